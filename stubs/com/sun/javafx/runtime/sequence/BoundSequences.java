// Stand-in for the runtime the chart library normally runs on: bound one-element sequences and bound sizes.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public final class BoundSequences {
    private BoundSequences() {
    }

    /** The sequence of loc's value alone, following loc; empty while loc holds null. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> loc) {
        // The lazy flag is dropped here, so the singleton is recomputed as soon as loc changes,
        // unlike the runtime's lazy binding, which waits until the value is read.
        return new Singleton<>(type, loc);
    }

    /** The size of seq, following seq (an IntLocation, so also an ObjectLocation). */
    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> seq) {
        return IntVariable.make(lazy, new SizeOf(seq), new DependencySource[0]);
    }

    private static final class Singleton<T> extends SequenceVariable<T> {
        private final TypeInfo<T> type;
        private final ObjectLocation<? extends T> loc;

        Singleton(TypeInfo<T> type, ObjectLocation<? extends T> loc) {
            super(type);
            this.type = type;
            this.loc = loc;
            follow$(loc, this::refresh);
            refresh();
        }

        private void refresh() {
            ObjectArraySequence<T> content = new ObjectArraySequence<>(1, type);
            content.add(loc.get());
            setAsSequence(content);
        }
    }

    private static final class SizeOf extends SBECL<Integer> {
        SizeOf(SequenceLocation<?> seq) {
            super(0, seq, null, null, 1);
        }

        @Override
        public void compute() {
            pushValue(Sequences.size(((SequenceLocation<?>) arg$0).getAsSequence()));
        }
    }
}
