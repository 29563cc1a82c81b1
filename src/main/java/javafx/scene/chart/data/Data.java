/*
 * Holds an item's x and y data values, its click action and a reference to the series it belongs
 * to. Triggers added in addTriggers$ call fireChange when either data value changes. fireChange,
 * like fireVisualChange, forwards to the series only if one is set, so an item not yet in a series
 * drops the notice. Slots follow FXBase's, and each setter marks a VFLGS$0 bit that applyDefaults$
 * checks before defaulting.
 */
package javafx.scene.chart.data;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * The base of every chart's data item. A chart's own Data binds xDataValue and yDataValue to its
 * typed values; any change of either is passed on, through the item's series, to the chart.
 */
@Public
public abstract class Data extends FXBase implements FXObject {
    /**
     * -1 means not yet counted. VCNT$() replaces it and the offsets below on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Local offsets 0 to 3, which become absolute once VCNT$() has run.
     */
    public static int VOFF$xDataValue = 0;
    public static int VOFF$yDataValue = 1;
    public static int VOFF$action = 2;
    public static int VOFF$series = 3;
    /**
     * One bit per variable, in slot order: xDataValue 0x1, yDataValue 0x2, action 0x4, series 0x8.
     */
    int VFLGS$0 = 0;
    /** X representation of the item, as the chart's axes read it */
    @Protected
    @SourceName("xDataValue")
    public ObjectVariable<Object> loc$xDataValue = ObjectVariable.make();
    /** Y representation of the item, as the chart's axes read it */
    @Protected
    @SourceName("yDataValue")
    public ObjectVariable<Object> loc$yDataValue = ObjectVariable.make();
    /** Run when the item's bubble or symbol is clicked */
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();
    /** The series holding this item; set by the series when the item is added to it. */
    @Package
    @SourceName("series")
    public Series $series = null;

    /**
     * Tells the chart, through the series, that a value of this item changed.
     */
    @Protected
    public void fireChange() {
        // A null series means the item is not in one yet, so no one is told.
        if (get$series() != null) {
            get$series().fireChange();
        }
    }

    /**
     * Tells the chart, through the series, that the item looks different while its values did not
     * change.
     */
    @Protected
    public void fireVisualChange() {
        // Follows the same null rule as fireChange.
        if (get$series() != null) {
            get$series().fireVisualChange();
        }
    }

    /**
     * Four slots after FXBase's: xDataValue, yDataValue, action and series, in that order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if FXBase has F slots, xDataValue is slot F and series is slot F + 3.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$xDataValue = VCNT$ - 4;
            VOFF$yDataValue = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$series = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Protected
    public Object get$xDataValue() {
        return loc$xDataValue.get();
    }

    @Protected
    public Object set$xDataValue(Object value) {
        // Bit 0x1 keeps applyDefaults$ from resetting a value given at construction.
        VFLGS$0 |= 1;
        return loc$xDataValue.set(value);
    }

    @Protected
    public ObjectVariable<Object> loc$xDataValue() {
        return loc$xDataValue;
    }

    @Protected
    public Object get$yDataValue() {
        return loc$yDataValue.get();
    }

    @Protected
    public Object set$yDataValue(Object value) {
        VFLGS$0 |= 2;
        return loc$yDataValue.set(value);
    }

    @Protected
    public ObjectVariable<Object> loc$yDataValue() {
        return loc$yDataValue;
    }

    @Public
    public Function0<Void> get$action() {
        return loc$action.get();
    }

    @Public
    public Function0<Void> set$action(Function0<Void> value) {
        VFLGS$0 |= 4;
        return loc$action.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        return loc$action;
    }

    @Package
    public Series get$series() {
        return $series;
    }

    @Package
    public Series set$series(Series value) {
        // series has bit 0x8 but no default case, so an unset series stays null.
        VFLGS$0 |= 8;
        $series = value;
        return value;
    }

    /**
     * The field is a plain reference: the location holds the series present at call time.
     */
    @Package
    public ObjectVariable<Series> loc$series() {
        return ObjectVariable.make($series);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns an absolute slot into a local index 0 to 3. Example: local 1 is yDataValue, tested
        // against bit 0x2.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The chart's own Data binds xDataValue and yDataValue in its applyDefaults$; these
        // defaults apply only to an item that does not.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$xDataValue.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$yDataValue.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    loc$action.setDefault();
                }
                return;
            // series is not defaulted. It keeps the null it was declared with until a series sets
            // it.
            case -1:
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$xDataValue();
            case -3:
                return loc$yDataValue();
            case -2:
                return loc$action();
            case -1:
                return loc$series();
            default:
                return super.loc$(varNum$);
        }
    }

    public Data(boolean dummy) {
        super(dummy);
    }

    /**
     * A change of either value is a data change (onChange ids 0 and 1).
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The listeners sit on the variables rather than in the setters, so a value changed
        // through a binding also triggers fireChange.
        loc$xDataValue().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$yDataValue().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    // Change triggers, selected by id: 0 xDataValue, 1 yDataValue.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                // Ids 0 and 1 take the same path. The old and new values are not passed on, only
                // the fact that something changed.
                case 0:
                    {
                        Data receiver$ = (Data) arg$0;
                        receiver$.fireChange();
                        break;
                    }
                case 1:
                    {
                        Data receiver$ = (Data) arg$0;
                        receiver$.fireChange();
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * arg$0 is the Data that registered the trigger. arg$1 and moreArgs are null as
         * registered.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
