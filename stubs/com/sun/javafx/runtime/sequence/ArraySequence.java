// Stand-in for the runtime the chart library normally runs on: an array-backed sequence (the buffer type of sequence triggers).
package com.sun.javafx.runtime.sequence;

public interface ArraySequence<T> extends Sequence<T> {
}
