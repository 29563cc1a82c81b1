// Stand-in for the runtime the chart library normally runs on: a bound for-comprehension over a sequence location.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/**
 * The concatenation, in source order, of computeElements$ over the source's elements. Each
 * element gets its own element and index locations and its own result. When the source changes,
 * the results of elements still present (the same objects) are kept and their index locations
 * updated; new elements get new results, and the locations built for removed elements stop
 * following anything. Changes inside any element's result change the concatenation too.
 */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> extends SequenceVariable<V> {
    private final TypeInfo<V> resultType;
    private final SequenceLocation<? extends T> source;
    private List<Part> parts = new ArrayList<>();
    private boolean updating;

    /**
     * The lazy, elementType and useIndex arguments are ignored in this stub, so every element
     * always gets an index location and results are rebuilt at once on each source change. The
     * runtime uses these flags to defer work until a value is read and to skip index locations
     * when the body never reads the index.
     */
    protected AbstractBoundComprehension(boolean lazy, TypeInfo<V> resultType, TypeInfo<T> elementType,
            SequenceLocation<? extends T> source, boolean useIndex) {
        super(resultType);
        this.resultType = resultType;
        this.source = source;
        follow$(source, this::sourceChanged);
        sourceChanged();
    }

    /** The elements contributed by one source element, as a location the comprehension follows. */
    protected abstract SequenceLocation<V> computeElements$(L elementLocation, IntLocation indexLocation);

    private void sourceChanged() {
        Sequence<? extends T> elements = source.getAsSequence();
        List<Part> old = new ArrayList<>(parts);
        List<Part> current = new ArrayList<>();
        updating = true;
        try {
            for (int i = 0; i < elements.size(); i++) {
                Part part = take(old, elements.get(i));
                if (part == null) {
                    part = new Part(elements.get(i), i);
                } else {
                    part.index.setAsInt(i);
                }
                current.add(part);
            }
        } finally {
            updating = false;
        }
        parts = current;
        for (Part part : old) {
            part.dispose();
        }
        refresh();
    }

    private Part take(List<Part> candidates, T element) {
        for (int i = 0; i < candidates.size(); i++) {
            if (candidates.get(i).element == element) {
                return candidates.remove(i);
            }
        }
        return null;
    }

    private void refresh() {
        if (updating) {
            return;
        }
        ObjectArraySequence<V> all = new ObjectArraySequence<>(resultType);
        for (Part part : parts) {
            if (part.result != null) {
                all.add(part.result.getAsSequence());
            }
        }
        setAsSequence(all);
    }

    @Override
    protected void dispose$() {
        super.dispose$();
        for (Part part : parts) {
            part.dispose();
        }
        parts = new ArrayList<>();
    }

    private final class Part {
        final T element;
        final IntVariable index;
        final Object scope;
        final SequenceLocation<V> result;
        final Object link;

        @SuppressWarnings("unchecked")
        Part(T element, int position) {
            this.element = element;
            this.index = IntVariable.make(position);
            ObjectVariable<T> elementLocation = ObjectVariable.make(element);
            scope = openScope$();
            try {
                result = computeElements$((L) elementLocation, index);
            } finally {
                closeScope$(scope);
            }
            link = follow$(result, AbstractBoundComprehension.this::refresh);
        }

        void dispose() {
            unfollow$(link);
            disposeScope$(scope);
        }
    }
}
