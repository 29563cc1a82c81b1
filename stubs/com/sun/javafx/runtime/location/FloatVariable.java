// Stand-in for the runtime the chart library normally runs on: a variable holding a float.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    FloatVariable(float value) {
        super(0.0F, value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    /** Holds whatever the bound expression pushes (numbers are converted to float). */
    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource[] deps) {
        FloatVariable variable = new FloatVariable(0.0F);
        variable.bindExpression(expression);
        return variable;
    }

    public float getAsFloat() {
        return get();
    }

    public float setAsFloat(float value) {
        accept(value);
        return getAsFloat();
    }

    @Override
    Float convert(Object raw) {
        return raw instanceof Number n ? n.floatValue() : 0.0F;
    }

    @Override
    void dispatch(SBECL<? super Float> listener, Float oldValue, Float newValue) {
        listener.onChange(oldValue.floatValue(), newValue.floatValue());
    }
}
