// Stand-in for the runtime the chart library normally runs on: a location whose float value never changes.
package com.sun.javafx.runtime.location;

public final class FloatConstant implements FloatLocation {
    private final float value;

    private FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }

    public float getAsFloat() {
        return value;
    }

    public Float get() {
        return value;
    }
}
