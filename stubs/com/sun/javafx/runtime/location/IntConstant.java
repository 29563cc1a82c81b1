// Stand-in for the runtime the chart library normally runs on: a location whose int value never changes.
package com.sun.javafx.runtime.location;

public final class IntConstant implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    public int getAsInt() {
        return value;
    }

    public Integer get() {
        return value;
    }
}
