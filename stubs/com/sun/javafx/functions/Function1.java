// Stand-in for the runtime the chart library normally runs on: a function of one argument (result type first).
package com.sun.javafx.functions;

public interface Function1<R, A1> {
    R invoke(A1 a1);
}
