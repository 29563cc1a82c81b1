// Stand-in for the runtime the chart library normally runs on: an immutable, flat, null-free sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element at index, or null (the element default) outside 0..size()-1. */
    T get(int index);
}
