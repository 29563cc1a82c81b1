// Stand-in for the runtime the chart library normally runs on: a location of a sequence value.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends Location {
    Sequence<T> getAsSequence();
}
