// Stand-in for the runtime the chart library normally runs on: an array-backed sequence built by appending.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.Arrays;

/**
 * Built by add calls; it holds no nulls and no nested sequences. Once handed to a variable the
 * variable keeps its own copy, so the sequences generated code reads never change.
 */
public class ObjectArraySequence<T> implements ArraySequence<T> {
    private Object[] elements;
    private int size;

    public ObjectArraySequence(TypeInfo<T> type) {
        this(8, type);
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new Object[Math.max(capacity, 0)];
    }

    /** Appends element; null appends nothing and a sequence appends its elements. */
    @SuppressWarnings("unchecked")
    public void add(T element) {
        if (element instanceof Sequence<?> sequence) {
            add((Sequence<? extends T>) sequence);
        } else if (element != null) {
            if (size == elements.length) {
                elements = Arrays.copyOf(elements, Math.max(8, size * 2));
            }
            elements[size++] = element;
        }
    }

    /** Appends the elements of sequence (null appends nothing). */
    public void add(Sequence<? extends T> sequence) {
        int count = sequence == null ? 0 : sequence.size();
        for (int i = 0; i < count; i++) {
            add(sequence.get(i));
        }
    }

    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return index >= 0 && index < size ? (T) elements[index] : null;
    }
}
