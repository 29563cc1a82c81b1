// Stand-in for the runtime the chart library normally runs on: shared code of the object, float, int and boolean variables.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds a (boxed) value and the value setDefault() restores. After every real change it notifies
 * its followers (bindings) first and then its change listeners. It may follow one binding: another
 * location (bind) or a bound expression (an SBECL); a set stores the value even while bound.
 */
abstract class AbstractVariable<T> extends LocationBase implements ObjectLocation<T> {
    private final T initial;
    private T value;
    private SBECL<?> expression;
    private final List<SBECL<? super T>> listeners = new ArrayList<>();

    AbstractVariable(T initial, T value) {
        this.initial = initial;
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void setDefault() {
        accept(initial);
    }

    /** Takes src's value now and follows it from then on (replacing any earlier binding). */
    public void bind(boolean lazy, ObjectLocation<? extends T> src) {
        unbind();
        if (src != null && src != this) {
            follow$(src, () -> accept(src.get()));
            accept(src.get());
        }
    }

    public void addChangeListener(SBECL<? super T> listener) {
        listeners.add(listener);
    }

    void bindExpression(SBECL<?> expression) {
        unbind();
        this.expression = expression;
        expression.attach(this::accept);
    }

    /** Stores a value (converted to this variable's kind) and reports it if it really changed. */
    @SuppressWarnings("unchecked")
    void accept(Object raw) {
        T newValue = convert(raw);
        if (Objects.equals(value, newValue)) {
            return;
        }
        T oldValue = value;
        value = newValue;
        notifyFollowers();
        for (SBECL<? super T> listener : listeners.toArray(new SBECL[0])) {
            dispatch(listener, oldValue, newValue);
        }
    }

    abstract T convert(Object raw);

    abstract void dispatch(SBECL<? super T> listener, T oldValue, T newValue);

    private void unbind() {
        unfollowAll();
        if (expression != null) {
            expression.detach();
            expression = null;
        }
    }

    @Override
    protected void dispose$() {
        unbind();
    }
}
