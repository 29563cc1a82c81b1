// Stand-in for the runtime the chart library normally runs on: anything that holds a value others can follow.
package com.sun.javafx.runtime.location;

public interface Location {
    /** True once the location was bound to another location or to an expression. */
    default boolean isBound() {
        return false;
    }
}
