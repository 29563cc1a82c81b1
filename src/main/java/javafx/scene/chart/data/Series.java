/*
 * Holds a chart series' name and items and passes their changes on to the chart that shows it. Any
 * change to the seriesData sequence triggers the listener that addTriggers$ registers. That
 * listener points every non-null item back at this series with set$series and then calls
 * fireChange, which asks the chart to rebuild through dataChanged. fireVisualChange follows the
 * same path to visualsChanged. While chart is null, both notifications are dropped, so changes
 * made before a chart calls set$chart go unreported.
 */
package javafx.scene.chart.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.chart.XYChart;

/**
 * The base of every chart's series. A chart's own Series binds seriesData to its typed items;
 * each item then reports its changes here, and this series reports them to its chart.
 */
@Public
public abstract class Series extends FXBase implements FXObject {
    /**
     * -1 means the slots have not been counted yet; VCNT$() sets it and reassigns the three VOFF$
     * offsets on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$seriesData = 1;
    public static int VOFF$chart = 2;
    /**
     * One bit per variable, in slot order: name 0x1, seriesData 0x2, chart 0x4.
     */
    int VFLGS$0 = 0;
    /** The name shown for this series in the chart's legend */
    @Public
    @SourceName("name")
    public ObjectVariable<String> loc$name = ObjectVariable.make();
    /** The items of this series, as the chart reads them */
    @Protected
    @SourceName("seriesData")
    public SequenceVariable<Data> loc$seriesData = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The chart showing this series; set by the chart when the series is added to it. */
    @Package
    @SourceName("chart")
    public XYChart $chart = null;

    /**
     * A value of an item changed, or items were added or removed: the chart rebuilds.
     */
    @Protected
    public void fireChange() {
        // The chart is read on each use, so a series moved to another chart reports there at once;
        // with no chart the call does nothing.
        if (get$chart() != null) {
            get$chart().dataChanged();
        }
    }

    /**
     * Something that only changes how the series looks changed: the chart redraws.
     */
    @Protected
    public void fireVisualChange() {
        if (get$chart() != null) {
            get$chart().visualsChanged();
        }
    }

    /**
     * Three slots after FXBase's: name, seriesData and chart, in that order.
     */
    public static int VCNT$() {
        // The slots are counted only once. Example: if FXBase.VCNT$() gave 5, VCNT$ becomes 8, and
        // name, seriesData and chart take slots 5, 6 and 7.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$name = VCNT$ - 3;
            VOFF$seriesData = VCNT$ - 2;
            VOFF$chart = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$name() {
        return loc$name.get();
    }

    @Public
    public String set$name(String value) {
        // Setting the bit before storing tells applyDefaults$ that name was given, so its default
        // is never applied over a value set during initialization.
        VFLGS$0 |= 1;
        return loc$name.set(value);
    }

    @Public
    public ObjectVariable<String> loc$name() {
        return loc$name;
    }

    @Protected
    public SequenceVariable<Data> loc$seriesData() {
        return loc$seriesData;
    }

    @Package
    public XYChart get$chart() {
        return $chart;
    }

    @Package
    public XYChart set$chart(XYChart value) {
        VFLGS$0 |= 4;
        $chart = value;
        return value;
    }

    /**
     * The field is a plain reference: the location holds the chart present at call time.
     */
    @Package
    public ObjectVariable<XYChart> loc$chart() {
        return ObjectVariable.make($chart);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Makes the slot number relative to this class's first slot; negative results belong to
        // FXBase. Example: chart's slot VCNT$ - 1 gives 2, so bit 0x4, the bit set$chart sets.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // seriesData gets no default here: the chart's own Series binds it to its data.
        switch (varNum$ - VCNT$) {
            case -3:
                // name keeps a value set before defaults are applied; otherwise its variable takes
                // its own default.
                if ((VFLGS$0 & 1) == 0) {
                    loc$name.setDefault();
                }
                return;
            case -2:
                return;
            // chart has no default and stays null until a chart calls set$chart, so fireChange
            // does nothing before then.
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
            case -3:
                return loc$name();
            case -2:
                return loc$seriesData();
            case -1:
                return loc$chart();
            default:
                return super.loc$(varNum$);
        }
    }

    public Series(boolean dummy) {
        super(dummy);
    }

    /**
     * Any change of the items is a data change (onChange id 0).
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 selects the seriesData branch of _SBECL.onChange, and the series itself travels as
        // arg$0.
        loc$seriesData().addSequenceChangeListener(new _SBECL<>(0, this, null, null));
    }

    // Change triggers, selected by id: 0 seriesData.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                case 0:
                    {
                        // arg$0 is the series passed in addTriggers$, so the cast always holds for
                        // id 0.
                        Series receiver$ = (Series) arg$0;
                        // Every item now in the series reports its changes to this series.
                        Sequence<? extends Data> items = receiver$.loc$seriesData().getAsSequence();
                        // The walk covers every current item, not only the changed range in
                        // $index$ and $lastIndex$, and it skips null items.
                        int itemLimit = Sequences.size(items);
                        for (int itemPos = 0; itemPos < itemLimit; itemPos++) {
                            Data item = items.get(itemPos);
                            if (item != null) {
                                item.set$series(receiver$);
                            }
                        }
                        // Items are linked first, so the chart is told of the change only after
                        // every item points at this series.
                        receiver$.fireChange();
                        break;
                    }
                default:
                    // Ids other than 0 fall through to SBECL's own handling.
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
