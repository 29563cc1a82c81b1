// Stand-in for the runtime the chart library normally runs on: a variable holding a boolean.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
    BooleanVariable(boolean value) {
        super(false, value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    /** Holds whatever the bound expression pushes. */
    public static BooleanVariable make(boolean lazy, SBECL<?> expression, DependencySource[] deps) {
        BooleanVariable variable = new BooleanVariable(false);
        variable.bindExpression(expression);
        return variable;
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean setAsBoolean(boolean value) {
        accept(value);
        return getAsBoolean();
    }

    @Override
    Boolean convert(Object raw) {
        return raw instanceof Boolean b ? b : false;
    }

    @Override
    void dispatch(SBECL<? super Boolean> listener, Boolean oldValue, Boolean newValue) {
        listener.onChange(oldValue.booleanValue(), newValue.booleanValue());
    }
}
