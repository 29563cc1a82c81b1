// Stand-in for the runtime the chart library normally runs on: a function of five arguments (result type first).
package com.sun.javafx.functions;

public interface Function5<R, A1, A2, A3, A4, A5> {
    R invoke(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5);
}
