// Stand-in for the runtime the chart library normally runs on: bound select, bound if and upcast.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

/**
 * The results are variables of the kind of the type info (float, int, boolean or object), driven
 * by the locations they follow: FloatLocations for TypeInfo.Float, IntLocations for
 * TypeInfo.Integer, BooleanLocations for TypeInfo.Boolean, and ObjectLocations in every case.
 */
public final class Locations {
    private Locations() {
    }

    /**
     * Follows the location that selector pushes while the selector's arg$0 holds an object, and
     * selects again whenever arg$0 changes; while arg$0 holds null the result is the default (0,
     * false or null) and the selector is not run.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> selector) {
        AbstractVariable<?> result = variableFor(type);
        Select select = new Select(result, selector);
        result.follow$(selector.arg$0, select::reselect);
        select.reselect();
        return (ObjectLocation<T>) result;
    }

    /** cond ? a : b, following cond and the chosen branch only (the other branch is not read). */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanLocation cond,
            ObjectLocation<? extends T> a, ObjectLocation<? extends T> b) {
        AbstractVariable<?> result = variableFor(type);
        Choice choice = new Choice(result, cond, a, b);
        result.follow$(cond, choice::choose);
        choice.choose();
        return (ObjectLocation<T>) result;
    }

    /** loc itself, seen as a location of its supertype. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> loc) {
        return (ObjectLocation<T>) loc;
    }

    private static AbstractVariable<?> variableFor(TypeInfo<?> type) {
        if (type == TypeInfo.Float) {
            return FloatVariable.make();
        } else if (type == TypeInfo.Integer) {
            return IntVariable.make();
        } else if (type == TypeInfo.Boolean) {
            return BooleanVariable.make();
        }
        return ObjectVariable.make();
    }

    /** The value a location holds; anything else stands for itself. */
    static Object valueOf(Object location) {
        if (location instanceof ObjectLocation<?> object) {
            return object.get();
        } else if (location instanceof SequenceLocation<?> sequence) {
            return sequence.getAsSequence();
        }
        return location;
    }

    private static final class Select {
        private final AbstractVariable<?> result;
        private final SBECL<?> selector;
        private Object innerLink;

        Select(AbstractVariable<?> result, SBECL<?> selector) {
            this.result = result;
            this.selector = selector;
        }

        void reselect() {
            result.unfollow$(innerLink);
            innerLink = null;
            if (valueOf(selector.arg$0) == null) {
                result.accept(null);
                return;
            }
            Object inner = selector.select();
            innerLink = result.follow$(inner, () -> result.accept(valueOf(inner)));
            result.accept(valueOf(inner));
        }
    }

    private static final class Choice {
        private final AbstractVariable<?> result;
        private final BooleanLocation cond;
        private final ObjectLocation<?> a;
        private final ObjectLocation<?> b;
        private Object branchLink;

        Choice(AbstractVariable<?> result, BooleanLocation cond, ObjectLocation<?> a, ObjectLocation<?> b) {
            this.result = result;
            this.cond = cond;
            this.a = a;
            this.b = b;
        }

        void choose() {
            ObjectLocation<?> branch = cond.getAsBoolean() ? a : b;
            result.unfollow$(branchLink);
            branchLink = result.follow$(branch, () -> result.accept(branch.get()));
            result.accept(branch.get());
        }
    }
}
