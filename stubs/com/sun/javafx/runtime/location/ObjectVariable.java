// Stand-in for the runtime the chart library normally runs on: a variable holding an object.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {
    ObjectVariable(T initial, T value) {
        super(initial, value);
    }

    /** Starts at null; setDefault() restores null. */
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null, null);
    }

    /** Starts at value; setDefault() restores null. */
    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value);
    }

    /** Starts at value; setDefault() restores value. */
    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return new ObjectVariable<>(value, value);
    }

    /** Starts at value, then holds whatever the bound expression pushes. */
    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> expression, DependencySource[] deps) {
        ObjectVariable<T> variable = new ObjectVariable<>(null, value);
        variable.bindExpression(expression);
        return variable;
    }

    /** Stores value and returns what is stored. */
    public T set(T value) {
        accept(value);
        return get();
    }

    public void bind(boolean lazy, SBECL<?> expression, DependencySource[] deps) {
        bindExpression(expression);
    }

    @Override
    @SuppressWarnings("unchecked")
    T convert(Object raw) {
        return (T) raw;
    }

    @Override
    void dispatch(SBECL<? super T> listener, T oldValue, T newValue) {
        listener.onChange(oldValue, newValue);
    }
}
