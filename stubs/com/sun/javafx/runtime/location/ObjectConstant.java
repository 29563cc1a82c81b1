// Stand-in for the runtime the chart library normally runs on: a location whose object value never changes.
package com.sun.javafx.runtime.location;

public final class ObjectConstant<T> implements ObjectLocation<T> {
    private final T value;

    private ObjectConstant(T value) {
        this.value = value;
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<>(value);
    }

    public T get() {
        return value;
    }
}
