// Stand-in for the runtime the chart library normally runs on: value checks used by generated code.
package com.sun.javafx.runtime;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
