// Stand-in for the runtime the chart library normally runs on: a bound expression (compute + pushValue) or a change trigger (onChange).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Built with a dependents mask it is a bound expression: whatever compute() pushes becomes the
 * value of the location it feeds, and compute() runs again whenever an argument selected by the
 * mask changes (bit 0 arg$0, bit 1 arg$1, bit 2+i moreArgs[i]). Built without a mask it is a
 * trigger: a variable calls the onChange overload of its kind after each real change.
 */
public abstract class SBECL<T> {
    protected int id;
    protected Object arg$0;
    protected Object arg$1;
    protected Object[] moreArgs;
    private final int dependents;
    private final List<Link> links = new ArrayList<>();
    private Consumer<Object> sink;
    private boolean computing;
    private boolean again;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    /** Computes the value and hands it over with pushValue. */
    public void compute() {
    }

    protected void pushValue(boolean value) {
        push(value);
    }

    protected void pushValue(int value) {
        push(value);
    }

    protected void pushValue(float value) {
        push(value);
    }

    protected void pushValue(Object value) {
        push(value);
    }

    /** A selector pushes the location that the select follows. */
    protected void pushValue(Location location) {
        push(location);
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int index, int lastIndex,
            Sequence<? extends T> newElements) {
    }

    /** Starts feeding sink: follows the masked arguments and computes now. */
    void attach(Consumer<Object> sink) {
        this.sink = sink;
        follow(dependents & 1, arg$0);
        follow(dependents & 2, arg$1);
        for (int i = 0; moreArgs != null && i < moreArgs.length && i < 30; i++) {
            follow(dependents & (4 << i), moreArgs[i]);
        }
        recompute();
    }

    void detach() {
        for (Link link : links) {
            link.cut();
        }
        links.clear();
        sink = null;
    }

    /** Runs compute once as a selector and returns what it pushed (the location to follow). */
    Object select() {
        Object[] pushed = new Object[1];
        Consumer<Object> saved = sink;
        sink = value -> pushed[0] = value;
        try {
            compute();
        } finally {
            sink = saved;
        }
        return pushed[0];
    }

    private void follow(int bit, Object arg) {
        if (bit != 0) {
            Link link = Link.make(arg, this::recompute);
            if (link != null) {
                links.add(link);
            }
        }
    }

    /** A change that arrives while compute runs makes it run once more afterwards. */
    private void recompute() {
        if (computing) {
            again = true;
            return;
        }
        computing = true;
        try {
            do {
                again = false;
                compute();
            } while (again && sink != null);
        } finally {
            computing = false;
        }
    }

    private void push(Object value) {
        if (sink != null) {
            sink.accept(value);
        }
    }
}
