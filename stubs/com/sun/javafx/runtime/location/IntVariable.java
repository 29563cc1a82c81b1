// Stand-in for the runtime the chart library normally runs on: a variable holding an int.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    IntVariable(int value) {
        super(0, value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    /** Holds whatever the bound expression pushes (numbers are converted to int). */
    public static IntVariable make(boolean lazy, SBECL<?> expression, DependencySource[] deps) {
        IntVariable variable = new IntVariable(0);
        variable.bindExpression(expression);
        return variable;
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        accept(value);
        return getAsInt();
    }

    @Override
    Integer convert(Object raw) {
        return raw instanceof Number n ? n.intValue() : 0;
    }

    @Override
    void dispatch(SBECL<? super Integer> listener, Integer oldValue, Integer newValue) {
        listener.onChange(oldValue.intValue(), newValue.intValue());
    }
}
