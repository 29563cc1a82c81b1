// Stand-in for the runtime the chart library normally runs on: sequence helpers.
package com.sun.javafx.runtime.sequence;

public final class Sequences {
    private Sequences() {
    }

    /** The element count; 0 for null. */
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }
}
