/*
 * Draws XY data as one polyline per series, with an optional symbol at each point, inside a
 * clipped plot panel that this class supplies as the chart's plot default. Properties live in
 * numbered slots: VCNT$() places this class's eight slots after those of XYChart, a per-instance
 * flag word records which ones were set explicitly, and applyDefaults$ fills in the rest,
 * including the parent's plot, legend and xyData slots. The plot panel's onLayout function runs
 * layoutLines, which reads data, clamps each point to the axes, builds Path elements and asks
 * getSymbol for symbols, then replaces the panel's content. Bound expressions and change listeners
 * share the nested _SBECL class, which switches on a numeric id. The nested Series and Data add
 * y-value totals, symbol creators and per-item symbols, and they report visual changes when those
 * change.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

/**
 * The {@code LineChart} class displays a line chart.
 * <p>
 * The chart displays a line for the x- and y-values of the data in each series. Symbols
 * can be displayed at the data points, by default in the form of circles.
 * <p>
 * Symbols can be assigned to data items for per-point customization.
 */
@Public
public class LineChart extends XYChart implements FXObject {
    /**
     * Total slot count for this class, inherited slots included; -1 means VCNT$() has not run yet,
     * and its first call replaces this value and every VOFF$ offset below.
     */
    public static int VCNT$ = -1;
    /**
     * Own slot offsets, in the same order as the cases -8 to -1 in applyDefaults$ and loc$, so
     * that order and these values must stay in step.
     */
    public static int VOFF$javafx$scene$chart$LineChart$initializedLineChart = 0;
    public static int VOFF$xAxis = 1;
    public static int VOFF$yAxis = 2;
    public static int VOFF$data = 3;
    public static int VOFF$showSymbols = 4;
    public static int VOFF$dataEffect = 5;
    public static int VOFF$dataOpacity = 6;
    public static int VOFF$symbolCreator = 7;
    /**
     * Per-instance flag word with one bit per own slot in offset order: 1 initializedLineChart, 2
     * xAxis, 4 yAxis, 0x10 showSymbols, 0x20 dataEffect, 0x40 dataOpacity, 0x80 symbolCreator.
     * Each setter raises its bit, so applyDefaults$ leaves an explicitly set value alone. No
     * setter here raises bit 8, the data slot.
     */
    int VFLGS$0 = 0;
    /** The initialized. */
    @ScriptPrivate
    @SourceName("initializedLineChart")
    public boolean $javafx$scene$chart$LineChart$initializedLineChart = false;
    /** number axis */
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ObjectVariable<ValueAxis> loc$xAxis = ObjectVariable.make();
    /** number axis */
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ObjectVariable<ValueAxis> loc$yAxis = ObjectVariable.make();
    /**
     * XYChart data series this chart represents
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * If data symbols should be drawn or not
     */
    @Public
    @SourceName("showSymbols")
    public boolean $showSymbols = false;
    /**
     * Created lazily by loc$showSymbols(). While it is null the plain field holds the value; once
     * it exists, get and set go through it, and it starts from the field's value at that moment.
     */
    @Public
    @SourceName("showSymbols")
    public BooleanVariable loc$showSymbols;
    /**
     * When specified, the line in the chart will be drawn using this effect.
     */
    @Public
    @SourceName("dataEffect")
    public ObjectVariable<Effect> loc$dataEffect = ObjectVariable.make();
    /** Defines the opacity of the lines, where 1 is completely opaque and 0 is completely transparent. */
    @Public
    @SourceName("dataOpacity")
    public float $dataOpacity = 0.0F;
    /**
     * Same lazy scheme as showSymbols: null until loc$dataOpacity() is first called, after which
     * it takes over from the plain float field.
     */
    @Public
    @SourceName("dataOpacity")
    public FloatVariable loc$dataOpacity;
    /**
     * The creation methods returns a symbol to use for an item in this series.
     */
    @Public
    @SourceName("symbolCreator")
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> $symbolCreator = null;
    /**
     * Same lazy scheme for the chart-level symbol creator, which getSymbol consults after the
     * item's own symbol and the series creator.
     */
    @Public
    @SourceName("symbolCreator")
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator;
    /**
     * Cached init maps, one per type this class builds, each filled on first use by its GETMAP
     * method. The build loops read entry k of a map as the k-th slot listed in that GETMAP call
     * and treat any other entry as a slot that gets its default.
     */
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Runs the parent's handling first, then asks the plot panel for a new layout. The panel's
     * onLayout function is layoutLines, so this is how changed data reaches the drawn lines. While
     * no plot is set, no layout is requested.
     */
    @Override
    @Protected
    public void dataChanged() {
        super.dataChanged();
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /** Rebuilds the line paths and symbols of the plot. */
    @ScriptPrivate
    public void layoutLines() {
        // Fresh sequences are built on every call and swapped into the plot at the end, so no Path
        // or symbol from an earlier layout is kept or reused.
        SequenceVariable<Path> newPaths = SequenceVariable.make(TypeInfo.getTypeInfo());
        SequenceVariable<Node> newSymbols = SequenceVariable.make(TypeInfo.getTypeInfo());
        newSymbols.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        newPaths.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // seriesCounter advances in step with seriesPos, so seriesIndex equals the series'
        // position in data; getSeriesFill, getItemFill and getSymbol all receive it.
        int seriesCounter = 0;
        Sequence<? extends Series> seriesSeq = loc$data().getAsSequence();
        int seriesLimit = Sequences.size(seriesSeq);
        // draw a line for each series
        for (int seriesPos = 0; seriesPos < seriesLimit; seriesPos++) {
            int seriesIndex = seriesCounter++;
            Series series = seriesSeq.get(seriesPos);
            boolean isFirst = false;
            Path line = null;
            Paint seriesFill = null;
            // get color
            seriesFill = getSeriesFill(series, seriesIndex);
            // create line path
            Path linePath = new Path(true);
            // Same order as initialize$: triggers first, then a slot loop in place of
            // applyDefaults$() that sets the chosen slots and defaults the rest, then complete$.
            linePath.addTriggers$();
            int pathCount = linePath.count$();
            short[] pathMap = GETMAP$javafx$scene$shape$Path();
            // Map entries 1 to 3 are fill, stroke and opacity, in the order listed in
            // GETMAP$javafx$scene$shape$Path. Fill is null so the line is not filled as a shape,
            // the stroke takes the series color, and the opacity is copied from dataOpacity at
            // this moment.
            for (int pathVar = 0; pathVar < pathCount; pathVar++) {
                switch (pathMap[pathVar]) {
                    case 1:
                        {
                            linePath.set$fill(null);
                            break;
                        }
                    case 2:
                        {
                            linePath.set$stroke(seriesFill);
                            break;
                        }
                    case 3:
                        {
                            linePath.set$opacity(get$dataOpacity());
                            break;
                        }
                    default:
                        linePath.applyDefaults$(pathVar);
                        break;
                }
            }
            linePath.complete$();
            line = linePath;
            // isFirst makes the first item a MoveTo and every later one a LineTo, so a series of n
            // items yields one MoveTo and n-1 LineTo elements. A series with no items leaves an
            // empty Path, which is still added to the plot.
            isFirst = true;
            int itemCounter = 0;
            // A null series is treated as having no items.
            Sequence<? extends Data> itemSeq = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int itemLimit = Sequences.size(itemSeq);
            for (int itemPos = 0; itemPos < itemLimit; itemPos++) {
                int itemIndex = itemCounter++;
                Data item = itemSeq.get(itemPos);
                Paint fill = null;
                float y = 0.0F;
                float x = 0.0F;
                // make sure X is with in bounds, which a descending axis holds the other way round
                Object clampedX = javafx.util.Math.max(get$xAxis() != null
                        ? javafx.util.Math.min(get$xAxis().get$lowerBound(), get$xAxis().get$upperBound()) : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$xValue() : 0.0F, get$xAxis() != null
                        ? javafx.util.Math.max(get$xAxis().get$lowerBound(), get$xAxis().get$upperBound()) : 0.0F));
                // Example: lowerBound 0, upperBound 100 and xValue 150 give min(150, 100) = 100,
                // then max(0, 100) = 100, so the point sits on the axis edge. With lowerBound 100
                // and upperBound 0 the inner min and max swap roles and the result is the same. A
                // null item counts as value 0, and a null axis gives position 0.
                x = get$xAxis() != null ? get$xAxis().getDisplayPosition(clampedX) : 0.0F;
                // make sure Y is with in bounds, which a descending axis holds the other way round
                Object clampedY = javafx.util.Math.max(get$yAxis() != null
                        ? javafx.util.Math.min(get$yAxis().get$lowerBound(), get$yAxis().get$upperBound()) : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$yValue() : 0.0F, get$yAxis() != null
                        ? javafx.util.Math.max(get$yAxis().get$lowerBound(), get$yAxis().get$upperBound()) : 0.0F));
                // The y-value goes through the same clamp against the y-axis range before
                // getDisplayPosition turns it into a plot coordinate.
                y = get$yAxis() != null ? get$yAxis().getDisplayPosition(clampedY) : 0.0F;
                // The item fill is fetched for every point, even with showSymbols off; within this
                // method it is passed only to getSymbol.
                fill = getItemFill(series, seriesIndex, item, itemIndex);
                if (isFirst) {
                    // Set start point of line
                    isFirst = false;
                    // line is the Path built above for this series, so the MoveTo is appended
                    // straight into that Path's elements. The MoveTo gets this point's x and y,
                    // and its other slots get defaults.
                    SequenceVariable elements = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int moveToCount = moveTo.count$();
                    short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int moveToVar = 0; moveToVar < moveToCount; moveToVar++) {
                        switch (moveToMap[moveToVar]) {
                            case 1:
                                {
                                    moveTo.set$x(x);
                                    break;
                                }
                            case 2:
                                {
                                    moveTo.set$y(y);
                                    break;
                                }
                            default:
                                moveTo.applyDefaults$(moveToVar);
                                break;
                        }
                    }
                    moveTo.complete$();
                    elements.insert(moveTo);
                } else {
                    // Each later point appends a LineTo to the same Path, which extends the line
                    // from the previous point to this one in data order.
                    SequenceVariable elements = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    LineTo lineTo = new LineTo(true);
                    lineTo.addTriggers$();
                    int lineToCount = lineTo.count$();
                    short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                    for (int lineToVar = 0; lineToVar < lineToCount; lineToVar++) {
                        switch (lineToMap[lineToVar]) {
                            case 1:
                                {
                                    lineTo.set$x(x);
                                    break;
                                }
                            case 2:
                                {
                                    lineTo.set$y(y);
                                    break;
                                }
                            default:
                                lineTo.applyDefaults$(lineToVar);
                                break;
                        }
                    }
                    lineTo.complete$();
                    elements.insert(lineTo);
                }
                // translateX and translateY put the symbol node's origin at the point's display
                // position, so a symbol centred on its own origin appears centred on the point.
                if (get$showSymbols()) {
                    Node symbol = null;
                    symbol = getSymbol(series, seriesIndex, item, itemIndex, fill);
                    if (symbol != null) {
                        symbol.set$translateX(x);
                    }
                    if (symbol != null) {
                        symbol.set$translateY(y);
                    }
                    // getSymbol falls back to a circle, so with showSymbols true one symbol is
                    // collected for each item.
                    newSymbols.insert(symbol);
                }
            }
            // The Path has already been filled in place through loc$elements() by the item loop;
            // here it is only collected.
            newPaths.insert(line);
        }
        // The plot content is replaced as a whole, with all paths ahead of all symbols, so the
        // symbols sit above the lines in drawing order. Without a plot, the content goes into a
        // new sequence that nothing displays.
        SequenceVariable plotContent = get$plot() != null ? get$plot().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        content.add(newPaths.getAsSequence());
        content.add(newSymbols.getAsSequence());
        plotContent.setAsSequence(content);
    }

    /**
     * Returns the symbol to use for this data point: the item's own symbol, else one from the
     * series' or the chart's symbol creator, else a circle.
     */
    @Protected
    public Node getSymbol(Series series, int seriesIndex, Data item, int itemIndex, Paint fill) {
        Node symbol = null;
        // The item's own node has the highest priority and is used as is, so this method and
        // layoutLines overwrite its click handler and translation.
        if (item != null && (item != null ? item.get$symbol() : null) != null) {
            symbol = item != null ? item.get$symbol() : null;
        }
        // The series creator is called with series, seriesIndex, item, itemIndex and fill; a null
        // result falls through to the chart creator.
        if (symbol == null && (series != null ? series.get$symbolCreator() : null) != null) {
            Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> seriesCreator = series
                    != null ? series.get$symbolCreator() : null;
            symbol = seriesCreator != null
                    ? (Node) seriesCreator.invoke(series, Integer.valueOf(seriesIndex), item,
                    Integer.valueOf(itemIndex), fill) : null;
        }
        // The chart-level creator is the last choice before the default circle.
        if (symbol == null && get$symbolCreator() != null) {
            symbol = get$symbolCreator() != null
                    ? (Node) get$symbolCreator()
                    .invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), fill) : null;
        }
        // Default symbol: a PlotSymbol.Circle with the given fill and defaults for every other
        // slot. This slot is matched against PlotSymbol.Circle.VOFF$fill directly rather than
        // through an init map, and it is read after circle.count$().
        if (symbol == null) {
            PlotSymbol.Circle circle = new PlotSymbol.Circle(true);
            circle.addTriggers$();
            int circleCount = circle.count$();
            int fillOffset = PlotSymbol.Circle.VOFF$fill;
            for (int circleVar = 0; circleVar < circleCount; circleVar++) {
                if (circleVar == fillOffset) {
                    circle.set$fill(fill);
                } else {
                    circle.applyDefaults$(circleVar);
                }
            }
            circle.complete$();
            symbol = circle;
        }
        // The handler reads the item's action at click time, so an action set after the symbol was
        // built still runs. For a null item, as with legend symbols, a click does nothing.
        Function1<Void, ? super MouseEvent> clickHandler = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                Function0<Void> action = item != null ? item.get$action() : null;
                if (action != null) {
                    action.invoke();
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        // Setting onMouseClicked replaces any handler the node already had, including one on an
        // item's own symbol.
        if (symbol != null) {
            symbol.set$onMouseClicked(clickHandler);
        }
        // Hover feedback is wired only when the item has an action at this moment and the symbol
        // is a PlotSymbol; the hover fill is the chart's hoverStroke.
        if ((item != null ? item.get$action() : null) != null && symbol instanceof PlotSymbol) {
            PlotSymbol plotSymbol = null;
            plotSymbol = (PlotSymbol) symbol;
            if (plotSymbol != null) {
                plotSymbol.set$hoverFill(get$hoverStroke());
            }
        }
        return symbol;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Offsets are computed once, on first call, as the last eight slots after XYChart's.
            // Example: if XYChart.VCNT$() returns 20, VCNT$ becomes 28, initializedLineChart is
            // slot 20 and symbolCreator is slot 27. The static VOFF$ initial values 0..7 hold only
            // until this runs, so read them after VCNT$() or count$().
            VCNT$ = XYChart.VCNT$() + 8;
            VOFF$javafx$scene$chart$LineChart$initializedLineChart = VCNT$ - 8;
            VOFF$xAxis = VCNT$ - 7;
            VOFF$yAxis = VCNT$ - 6;
            VOFF$data = VCNT$ - 5;
            VOFF$showSymbols = VCNT$ - 4;
            VOFF$dataEffect = VCNT$ - 3;
            VOFF$dataOpacity = VCNT$ - 2;
            VOFF$symbolCreator = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the static slot count, so slot arithmetic in this class can be driven from
     * any instance.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$LineChart$initializedLineChart() {
        return $javafx$scene$chart$LineChart$initializedLineChart;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$chart$LineChart$initializedLineChart(boolean value) {
        // The flag bit keeps applyDefaults$ from later overwriting the value with false.
        VFLGS$0 |= 1;
        $javafx$scene$chart$LineChart$initializedLineChart = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$LineChart$initializedLineChart() {
        // Returns a new BooleanVariable holding the current value on each call; it is not stored,
        // so writes to it do not reach the field.
        return BooleanVariable.make($javafx$scene$chart$LineChart$initializedLineChart);
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$xAxis() {
        return loc$xAxis.get();
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$xAxis(ValueAxis value) {
        // Besides raising flag 2, a new xAxis fires the listener added in addTriggers$, which
        // copies it into XYChart's xyAxisX.
        VFLGS$0 |= 2;
        return loc$xAxis.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$xAxis() {
        return loc$xAxis;
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$yAxis() {
        return loc$yAxis.get();
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$yAxis(ValueAxis value) {
        // Flag 4; the yAxis listener copies the new axis into XYChart's xyAxisY.
        VFLGS$0 |= 4;
        return loc$yAxis.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$yAxis() {
        return loc$yAxis;
    }

    /**
     * data has no plain field or setter here; callers change it through this location. XYChart
     * sees the same series because applyDefaults$ binds xyData to it.
     */
    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }

    @Public
    public boolean get$showSymbols() {
        // Reads the location when one exists and the field otherwise, so both views agree once
        // loc$showSymbols() has been called.
        if (loc$showSymbols != null) {
            return loc$showSymbols.getAsBoolean();
        }
        return $showSymbols;
    }

    @Public
    public boolean set$showSymbols(boolean value) {
        // Flag 0x10 stops applyDefaults$ from applying the default of true.
        VFLGS$0 |= 0x10;
        if (loc$showSymbols != null) {
            return loc$showSymbols.setAsBoolean(value);
        }
        $showSymbols = value;
        return value;
    }

    @Public
    public BooleanVariable loc$showSymbols() {
        if (loc$showSymbols == null) {
            loc$showSymbols = BooleanVariable.make($showSymbols);
        }
        return loc$showSymbols;
    }

    @Public
    public Effect get$dataEffect() {
        return loc$dataEffect.get();
    }

    @Public
    public Effect set$dataEffect(Effect value) {
        // The plot panel's effect is bound to this location, so a new effect reaches the plot
        // without a layout pass.
        VFLGS$0 |= 0x20;
        return loc$dataEffect.set(value);
    }

    @Public
    public ObjectVariable<Effect> loc$dataEffect() {
        return loc$dataEffect;
    }

    @Public
    public float get$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.getAsFloat();
        }
        return $dataOpacity;
    }

    @Public
    public float set$dataOpacity(float value) {
        // Opacity is copied into each Path when layoutLines runs rather than bound, so a new value
        // shows only after the next layout.
        VFLGS$0 |= 0x40;
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.setAsFloat(value);
        }
        $dataOpacity = value;
        return value;
    }

    @Public
    public FloatVariable loc$dataOpacity() {
        if (loc$dataOpacity == null) {
            loc$dataOpacity = FloatVariable.make($dataOpacity);
        }
        return loc$dataOpacity;
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
        if (loc$symbolCreator != null) {
            return loc$symbolCreator.get();
        }
        return $symbolCreator;
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> value) {
        // The creator is read each time getSymbol runs; setting it requests no layout in this
        // class.
        VFLGS$0 |= 0x80;
        if (loc$symbolCreator != null) {
            return loc$symbolCreator.set(value);
        }
        $symbolCreator = value;
        return value;
    }

    @Public
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
        // Created from the field's current value on first call; after that, applyDefaults$ can
        // reset it through setDefault.
        if (loc$symbolCreator == null) {
            loc$symbolCreator = ObjectVariable.make($symbolCreator);
        }
        return loc$symbolCreator;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Example: with VCNT$ 28, showSymbols is slot 24, so varLocalNum$ is 24 - 20 = 4 and the
        // test bit is 1 << 4 = 0x10, the bit set$showSymbols raises. Slots below 20 belong to
        // XYChart and are answered there. The VCNT$ field is used directly, so VCNT$() must
        // already have run.
        int varLocalNum$ = varNum$ - (VCNT$ - 8);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        LineChart receiver$ = this;
        // Own slots are told apart by varNum$ - VCNT$ (-8 to -1), and each applies its default
        // only while its flag bit is clear. Defaults are initializedLineChart false, showSymbols
        // true, dataEffect LINE_DATA_EFFECT and dataOpacity 1; data gets none.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$javafx$scene$chart$LineChart$initializedLineChart(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    loc$xAxis.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    loc$yAxis.setDefault();
                }
                return;
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$showSymbols(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$dataEffect(ChartDefaultEffects.get$LINE_DATA_EFFECT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$dataOpacity(1.0F);
                }
                return;
            case -1:
                // While no location exists, the plain field keeps its initial null as the default.
                if ((VFLGS$0 & 0x80) == 0 && loc$symbolCreator != null) {
                    loc$symbolCreator.setDefault();
                }
                return;
            default:
                // These parent slots are built here only when not already initialized, so a plot,
                // legend or xyData supplied by the caller is kept.
                if (varNum$ == VOFF$plot) {
                    if (!isInitialized$(varNum$)) {
                        // plot panel clipped to its own size, laid out by layoutLines
                        Panel plotPanel = new Panel(true);
                        plotPanel.addTriggers$();
                        int panelCount = plotPanel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int panelVar = 0; panelVar < panelCount; panelVar++) {
                            switch (panelMap[panelVar]) {
                                case 1:
                                    {
                                        // Effect is bound, not copied, to this chart's dataEffect
                                        // location.
                                        plotPanel.loc$effect().bind(false, loc$dataEffect());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The clip is a Rectangle made by _SBECL id 2, whose width
                                        // and height come from ids 3 and 4, which select the width
                                        // and height of the Panel held in loc$plot(). The clip
                                        // therefore tracks the plot's size.
                                        plotPanel.loc$clip()
                                                .bind(false,
                                                new LineChart._SBECL(2,
                                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                new LineChart._SBECL<>(3, loc$plot(), null, null, 1)),
                                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                new LineChart._SBECL<>(4, loc$plot(), null, null, 1)), null, 3),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        // A plain function rather than a binding: each layout of
                                        // the panel calls back into the chart that built it and
                                        // rebuilds every line and symbol.
                                        plotPanel.set$onLayout(new Function0<Void>() {
                                            public Void invoke() {
                                                LineChart.this.layoutLines();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    plotPanel.applyDefaults$(panelVar);
                                    break;
                            }
                        }
                        plotPanel.complete$();
                        receiver$.set$plot(plotPanel);
                    }
                    return;
                }
                if (varNum$ == VOFF$legend) {
                    if (!isInitialized$(varNum$)) {
                        // vertical when placed left or right; one item per series
                        Legend legendNode = new Legend(true);
                        legendNode.addTriggers$();
                        int legendCount = legendNode.count$();
                        short[] legendMap = GETMAP$javafx$scene$chart$part$Legend();
                        for (int legendVar = 0; legendVar < legendCount; legendVar++) {
                            switch (legendMap[legendVar]) {
                                case 1:
                                    {
                                        // The condition is legendSide == LEFT (_SBECL id 5); when
                                        // it is false, the result is legendSide == RIGHT (id 6). A
                                        // legend at TOP or BOTTOM is therefore horizontal.
                                        legendNode.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new LineChart._SBECL(5, loc$legendSide(),
                                                ObjectVariable.make(Side.LEFT), null, 3), new DependencySource[0]),
                                                (ObjectLocation) BooleanConstant.make(true),
                                                (ObjectLocation) BooleanVariable.make(true,
                                                new LineChart._SBECL(6, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3), new DependencySource[0])));
                                        break;
                                    }
                                case 2:
                                    {
                                        // The bound comprehension yields one LegendItem per series
                                        // in data. Text is bound to the series name (id 8). The
                                        // symbol comes from getSymbol(series, index, null, 0,
                                        // fill) through id 12, with the fill from getSeriesFill
                                        // through id 11, so the series creator, the chart creator
                                        // or the default circle supplies it, and clicking it does
                                        // nothing.
                                        legendNode.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Series, ObjectLocation<Series>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Series> series,
                                                    IntLocation seriesIndex) {
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(7,
                                                        Locations.makeBoundSelect(TypeInfo.String, false,
                                                        new LineChart._SBECL<>(8, series, null, null, 1)),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(12, series, seriesIndex,
                                                        new Object[]{ObjectConstant.make((Data) null),
                                                        IntConstant.make(0),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(11,
                                                        Locations.upcast(TypeInfo.getTypeInfo(), series),
                                                        seriesIndex, new Object[]{LineChart.this}, 3),
                                                        new DependencySource[0]), LineChart.this}, 31),
                                                        new DependencySource[0]), null, 3), new DependencySource[0]));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legendNode.applyDefaults$(legendVar);
                                    break;
                            }
                        }
                        legendNode.complete$();
                        receiver$.set$legend(legendNode);
                    }
                    return;
                }
                if (varNum$ == VOFF$xyData) {
                    if (!isInitialized$(varNum$)) {
                        // xyData follows this chart's data, so XYChart's own handling sees the
                        // same series list.
                        receiver$.loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps own slot numbers to their locations. For showSymbols, dataOpacity and symbolCreator
        // this creates the location if needed; for initializedLineChart it returns a fresh copy
        // each time.
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$javafx$scene$chart$LineChart$initializedLineChart();
            case -7:
                return loc$xAxis();
            case -6:
                return loc$yAxis();
            case -5:
                return loc$data();
            case -4:
                return loc$showSymbols();
            case -3:
                return loc$dataEffect();
            case -2:
                return loc$dataOpacity();
            case -1:
                return loc$symbolCreator();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        // LegendItem map: text is 1 and symbol is 2, the cases _SBECL.compute reads when it builds
        // a legend item (id 7).
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                new int[]{Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbol}))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(),
                new int[]{Legend.VOFF$vertical, Legend.VOFF$items})) : MAP$javafx$scene$chart$part$Legend;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // MoveTo map: x is 1 and y is 2, matching the MoveTo loop in layoutLines.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle map: width is 1 and height is 2, read by _SBECL case 2 when it builds the plot
        // clip.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        // LineTo map: x is 1 and y is 2, matching the LineTo loop in layoutLines.
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // The order fill, stroke, opacity fixes which value case 1, 2 or 3 sets in layoutLines;
        // reordering this array changes which Path slot receives which value.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$opacity})) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        // The order effect, clip, onLayout fixes cases 1 to 3 in the plot branch of
        // applyDefaults$.
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$effect, Panel.VOFF$clip, Panel.VOFF$onLayout})) : MAP$javafx$scene$layout$Panel;
    }

    @Override
    public void initialize$() {
        // The no-argument constructor runs these three steps; code that uses LineChart(boolean)
        // has to run the same steps itself.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LineChart() {
        // this(false) builds the object without initializing it, and initialize$ then runs exactly
        // once.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener ids 2 and 3 use the four-argument _SBECL constructor; in onChange they copy
        // xAxis and yAxis into XYChart's xyAxisX and xyAxisY whenever those change.
        loc$xAxis().addChangeListener(new LineChart._SBECL<>(2, this, null, null));
        loc$yAxis().addChangeListener(new LineChart._SBECL<>(3, this, null, null));
    }

    public LineChart(boolean dummy) {
        // Does no initialization; the caller must add triggers, set or default every slot, and
        // call complete$.
        super(dummy);
    }

    @Override
    public void userInit$() {
        // After the parent's initialization, marks this chart initialized and asks each present
        // axis to recompute from the data.
        super.userInit$();
        set$javafx$scene$chart$LineChart$initializedLineChart(true);
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
    }

    /**
     * One class plays two roles, chosen by id: compute() produces the value of a bound expression
     * from arg$0, arg$1 and moreArgs, and onChange() reacts when a listened location changes. The
     * id numbers overlap between the roles; for example, id 2 builds a clip Rectangle in compute
     * but sets xyAxisX in onChange. Which role applies depends on whether the instance was passed
     * to addChangeListener or used inside a binding.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Selects an item's yValue location; the Series.yValueTotal binding uses it
                    // once per item.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$yValue());
                    break;
                case 1:
                    // Sums the given sequence; for y-values 2, 3.5 and 4 the result is 9.5.
                    pushValue(UtilsFX.sum(((SequenceLocation) arg$0).getAsSequence()));
                    break;
                case 2:
                    {
                        // Clip rectangle sized from arg$0 (width) and arg$1 (height), with all
                        // other Rectangle slots defaulted.
                        Rectangle clipRect = new Rectangle(true);
                        clipRect.addTriggers$();
                        int rectCount = clipRect.count$();
                        short[] rectMap = LineChart.GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
                            switch (rectMap[rectVar]) {
                                case 1:
                                    {
                                        clipRect.set$width(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        clipRect.set$height(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    clipRect.applyDefaults$(rectVar);
                                    break;
                            }
                        }
                        clipRect.complete$();
                        pushValue(clipRect);
                        break;
                    }
                case 3:
                    // Select the width and height locations of the Panel held in arg$0, which is
                    // loc$plot().
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 4:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 5:
                    // Legend side tests: true when arg$0, the chart's legendSide, equals the fixed
                    // side in arg$1.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 6:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 7:
                    {
                        // Legend entry built from arg$0 as its text and arg$1 as its symbol, as
                        // set up by the legend binding in applyDefaults$.
                        Legend.LegendItem legendItem = new Legend.LegendItem(true);
                        legendItem.addTriggers$();
                        int itemCount = legendItem.count$();
                        short[] itemMap = LineChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int itemVar = 0; itemVar < itemCount; itemVar++) {
                            switch (itemMap[itemVar]) {
                                case 1:
                                    {
                                        legendItem.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        legendItem.set$symbol((Node) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    legendItem.applyDefaults$(itemVar);
                                    break;
                            }
                        }
                        legendItem.complete$();
                        pushValue(legendItem);
                        break;
                    }
                case 8:
                    // Selects the series' name location for the legend text.
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$name());
                    break;
                case 11:
                    // Series fill for a legend entry; moreArgs[0] is the chart.
                    pushValue(((LineChart) moreArgs[0])
                            .getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt()));
                    break;
                case 12:
                    // Legend symbol: moreArgs holds a constant null item, a constant item index 0,
                    // the fill location and the chart, in that order.
                    pushValue(((LineChart) moreArgs[3])
                            .getSymbol((Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt(),
                            (Data) ((ObjectLocation) moreArgs[0]).get(), ((IntLocation) moreArgs[1]).getAsInt(),
                            (Paint) ((ObjectLocation) moreArgs[2]).get()));
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Data receiver$ = (Data) arg$0;
                        // An item's symbol changed, so the item reports a visual change.
                        receiver$.fireVisualChange();
                        break;
                    }
                case 1:
                    {
                        Series receiver$ = (Series) arg$0;
                        // A series' symbolCreator changed, so the series reports a visual change.
                        receiver$.fireVisualChange();
                        break;
                    }
                case 2:
                    {
                        LineChart receiver$ = (LineChart) arg$0;
                        // The chart's xAxis changed, so the parent's xyAxisX is replaced with it.
                        receiver$.set$xyAxisX(receiver$.get$xAxis());
                        break;
                    }
                case 3:
                    {
                        LineChart receiver$ = (LineChart) arg$0;
                        receiver$.set$xyAxisY(receiver$.get$yAxis());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * The Series class represents a series of data to be displayed in a LineChart.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Slot count for LineChart.Series; -1 until VCNT$() runs.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$LineChart$Series$yValueTotal = 0;
        public static int VOFF$data = 1;
        public static int VOFF$symbolCreator = 2;
        /**
         * Only the yValueTotal setter and set$symbolCreator raise bits here; data is changed
         * through its location.
         */
        int VFLGS$0 = 0;
        /** Bound total of the y-values of the data items. */
        @ScriptPrivate
        @SourceName("yValueTotal")
        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueTotal = FloatVariable.make();
        /**
         * Items of this series; applyDefaults$ binds the inherited seriesData slot to it, and
         * layoutLines reads it directly.
         */
        @Public
        @SourceName("data")
        public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        /**
         * The creation methods returns a symbol to use for an item in this series.
         */
        @Public
        @SourceName("symbolCreator")
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Three own slots follow the slots of data.Series. Example: if the parent count is
                // 10, yValueTotal is slot 10, data is 11 and symbolCreator is 12.
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 3;
                VOFF$javafx$scene$chart$LineChart$Series$yValueTotal = VCNT$ - 3;
                VOFF$data = VCNT$ - 2;
                VOFF$symbolCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$LineChart$Series$yValueTotal() {
            return loc$javafx$scene$chart$LineChart$Series$yValueTotal.getAsFloat();
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$LineChart$Series$yValueTotal(float value) {
            // Raising bit 1 stops applyDefaults$ from binding this slot to the y-value total.
            VFLGS$0 |= 1;
            return loc$javafx$scene$chart$LineChart$Series$yValueTotal.setAsFloat(value);
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueTotal() {
            return loc$javafx$scene$chart$LineChart$Series$yValueTotal;
        }

        @Public
        public SequenceVariable<Data> loc$data() {
            return loc$data;
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
            return loc$symbolCreator.get();
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> value) {
            // Raising bit 4 keeps applyDefaults$ from resetting the creator; the change listener
            // then fires a visual change.
            VFLGS$0 |= 4;
            return loc$symbolCreator.set(value);
        }

        @Public
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
            return loc$symbolCreator;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Own slots are the last three: bit 1 xValue, 2 yValue, 4 symbol for Data, and bit 1
            // yValueTotal, 4 symbolCreator for Series.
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
            Series receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        // Bound to the sum of every item's yValue: the comprehension yields each
                        // item's yValue location (id 0), and id 1 sums the resulting sequence, so
                        // adding, removing or editing an item updates the total. Example: items
                        // with y-values 3, 4 and 5 give 12.
                        receiver$.loc$javafx$scene$chart$LineChart$Series$yValueTotal()
                                .bind(false,
                                FloatVariable.make(false,
                                new LineChart._SBECL(1,
                                new AbstractBoundComprehension<Data, ObjectLocation<Data>, Float>(false,
                                TypeInfo.Float, TypeInfo.getTypeInfo(), loc$data(), false) {
                            protected SequenceLocation<Float> computeElements$(ObjectLocation<Data> item,
                                    IntLocation itemIndex) {
                                return BoundSequences.singleton(false, (TypeInfo) TypeInfo.Float,
                                        Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                        new LineChart._SBECL<>(0, item, null, null, 1)));
                            }
                        }, null, null, 1), new DependencySource[0]));
                    }
                    return;
                case -2:
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$symbolCreator.setDefault();
                    }
                    return;
                default:
                    // The inherited seriesData slot is bound to this series' data unless it was
                    // already initialized.
                    if (varNum$ == VOFF$seriesData) {
                        if (!isInitialized$(varNum$)) {
                            receiver$.loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$javafx$scene$chart$LineChart$Series$yValueTotal();
                case -2:
                    return loc$data();
                case -1:
                    return loc$symbolCreator();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Series() {
            this(false);
            initialize$();
        }

        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // A new symbolCreator makes the series fire a visual change through id 1 in onChange.
            loc$symbolCreator().addChangeListener(new LineChart._SBECL<>(1, this, null, null));
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * The Data class represents a single data item within a Series.
     * An X-value and a Y-value is specified.
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$symbol = 2;
        int VFLGS$0 = 0;
        /**
         * The XVALUE for a series item
         */
        @Public
        @SourceName("xValue")
        public FloatVariable loc$xValue = FloatVariable.make();
        /**
         * The YVALUE for a series item
         */
        @Public
        @SourceName("yValue")
        public FloatVariable loc$yValue = FloatVariable.make();
        /** Optional Node to represent the visual representation of this Data point in a chart.
         * If defined then this will be the node used, if not defined then Chart will use
         * default
         */
        @Public
        @SourceName("symbol")
        public ObjectVariable<Node> loc$symbol = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if the parent Data count is 4, then xValue is slot 4, yValue is 5,
                // symbol is 6 and VCNT$ becomes 7.
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 3;
                VOFF$xValue = VCNT$ - 3;
                VOFF$yValue = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$xValue() {
            return loc$xValue.getAsFloat();
        }

        @Public
        public float set$xValue(float value) {
            // Flag 1 keeps applyDefaults$ from resetting xValue.
            VFLGS$0 |= 1;
            return loc$xValue.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$xValue() {
            return loc$xValue;
        }

        @Public
        public float get$yValue() {
            return loc$yValue.getAsFloat();
        }

        @Public
        public float set$yValue(float value) {
            // Flag 2 keeps applyDefaults$ from resetting yValue; the series total follows through
            // its binding.
            VFLGS$0 |= 2;
            return loc$yValue.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$yValue() {
            return loc$yValue;
        }

        @Public
        public Node get$symbol() {
            return loc$symbol.get();
        }

        @Public
        public Node set$symbol(Node value) {
            // Flag 4 keeps applyDefaults$ from resetting symbol; the change listener makes the
            // item fire a visual change.
            VFLGS$0 |= 4;
            return loc$symbol.set(value);
        }

        @Public
        public ObjectVariable<Node> loc$symbol() {
            return loc$symbol;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Example with VCNT$ 7: the yValue slot 5 gives 5 - 4 = 1, so the test bit is 2, the
            // bit set$yValue raises.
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
            Data receiver$ = this;
            // The three own slots default only when not set, while the inherited xDataValue and
            // yDataValue slots are bound to xValue and yValue instead of taking the parent's
            // default.
            switch (varNum$ - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$xValue.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$yValue.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$symbol.setDefault();
                    }
                    return;
                default:
                    // X representation for a series data item
                    if (varNum$ == VOFF$xDataValue) {
                        if (!isInitialized$(varNum$)) {
                            // The float xValue location is upcast so the parent's xDataValue slot
                            // can hold it as an object-typed location that follows xValue.
                            receiver$.loc$xDataValue()
                                    .bind(false,
                                    Locations.upcast((TypeInfo) TypeInfo.Float, (ObjectLocation) loc$xValue()));
                        }
                        return;
                    }
                    // Y representation for a series data item
                    if (varNum$ == VOFF$yDataValue) {
                        if (!isInitialized$(varNum$)) {
                            // Same upcast for yValue into the parent's yDataValue slot.
                            receiver$.loc$yDataValue()
                                    .bind(false,
                                    Locations.upcast((TypeInfo) TypeInfo.Float, (ObjectLocation) loc$yValue()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$xValue();
                case -2:
                    return loc$yValue();
                case -1:
                    return loc$symbol();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data() {
            this(false);
            initialize$();
        }

        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // Changing the item's symbol makes the item fire a visual change through id 0 in
            // onChange.
            loc$symbol().addChangeListener(new LineChart._SBECL<>(0, this, null, null));
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
