// Stand-in for the runtime the chart library normally runs on: a location whose boolean value never changes.
package com.sun.javafx.runtime.location;

public final class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }
}
