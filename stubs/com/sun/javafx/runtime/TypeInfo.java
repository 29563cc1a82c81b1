// Stand-in for the runtime the chart library normally runs on: the description of a value or element type.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Float, Integer and Boolean describe the primitive kinds (bound results of these kinds are
 * FloatLocations, IntLocations and BooleanLocations); every other type shares one object info.
 */
public final class TypeInfo<T> {
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>();
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();
    public static final TypeInfo<java.lang.Boolean> Boolean = new TypeInfo<>();
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    /** The empty sequence of this type (raw on purpose: generated code mixes it with any sequence type). */
    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence = new ObjectArraySequence<>(0, this);

    private TypeInfo() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
