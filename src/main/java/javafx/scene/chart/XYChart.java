/*
 * Lays out the chart inside a Panel whose onLayout runs layoutChart, and keeps that panel's
 * children and layout in step with the chart through the _SBECL triggers registered in
 * addTriggers$. Each variable has a slot numbered by VCNT$() after CustomNode's. Each setter marks
 * a bit in VFLGS$0, which isInitialized$ reports and which applyDefaults$ reads so it defaults
 * only unset variables. Data and look changes arrive as calls to dataChanged and visualsChanged.
 * Axis assignments also fix the axis side and its display-position callback.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The base of the charts that plot data against an x and a y axis. It lays out, within its width
 * and height, the legend on legendSide, the y axis left of the plot, the x axis below it and the
 * plot in the rest, and tells the chart whenever its series or their items change.
 */
@Public
public abstract class XYChart extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 means not yet counted. The first call of VCNT$() replaces it, and every VOFF$ below, with
     * absolute slot numbers.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are local offsets, 0 to 10. They are absolute slot numbers only after
     * VCNT$() has run.
     */
    public static int VOFF$plot = 0;
    public static int VOFF$legend = 1;
    public static int VOFF$legendSide = 2;
    public static int VOFF$xyData = 3;
    public static int VOFF$xyAxisX = 4;
    public static int VOFF$xyAxisY = 5;
    public static int VOFF$hoverStroke = 6;
    public static int VOFF$hoverStrokeWidth = 7;
    public static int VOFF$javafx$scene$chart$XYChart$content = 8;
    public static int VOFF$width = 9;
    public static int VOFF$height = 10;
    /**
     * One bit per XYChart variable, in slot order: plot is 0x1 and height is 0x400.
     */
    int VFLGS$0 = 0;
    /** The panel the chart draws its data in; the chart supplies it. */
    @Protected
    @SourceName("plot")
    public ObjectVariable<Panel> loc$plot = ObjectVariable.make();
    /** The legend; the chart supplies it. */
    @Public
    @SourceName("legend")
    public ObjectVariable<Legend> loc$legend = ObjectVariable.make();
    /** The side of the chart the legend is placed on */
    @Public
    @SourceName("legendSide")
    public ObjectVariable<Side> loc$legendSide = ObjectVariable.make();
    /** The series shown, as XYChart reads them; the chart binds it to its data. */
    @Protected
    @SourceName("xyData")
    public SequenceVariable<javafx.scene.chart.data.Series> loc$xyData = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The axis below the plot; the chart keeps it equal to its xAxis. */
    @Protected
    @SourceName("xyAxisX")
    public ObjectVariable<Axis> loc$xyAxisX = ObjectVariable.make();
    /** The axis left of the plot; the chart keeps it equal to its yAxis. */
    @Protected
    @SourceName("xyAxisY")
    public ObjectVariable<Axis> loc$xyAxisY = ObjectVariable.make();
    /** The stroke of a hovered item that has an action */
    @Public
    @SourceName("hoverStroke")
    public ObjectVariable<Paint> loc$hoverStroke = ObjectVariable.make();
    /**
     * Width of the stroke drawn with hoverStroke. applyDefaults$ sets it to 2 when unset.
     */
    @Public
    @SourceName("hoverStrokeWidth")
    public FloatVariable loc$hoverStrokeWidth = FloatVariable.make();
    /**
     * The panel that create() returns as the chart's content. It is a plain field, not a variable,
     * so nothing listens to it, and applyDefaults$ builds it once.
     */
    @ScriptPrivate
    @SourceName("content")
    public Panel $javafx$scene$chart$XYChart$content = null;
    /**
     * Width and height come from Resizable. A change of either relays out content, through
     * triggers 6 and 7.
     */
    @Inherited
    public FloatVariable loc$width = FloatVariable.make();
    @Inherited
    public FloatVariable loc$height = FloatVariable.make();
    /** The series colours, taken in turn and repeated after the last. */
    @Static
    @ScriptPrivate
    @SourceName("seriesColors")
    public static Color[] $javafx$scene$chart$XYChart$seriesColors = new Color[]{Color.rgb(65, 105, 225),
            Color.rgb(220, 20, 60), Color.rgb(46, 139, 87), Color.rgb(255, 140, 0), Color.rgb(148, 0, 211),
            Color.rgb(0, 139, 139), Color.rgb(139, 69, 19), Color.rgb(112, 128, 144)};
    /**
     * Built on first use by GETMAP$ and then reused whenever a chart builds its content panel.
     */
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Called whenever the series or their items change. The chart is laid out again; the charts
     * rebuild their data nodes after calling this.
     */
    @Protected
    public void dataChanged() {
        // content is null until applyDefaults$ builds it, so a change arriving before then is
        // ignored here. postInit$ requests the layout instead.
        if (get$javafx$scene$chart$XYChart$content() != null) {
            get$javafx$scene$chart$XYChart$content().requestLayout();
        }
    }

    /**
     * Called when only the look of a series or an item changed. The plot is laid out again.
     */
    @Protected
    public void visualsChanged() {
        // Only the plot is laid out again. The axes and the legend keep their places.
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /**
     * The fill of series i: colour i of the palette, repeating after the last.
     */
    @Public
    public Paint getSeriesFill(javafx.scene.chart.data.Series series, int seriesIndex) {
        // Example: with the 8 colours here, series index 9 gets colour 1 (9 % 8). A negative index
        // gives a negative remainder and throws ArrayIndexOutOfBoundsException.
        return $javafx$scene$chart$XYChart$seriesColors[seriesIndex % $javafx$scene$chart$XYChart$seriesColors.length];
    }

    /**
     * The fill of item j of series i: its series' fill.
     */
    @Public
    public Paint getItemFill(javafx.scene.chart.data.Series series, int seriesIndex,
            javafx.scene.chart.data.Data item, int itemIndex) {
        // By default every item of a series shares the series' fill, whatever its index.
        return getSeriesFill(series, seriesIndex);
    }

    /**
     * Places the legend on legendSide at its preferred size, the y axis left of the plot at its
     * preferred width, the x axis below the plot at its preferred height, and the plot in the rest.
     * Example: 400 x 300, legend at the BOTTOM wanting 30, y axis wanting 40, x axis wanting 25:
     * the legend is at (0, 270) 400 x 30, the y axis at (0, 0) 40 x 245, the x axis at (40, 245)
     * 360 x 25 and the plot at (40, 0) 360 x 245.
     */
    @ScriptPrivate
    public void layoutChart() {
        // LEFT and RIGHT count as vertical. A vertical legend takes its preferred width at the
        // full height. Any other side takes the full width and its preferred height.
        boolean legendVertical = Checks.equals(get$legendSide(), Side.LEFT) || Checks.equals(get$legendSide(), Side.RIGHT);
        float legendWidth = 0.0F;
        float legendHeight = 0.0F;
        if (get$legend() != null) {
            legendWidth = legendVertical ? get$legend().getPrefWidth(get$height()) : get$width();
            legendHeight = legendVertical ? get$height() : get$legend().getPrefHeight(get$width());
        }
        // Only a LEFT legend shifts the area right, and only a TOP legend shifts it down. A RIGHT
        // or BOTTOM legend just shortens the area.
        float areaX = Checks.equals(get$legendSide(), Side.LEFT) ? legendWidth : 0.0F;
        float areaY = Checks.equals(get$legendSide(), Side.TOP) ? legendHeight : 0.0F;
        float areaWidth = get$width() - (legendVertical ? legendWidth : 0.0F);
        float areaHeight = get$height() - (legendVertical ? 0.0F : legendHeight);
        // The axes are asked for their preferred thickness with -1 as the other dimension, because
        // their length along the plot is computed only below.
        float yAxisWidth = get$xyAxisY() != null ? get$xyAxisY().getPrefWidth(-1.0F) : 0.0F;
        float xAxisHeight = get$xyAxisX() != null ? get$xyAxisX().getPrefHeight(-1.0F) : 0.0F;
        float plotX = areaX + yAxisWidth;
        float plotY = areaY;
        // Clamped at 0, so a chart smaller than its axes and legend gets a zero-sized plot, not a
        // negative one. Example: area width 30 and y axis 40 give plotWidth 0, and the x axis also
        // gets width 0.
        float plotWidth = javafx.util.Math.max(areaWidth - yAxisWidth, 0.0F);
        float plotHeight = javafx.util.Math.max(areaHeight - xAxisHeight, 0.0F);
        if (get$legend() != null) {
            // Example: a RIGHT legend wanting 60 in a 400-wide chart is placed at x 340. A TOP or
            // LEFT legend sits at 0.
            get$legend().set$layoutX(Checks.equals(get$legendSide(), Side.RIGHT) ? get$width() - legendWidth : 0.0F);
            get$legend().set$layoutY(Checks.equals(get$legendSide(), Side.BOTTOM) ? get$height() - legendHeight : 0.0F);
            get$legend().set$width(legendWidth);
            get$legend().set$height(legendHeight);
        }
        if (get$xyAxisY() != null) {
            get$xyAxisY().set$layoutX(areaX);
            // The y axis starts at the plot's top and spans exactly the plot's height, so its
            // positions line up with the plot's.
            get$xyAxisY().set$layoutY(plotY);
            get$xyAxisY().set$width(yAxisWidth);
            get$xyAxisY().set$height(plotHeight);
        }
        if (get$xyAxisX() != null) {
            get$xyAxisX().set$layoutX(plotX);
            // The x axis sits directly under the plot and is as wide as the plot.
            get$xyAxisX().set$layoutY(plotY + plotHeight);
            get$xyAxisX().set$width(plotWidth);
            get$xyAxisX().set$height(xAxisHeight);
        }
        if (get$plot() != null) {
            get$plot().set$layoutX(plotX);
            get$plot().set$layoutY(plotY);
            get$plot().set$width(plotWidth);
            get$plot().set$height(plotHeight);
            // The plot is only sized and placed here. Its own layout, requested now, positions
            // what it holds.
            get$plot().requestLayout();
        }
    }

    /**
     * Sets the children of content: the plot, the axes and the legend, those that are present.
     */
    @ScriptPrivate
    public void updateContent() {
        if (get$javafx$scene$chart$XYChart$content() != null) {
            // Children go in a fixed order: plot, x axis, y axis, legend. The whole sequence is
            // replaced on each call.
            ObjectArraySequence<Node> children = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
            children.add(get$plot());
            children.add(get$xyAxisX());
            children.add(get$xyAxisY());
            children.add(get$legend());
            // Setting the full sequence each time means a swapped plot, axis or legend replaces
            // the old node rather than adding to it.
            get$javafx$scene$chart$XYChart$content().loc$content().setAsSequence(children);
        }
    }

    @Public
    public Node create() {
        // Returns null if called before applyDefaults$ has built content.
        return get$javafx$scene$chart$XYChart$content();
    }

    /**
     * A chart takes the size it is given: its preferred size is its current one.
     */
    @Public
    public float getPrefWidth(float height) {
        return get$width();
    }

    @Public
    public float getPrefHeight(float width) {
        return get$height();
    }

    /**
     * Slots are counted once, after those of CustomNode; each VOFF$ matches its case in
     * applyDefaults$ and loc$.
     */
    public static int VCNT$() {
        // The total is counted once and cached. Example: if CustomNode has N slots, VCNT$ becomes
        // N + 11, plot is slot N and height slot N + 10.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$plot = VCNT$ - 11;
            VOFF$legend = VCNT$ - 10;
            VOFF$legendSide = VCNT$ - 9;
            VOFF$xyData = VCNT$ - 8;
            VOFF$xyAxisX = VCNT$ - 7;
            VOFF$xyAxisY = VCNT$ - 6;
            VOFF$hoverStroke = VCNT$ - 5;
            VOFF$hoverStrokeWidth = VCNT$ - 4;
            VOFF$javafx$scene$chart$XYChart$content = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Protected
    public Panel get$plot() {
        return loc$plot.get();
    }

    @Protected
    public Panel set$plot(Panel value) {
        // Bit 0x1 marks plot as set, so applyDefaults$ will not overwrite it.
        VFLGS$0 |= 1;
        return loc$plot.set(value);
    }

    @Protected
    public ObjectVariable<Panel> loc$plot() {
        return loc$plot;
    }

    @Public
    public Legend get$legend() {
        return loc$legend.get();
    }

    @Public
    public Legend set$legend(Legend value) {
        VFLGS$0 |= 2;
        return loc$legend.set(value);
    }

    @Public
    public ObjectVariable<Legend> loc$legend() {
        return loc$legend;
    }

    @Public
    public Side get$legendSide() {
        return loc$legendSide.get();
    }

    @Public
    public Side set$legendSide(Side value) {
        VFLGS$0 |= 4;
        return loc$legendSide.set(value);
    }

    @Public
    public ObjectVariable<Side> loc$legendSide() {
        return loc$legendSide;
    }

    @Protected
    public SequenceVariable<javafx.scene.chart.data.Series> loc$xyData() {
        return loc$xyData;
    }

    @Protected
    public Axis get$xyAxisX() {
        return loc$xyAxisX.get();
    }

    @Protected
    public Axis set$xyAxisX(Axis value) {
        // Bit 0x10 is xyAxisX's. Bit 0x8 belongs to xyData, which has no setter, so only its
        // missing default case keeps it as made.
        VFLGS$0 |= 0x10;
        return loc$xyAxisX.set(value);
    }

    @Protected
    public ObjectVariable<Axis> loc$xyAxisX() {
        return loc$xyAxisX;
    }

    @Protected
    public Axis get$xyAxisY() {
        return loc$xyAxisY.get();
    }

    @Protected
    public Axis set$xyAxisY(Axis value) {
        VFLGS$0 |= 0x20;
        return loc$xyAxisY.set(value);
    }

    @Protected
    public ObjectVariable<Axis> loc$xyAxisY() {
        return loc$xyAxisY;
    }

    @Public
    public Paint get$hoverStroke() {
        return loc$hoverStroke.get();
    }

    @Public
    public Paint set$hoverStroke(Paint value) {
        VFLGS$0 |= 0x40;
        return loc$hoverStroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$hoverStroke() {
        return loc$hoverStroke;
    }

    @Public
    public float get$hoverStrokeWidth() {
        return loc$hoverStrokeWidth.getAsFloat();
    }

    @Public
    public float set$hoverStrokeWidth(float value) {
        VFLGS$0 |= 0x80;
        return loc$hoverStrokeWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$hoverStrokeWidth() {
        return loc$hoverStrokeWidth;
    }

    @ScriptPrivate
    public Panel get$javafx$scene$chart$XYChart$content() {
        return $javafx$scene$chart$XYChart$content;
    }

    @ScriptPrivate
    public Panel set$javafx$scene$chart$XYChart$content(Panel value) {
        // Bit 0x100 also stops applyDefaults$ from building a second panel.
        VFLGS$0 |= 0x100;
        $javafx$scene$chart$XYChart$content = value;
        return value;
    }

    /**
     * Each call returns a new variable holding the current panel; it does not follow later sets.
     */
    @ScriptPrivate
    public ObjectVariable<Panel> loc$javafx$scene$chart$XYChart$content() {
        return ObjectVariable.make($javafx$scene$chart$XYChart$content);
    }

    @Inherited
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Inherited
    public float set$width(float value) {
        VFLGS$0 |= 0x200;
        return loc$width.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Inherited
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Inherited
    public float set$height(float value) {
        VFLGS$0 |= 0x400;
        return loc$height.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns an absolute slot into XYChart's local index, 0 for plot through 10 for height. A
        // negative result belongs to a superclass. Example: with VCNT$ 50, slot 41 is local 2,
        // legendSide, tested against bit 0x4.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // With 11 variables every bit fits in the one word VFLGS$0. The mask only keeps the shift
        // below 32.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // varNum$ - VCNT$ runs from -11 for plot to -1 for height. Each case applies its default
        // only when its VFLGS$0 bit is clear, so a value set at construction is kept.
        XYChart receiver$ = this;
        // plot, legend and xyData are normally defaulted by the chart itself, which does not call
        // this for them; these cases apply only to a chart that does not.
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 1) == 0) {
                    loc$plot.setDefault();
                }
                return;
            case -10:
                if ((VFLGS$0 & 2) == 0) {
                    loc$legend.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 4) == 0) {
                    // The default goes through the setter, which also sets bit 0x4.
                    receiver$.set$legendSide(Side.BOTTOM);
                }
                return;
            case -8:
                // xyData has no default here and keeps the variable it was made with.
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$xyAxisX.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$xyAxisY.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The default hover colour goes through the setter, so its bit is set as well.
                    receiver$.set$hoverStroke(Color.rgb(255, 165, 0));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$hoverStrokeWidth(2.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Every layout pass of content runs layoutChart. Its children are set here and
                    // again whenever the plot, an axis or the legend is replaced.
                    Panel panel = new Panel(true);
                    // The panel is made with the flag constructor and then taken through the usual
                    // steps in order: triggers, a default or a value for each slot, then
                    // complete$.
                    panel.addTriggers$();
                    int panelCount = panel.count$();
                    short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                    for (int i = 0; i < panelCount; i++) {
                        // Case 1 is the slot GETMAP$ lists, onLayout. It gets this chart's
                        // layoutChart. Every other slot takes Panel's own default.
                        switch (panelMap[i]) {
                            case 1:
                                {
                                    panel.set$onLayout(new Function0<Void>() {
                                        public Void invoke() {
                                            XYChart.this.layoutChart();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                panel.applyDefaults$(i);
                                break;
                        }
                    }
                    panel.complete$();
                    // Assigned before updateContent, because updateContent does nothing while
                    // content is null.
                    receiver$.set$javafx$scene$chart$XYChart$content(panel);
                    updateContent();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Width and height default through Resizable, and only when they were not set
                    // first.
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same slot numbering as applyDefaults$. Slots below this class's range are
        // passed to CustomNode.
        switch (varNum$ - VCNT$) {
            case -11:
                return loc$plot();
            case -10:
                return loc$legend();
            case -9:
                return loc$legendSide();
            case -8:
                return loc$xyData();
            case -7:
                return loc$xyAxisX();
            case -6:
                return loc$xyAxisY();
            case -5:
                return loc$hoverStroke();
            case -4:
                return loc$hoverStrokeWidth();
            case -3:
                return loc$javafx$scene$chart$XYChart$content();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once from Panel's slot count, then cached in the static field and returned on later
     * calls.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$onLayout})) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Passes the flag on to CustomNode and does no work of its own.
     */
    public XYChart(boolean dummy) {
        super(dummy);
    }

    /**
     * The numbers are the onChange ids handled in _SBECL.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Each listener gets this chart as arg$0, so the static listener class can reach the
        // chart. The id picks the branch in onChange.
        loc$xyData().addSequenceChangeListener(new _SBECL<>(0, this, null, null));
        loc$xyAxisX().addChangeListener(new _SBECL<>(1, this, null, null));
        loc$xyAxisY().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$plot().addChangeListener(new _SBECL<>(3, this, null, null));
        loc$legend().addChangeListener(new _SBECL<>(4, this, null, null));
        loc$legendSide().addChangeListener(new _SBECL<>(5, this, null, null));
        loc$width().addChangeListener(new _SBECL<>(6, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(7, this, null, null));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    /**
     * A chart given its size, axes and data before it was complete is laid out now.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
        if (get$javafx$scene$chart$XYChart$content() != null) {
            get$javafx$scene$chart$XYChart$content().requestLayout();
        }
    }

    @Inherited
    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    @Inherited
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    @Inherited
    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    @Inherited
    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    /**
     * Change triggers, selected by id: 0 xyData, 1 xyAxisX, 2 xyAxisY, 3 plot, 4 legend,
     * 5 legendSide, 6 width, 7 height.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                case 0:
                    {
                        XYChart receiver$ = (XYChart) arg$0;
                        // Every series now shown reports its changes to this chart.
                        Sequence<? extends javafx.scene.chart.data.Series> seriesSeq = receiver$.loc$xyData().getAsSequence();
                        // Every series present after the change is visited, not only the ones just
                        // inserted.
                        int seriesLimit = Sequences.size(seriesSeq);
                        for (int seriesPos = 0; seriesPos < seriesLimit; seriesPos++) {
                            javafx.scene.chart.data.Series series = seriesSeq.get(seriesPos);
                            // Null entries in the sequence are skipped.
                            if (series != null) {
                                series.set$chart(receiver$);
                            }
                        }
                        // Runs once per sequence change, after every present series has been
                        // linked to this chart.
                        receiver$.dataChanged();
                        break;
                    }
                default:
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 1:
                case 2:
                    {
                        final XYChart receiver$ = (XYChart) arg$0;
                        // The x axis goes below the plot and the y axis to its left. An axis whose
                        // positions move lays the plot out again, and an axis given after the
                        // chart was built gets its tick marks now.
                        Axis axis = id == 1 ? receiver$.get$xyAxisX() : receiver$.get$xyAxisY();
                        if (axis != null) {
                            // The side is set on every assignment and replaces whatever side the
                            // axis already had.
                            axis.set$side(id == 1 ? Side.BOTTOM : Side.LEFT);
                            // The callback holds receiver$ and reads get$plot() when it runs, so
                            // it always lays out the chart's current plot.
                            axis.set$onDisplayPositionsChanged(new Function0<Void>() {
                                public Void invoke() {
                                    if (receiver$.get$plot() != null) {
                                        receiver$.get$plot().requestLayout();
                                    }
                                    return null;
                                }
                            });
                            axis.dataChanged();
                        }
                        // Children are rebuilt so the new axis takes the old one's place in
                        // content. Then the whole chart is laid out again for the new axis's
                        // thickness.
                        receiver$.updateContent();
                        if (receiver$.get$javafx$scene$chart$XYChart$content() != null) {
                            receiver$.get$javafx$scene$chart$XYChart$content().requestLayout();
                        }
                        break;
                    }
                case 3:
                case 4:
                    {
                        XYChart receiver$ = (XYChart) arg$0;
                        // A new plot or legend needs only the child rebuild and a new layout, with
                        // no side or callback setup.
                        receiver$.updateContent();
                        if (receiver$.get$javafx$scene$chart$XYChart$content() != null) {
                            receiver$.get$javafx$scene$chart$XYChart$content().requestLayout();
                        }
                        break;
                    }
                case 5:
                    {
                        XYChart receiver$ = (XYChart) arg$0;
                        // A new legendSide changes only the layout. The children stay the same.
                        if (receiver$.get$javafx$scene$chart$XYChart$content() != null) {
                            receiver$.get$javafx$scene$chart$XYChart$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 6:
                case 7:
                    {
                        XYChart receiver$ = (XYChart) arg$0;
                        // A size change lays out the whole chart again, and layoutChart then
                        // resizes the plot, the axes and the legend.
                        if (receiver$.get$javafx$scene$chart$XYChart$content() != null) {
                            receiver$.get$javafx$scene$chart$XYChart$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * addTriggers$ passes the chart as arg$0 and null for arg$1 and moreArgs.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
