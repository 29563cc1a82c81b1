// Stand-in for the runtime the chart library normally runs on: a variable holding a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds an immutable sequence (never null; empty at first). Every real change (compared element
 * by element) notifies the followers and then the sequence listeners.
 */
public class SequenceVariable<T> extends LocationBase implements SequenceLocation<T> {
    private final TypeInfo<T> type;
    private ObjectArraySequence<T> value;
    private final List<SBECL<? super T>> listeners = new ArrayList<>();

    protected SequenceVariable(TypeInfo<T> type) {
        this.type = type;
        this.value = new ObjectArraySequence<>(0, type);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> initial) {
        SequenceVariable<T> variable = new SequenceVariable<>(type);
        variable.setAsSequence(initial);
        return variable;
    }

    public Sequence<T> getAsSequence() {
        return value;
    }

    /** Replaces the whole content as one change (null means empty) and returns the new sequence. */
    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Sequence<? extends T> newValue) {
        ObjectArraySequence<T> copy = new ObjectArraySequence<>(newValue == null ? 0 : newValue.size(), type);
        if (newValue != null) {
            copy.add(newValue);
        }
        if (sameElements(value, copy)) {
            return value;
        }
        ObjectArraySequence<T> oldValue = value;
        value = copy;
        notifyFollowers();
        for (SBECL<? super T> listener : listeners.toArray(new SBECL[0])) {
            dispatch(listener, oldValue, copy);
        }
        return copy;
    }

    /** Appends element (null appends nothing). */
    public void insert(T element) {
        ObjectArraySequence<T> longer = new ObjectArraySequence<>(value.size() + 1, type);
        longer.add(value);
        longer.add(element);
        setAsSequence(longer);
    }

    /** Appends element to variable (null appends nothing). */
    public static <T> void insert(SequenceVariable<T> variable, T element) {
        variable.insert(element);
    }

    /** Takes src's content now and follows it from then on (replacing any earlier binding). */
    public void bind(boolean lazy, SequenceLocation<? extends T> src) {
        unfollowAll();
        if (src != null && src != this) {
            follow$(src, () -> setAsSequence(src.getAsSequence()));
            setAsSequence(src.getAsSequence());
        }
    }

    public void addSequenceChangeListener(SBECL<? super T> listener) {
        listeners.add(listener);
    }

    /** The listener sees the whole old content replaced by the new one; the new sequence doubles as the buffer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void dispatch(SBECL listener, ObjectArraySequence oldValue, ObjectArraySequence newValue) {
        listener.onChange(newValue, oldValue, 0, oldValue.size(), newValue);
    }

    private static boolean sameElements(Sequence<?> a, Sequence<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!Objects.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }
}
