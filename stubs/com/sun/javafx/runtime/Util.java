// Stand-in for the runtime the chart library normally runs on: numeric conversion of boxed values.
package com.sun.javafx.runtime;

public final class Util {
    private Util() {
    }

    /** The value of a boxed Integer, Float or Double (any Number); 0 for null. */
    public static double objectToDouble(Object value) {
        return value instanceof Number n ? n.doubleValue() : 0.0;
    }

    public static int objectToInt(Object value) {
        return value instanceof Number n ? n.intValue() : 0;
    }

    public static float objectToFloat(Object value) {
        return value instanceof Number n ? n.floatValue() : 0.0F;
    }
}
