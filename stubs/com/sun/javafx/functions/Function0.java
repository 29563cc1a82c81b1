// Stand-in for the runtime the chart library normally runs on: a function of no arguments.
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
