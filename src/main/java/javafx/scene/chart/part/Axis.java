/*
 * Draws a chart axis from tick marks that a subclass computes. applyDefaults$ builds, in slot
 * order, a Path whose stroke follows tickMarkStroke, a panel holding one Label per tick mark, and
 * a content panel that holds both and runs layoutAxis on layout. Changes to side, width, height,
 * tickMarks or tickMarkVisible only request a layout of content; dataChanged first recomputes the
 * ticks through updateTickMarks. layoutAxis turns each tick's position from getDisplayPosition
 * into path segments and label bounds. getPrefWidth and getPrefHeight use the same label sizes.
 */
package javafx.scene.chart.part;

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
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * The base of a chart axis. It keeps the tick marks its subclass computes, draws a major tick and
 * a label for each on the edge that faces the plot, and maps values to display positions through
 * the subclass.
 */
@Public
public abstract class Axis extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 until VCNT$() counts the slots; the VOFF$ offsets below are reassigned there, after
     * CustomNode's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$side = 0;
    public static int VOFF$tickMarks = 1;
    public static int VOFF$tickMarkVisible = 2;
    public static int VOFF$tickMarkStroke = 3;
    public static int VOFF$tickMarkStrokeWidth = 4;
    public static int VOFF$onDisplayPositionsChanged = 5;
    public static int VOFF$javafx$scene$chart$part$Axis$tickMarkPath = 6;
    public static int VOFF$javafx$scene$chart$part$Axis$tickLabels = 7;
    public static int VOFF$content = 8;
    public static int VOFF$width = 9;
    public static int VOFF$height = 10;
    /**
     * One bit per Axis variable, in slot order: side is 0x1 and height is 0x400.
     */
    int VFLGS$0 = 0;
    /** The side of the plot this axis is drawn on */
    @Public
    @SourceName("side")
    public ObjectVariable<Side> loc$side = ObjectVariable.make();
    /** The major tick marks, as the subclass computes them in updateTickMarks */
    @Protected
    @SourceName("tickMarks")
    public SequenceVariable<TickMark> loc$tickMarks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** If true the major tick marks are drawn */
    @Public
    @SourceName("tickMarkVisible")
    public BooleanVariable loc$tickMarkVisible = BooleanVariable.make();
    /**
     * The paint of the major tick path. The path's stroke is bound to this variable, so setting it
     * later restyles the existing ticks.
     */
    @Public
    @SourceName("tickMarkStroke")
    public ObjectVariable<Paint> loc$tickMarkStroke = ObjectVariable.make();
    /**
     * The stroke width of the major tick path, bound in the same way as tickMarkStroke; it
     * defaults to 1.
     */
    @Public
    @SourceName("tickMarkStrokeWidth")
    public FloatVariable loc$tickMarkStrokeWidth = FloatVariable.make();
    /** Called when the display position of any value may have moved */
    @Public
    @SourceName("onDisplayPositionsChanged")
    public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged = ObjectVariable.make();
    /**
     * Holds the MoveTo and LineTo pairs that layoutAxis writes. It is built in applyDefaults$
     * before content, which contains it.
     */
    @ScriptPrivate
    @SourceName("tickMarkPath")
    public Path $javafx$scene$chart$part$Axis$tickMarkPath = null;
    /**
     * Its content is bound to tickMarks, so its Labels follow the tick marks in number and order.
     */
    @ScriptPrivate
    @SourceName("tickLabels")
    public Panel $javafx$scene$chart$part$Axis$tickLabels = null;
    /** The node this axis shows; subclasses may add to its content. */
    @Protected
    @SourceName("content")
    public Panel $content = null;
    /**
     * The default width and height come from Resizable; a change to either requests a layout of
     * content.
     */
    @Inherited
    public FloatVariable loc$width = FloatVariable.make();
    @Inherited
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Slot maps built on first use, one per node type created here; each GETMAP$ method fills its
     * field.
     */
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;

    /**
     * The pixel position of a value along this axis.
     */
    @Public
    public abstract float getDisplayPosition(Object value);

    /**
     * Bound test of whether a value lies on this axis.
     */
    @Public
    public abstract BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value);

    /**
     * Computes tickMarks from the axis' own settings.
     */
    @Protected
    public abstract void updateTickMarks();

    /**
     * Called by the chart when its data changed: the tick marks are computed again and the axis is
     * laid out.
     */
    @Public
    public void dataChanged() {
        // Ticks are computed before the layout is requested, so layoutAxis reads the new ones.
        // content is checked for null because it exists only once its default has been applied.
        updateTickMarks();
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    /**
     * Draws one major tick per tick mark, tickLength (8) long on the edge that faces the plot, and
     * places its label labelGap (3) beyond the tick, centred on the tick's position. Example, side
     * LEFT, width 50: a tick at y 100 runs from x 42 to x 50, and a label 21 wide and 14 high is
     * placed at (18, 93). With tickMarkVisible false the path is emptied but the labels stay.
     */
    @Protected
    public void layoutAxis() {
        // Without a tick path, the new elements go into a fresh variable that nothing reads, so
        // only the labels are placed.
        SequenceVariable tickMarkPathElements = get$javafx$scene$chart$part$Axis$tickMarkPath() != null
                ? get$javafx$scene$chart$part$Axis$tickMarkPath().loc$elements()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // A new list is built on each layout, and the whole element sequence is replaced at the
        // end, so no old segment survives.
        ObjectArraySequence<PathElement> tickMarkPathElementsList = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // The loop runs over the tick marks, and label i is taken as the label for tick i, relying
        // on the panel keeping tick order.
        Sequence<? extends TickMark> ticks = loc$tickMarks().getAsSequence();
        // The tick labels panel holds one Label per tick mark, in tick mark order.
        Sequence<? extends Node> labels = get$javafx$scene$chart$part$Axis$tickLabels() != null
                ? get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int size = Sequences.size(ticks);
        for (int i = 0; i < size; i++) {
            TickMark tick = ticks.get(i);
            // The cast relies on the labels panel holding only Labels, as its binding makes them.
            Label label = (Label) labels.get(i);
            // For a null tick, the subclass is asked for the position of null.
            float position = getDisplayPosition(tick != null ? tick.get$value() : null);
            // Labels are measured at their preferred size with no constraint (-1); a missing label
            // counts as 0 by 0.
            float labelWidth = label != null ? label.getPrefWidth(-1.0F) : 0.0F;
            float labelHeight = label != null ? label.getPrefHeight(-1.0F) : 0.0F;
            // If side matches none of the four cases, every coordinate stays 0: the tick shrinks
            // to a point at the origin and the label sits at (0, 0).
            float startX = 0.0F;
            float startY = 0.0F;
            float endX = 0.0F;
            float endY = 0.0F;
            float labelX = 0.0F;
            float labelY = 0.0F;
            if (Checks.equals(get$side(), Side.LEFT)) {
                startX = get$width() - 8.0F;
                startY = position;
                endX = get$width();
                endY = position;
                labelX = startX - 3.0F - labelWidth;
                labelY = position - labelHeight / 2.0F;
            } else if (Checks.equals(get$side(), Side.RIGHT)) {
                // RIGHT mirrors LEFT. With a label 21 wide, the tick runs from x 0 to 8 and the
                // label starts at x 11, its top half its height above the tick.
                startX = 0.0F;
                startY = position;
                endX = 8.0F;
                endY = position;
                labelX = endX + 3.0F;
                labelY = position - labelHeight / 2.0F;
            } else if (Checks.equals(get$side(), Side.TOP)) {
                // TOP draws upward from the bottom edge. Example: with height 30 and a label 14
                // high, the tick runs from y 30 to 22 and the label top is at 22 - 3 - 14 = 5.
                startX = position;
                startY = get$height();
                endX = position;
                endY = get$height() - 8.0F;
                labelX = position - labelWidth / 2.0F;
                labelY = endY - 3.0F - labelHeight;
            } else if (Checks.equals(get$side(), Side.BOTTOM)) {
                // BOTTOM draws downward from the top edge. At position 100, a label 20 wide and 14
                // high is placed at (100 - 10, 8 + 3) = (90, 11).
                startX = position;
                startY = 0.0F;
                endX = position;
                endY = 8.0F;
                labelX = position - labelWidth / 2.0F;
                labelY = endY + 3.0F;
            }
            // Hidden ticks add no elements, yet the empty list still replaces the old elements
            // below, so hiding takes effect on the next layout.
            if (get$tickMarkVisible()) {
                // Each element is built in the same order: made with the flag constructor, given
                // its triggers, each slot then set from the map or defaulted, and finally finished
                // with complete$ before it is added.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int j = 0; j < moveToCount; j++) {
                    // The map yields 1 for the x slot and 2 for the y slot, in the order given to
                    // makeInitMap$; every other slot takes MoveTo's own default.
                    switch (moveToMap[j]) {
                        case 1:
                            {
                                moveTo.set$x(startX);
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(startY);
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(j);
                            break;
                    }
                }
                moveTo.complete$();
                tickMarkPathElementsList.add(moveTo);
                // The LineTo ends the segment that the MoveTo started, so each visible tick adds
                // exactly two elements.
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int j = 0; j < lineToCount; j++) {
                    // The same map layout applies here: 1 is x and 2 is y.
                    switch (lineToMap[j]) {
                        case 1:
                            {
                                lineTo.set$x(endX);
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(endY);
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(j);
                            break;
                    }
                }
                lineTo.complete$();
                tickMarkPathElementsList.add(lineTo);
            }
            // A label's bounds are set to its preferred size, so the size used for placing it
            // matches the size it is given.
            if (label != null) {
                label.set$layoutX(labelX);
                label.set$layoutY(labelY);
                label.set$width(labelWidth);
                label.set$height(labelHeight);
            }
        }
        // The path's elements are replaced in one step after every tick is processed.
        tickMarkPathElements.setAsSequence(tickMarkPathElementsList);
    }

    @Public
    public Node create() {
        // content is made in applyDefaults$, so before defaults are applied this returns null.
        return get$content();
    }

    /**
     * A vertical axis is as wide as its ticks and its widest label, plus the gap between them; a
     * horizontal one reports its current width.
     */
    @Public
    public float getPrefWidth(float height) {
        // Example: on side LEFT with a widest label of 21, the result is 8 + 3 + 21 = 32. TOP and
        // BOTTOM axes report their current width instead.
        if (!Checks.equals(get$side(), Side.LEFT) && !Checks.equals(get$side(), Side.RIGHT)) {
            return get$width();
        }
        return 8.0F + 3.0F + getLabelsExtent(true);
    }

    /**
     * A horizontal axis is as high as its ticks and its highest label, plus the gap between them;
     * a vertical one reports its current height.
     */
    @Public
    public float getPrefHeight(float width) {
        // Example: on side BOTTOM with labels 14 high, the result is 8 + 3 + 14 = 25. LEFT and
        // RIGHT axes report their current height.
        if (!Checks.equals(get$side(), Side.TOP) && !Checks.equals(get$side(), Side.BOTTOM)) {
            return get$height();
        }
        return 8.0F + 3.0F + getLabelsExtent(false);
    }

    /**
     * The largest preferred width (or height) among the tick labels, 0 without labels.
     */
    @ScriptPrivate
    public float getLabelsExtent(boolean horizontal) {
        float extent = 0.0F;
        // Reads the labels panel directly, so the bound Labels can be measured before any layout
        // has placed them.
        Sequence<? extends Node> labels = get$javafx$scene$chart$part$Axis$tickLabels() != null
                ? get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int size = Sequences.size(labels);
        for (int i = 0; i < size; i++) {
            Label label = (Label) labels.get(i);
            if (label != null) {
                // Starting from 0 makes the result 0 when there are no labels or only null ones.
                extent = javafx.util.Math.max(extent,
                        horizontal ? label.getPrefWidth(-1.0F) : label.getPrefHeight(-1.0F));
            }
        }
        return extent;
    }

    /**
     * Slots are counted once, after those of CustomNode; each VOFF$ matches its case in
     * applyDefaults$ and loc$.
     */
    public static int VCNT$() {
        // Example: if CustomNode.VCNT$() gave 40, VCNT$ becomes 51, side takes slot 40 and height
        // takes slot 50.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$side = VCNT$ - 11;
            VOFF$tickMarks = VCNT$ - 10;
            VOFF$tickMarkVisible = VCNT$ - 9;
            VOFF$tickMarkStroke = VCNT$ - 8;
            VOFF$tickMarkStrokeWidth = VCNT$ - 7;
            VOFF$onDisplayPositionsChanged = VCNT$ - 6;
            VOFF$javafx$scene$chart$part$Axis$tickMarkPath = VCNT$ - 5;
            VOFF$javafx$scene$chart$part$Axis$tickLabels = VCNT$ - 4;
            VOFF$content = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Side get$side() {
        return loc$side.get();
    }

    @Public
    public Side set$side(Side value) {
        // Setting the bit first keeps applyDefaults$ from replacing the side with BOTTOM.
        VFLGS$0 |= 1;
        return loc$side.set(value);
    }

    @Public
    public ObjectVariable<Side> loc$side() {
        return loc$side;
    }

    @Protected
    public SequenceVariable<TickMark> loc$tickMarks() {
        return loc$tickMarks;
    }

    @Public
    public boolean get$tickMarkVisible() {
        return loc$tickMarkVisible.getAsBoolean();
    }

    @Public
    public boolean set$tickMarkVisible(boolean value) {
        VFLGS$0 |= 4;
        return loc$tickMarkVisible.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$tickMarkVisible() {
        return loc$tickMarkVisible;
    }

    @Public
    public Paint get$tickMarkStroke() {
        return loc$tickMarkStroke.get();
    }

    @Public
    public Paint set$tickMarkStroke(Paint value) {
        // Each set$ method marks its own bit, in slot order from 0x1 for side up to 0x400 for
        // height.
        VFLGS$0 |= 8;
        return loc$tickMarkStroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$tickMarkStroke() {
        return loc$tickMarkStroke;
    }

    @Public
    public float get$tickMarkStrokeWidth() {
        return loc$tickMarkStrokeWidth.getAsFloat();
    }

    @Public
    public float set$tickMarkStrokeWidth(float value) {
        VFLGS$0 |= 0x10;
        return loc$tickMarkStrokeWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$tickMarkStrokeWidth() {
        return loc$tickMarkStrokeWidth;
    }

    @Public
    public Function0<Void> get$onDisplayPositionsChanged() {
        return loc$onDisplayPositionsChanged.get();
    }

    @Public
    public Function0<Void> set$onDisplayPositionsChanged(Function0<Void> value) {
        VFLGS$0 |= 0x20;
        return loc$onDisplayPositionsChanged.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged() {
        return loc$onDisplayPositionsChanged;
    }

    @ScriptPrivate
    public Path get$javafx$scene$chart$part$Axis$tickMarkPath() {
        return $javafx$scene$chart$part$Axis$tickMarkPath;
    }

    @ScriptPrivate
    public Path set$javafx$scene$chart$part$Axis$tickMarkPath(Path value) {
        // The three plain-field setters mark their bits the same way, but they store into the
        // field, so no listener sees the change.
        VFLGS$0 |= 0x40;
        $javafx$scene$chart$part$Axis$tickMarkPath = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Path> loc$javafx$scene$chart$part$Axis$tickMarkPath() {
        // Because this is a plain field, each call wraps the current path in a new variable, and
        // later sets do not reach earlier wrappers.
        return ObjectVariable.make($javafx$scene$chart$part$Axis$tickMarkPath);
    }

    @ScriptPrivate
    public Panel get$javafx$scene$chart$part$Axis$tickLabels() {
        return $javafx$scene$chart$part$Axis$tickLabels;
    }

    @ScriptPrivate
    public Panel set$javafx$scene$chart$part$Axis$tickLabels(Panel value) {
        VFLGS$0 |= 0x80;
        $javafx$scene$chart$part$Axis$tickLabels = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Panel> loc$javafx$scene$chart$part$Axis$tickLabels() {
        return ObjectVariable.make($javafx$scene$chart$part$Axis$tickLabels);
    }

    @Protected
    public Panel get$content() {
        return $content;
    }

    @Protected
    public Panel set$content(Panel value) {
        VFLGS$0 |= 0x100;
        $content = value;
        return value;
    }

    /**
     * Each call returns a new variable holding the current panel; it does not follow later sets.
     */
    @Protected
    public ObjectVariable<Panel> loc$content() {
        return ObjectVariable.make($content);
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
        // Example: height's slot VCNT$ - 1 gives local 10, which is bit 0x400, the bit set$height
        // sets. Slots below side's go to CustomNode.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Axis receiver$ = this;
        // tickMarks has no default: the subclass fills it in updateTickMarks. The tick path and the
        // labels panel come before content, which holds them.
        switch (varNum$ - VCNT$) {
            // Each case applies its default only while the variable's bit is still clear, so
            // values set before this call are kept.
            case -11:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$side(Side.BOTTOM);
                }
                return;
            case -10:
                return;
            case -9:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$tickMarkVisible(true);
                }
                return;
            case -8:
                if ((VFLGS$0 & 8) == 0) {
                    // A grey with 170 in each channel.
                    receiver$.set$tickMarkStroke(Color.rgb(170, 170, 170));
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$tickMarkStrokeWidth(1.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$onDisplayPositionsChanged.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    // major tick path, drawn with the tick mark stroke
                    Path path = new Path(true);
                    path.addTriggers$();
                    int pathCount = path.count$();
                    short[] pathMap = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < pathCount; i++) {
                        switch (pathMap[i]) {
                            case 1:
                                {
                                    // Bound rather than copied: the path follows later changes to
                                    // tickMarkStroke, and to tickMarkStrokeWidth below.
                                    path.loc$stroke().bind(false, loc$tickMarkStroke());
                                    break;
                                }
                            case 2:
                                {
                                    path.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth());
                                    break;
                                }
                            default:
                                path.applyDefaults$(i);
                                break;
                        }
                    }
                    path.complete$();
                    // The path is stored only after complete$, so content, built two slots later,
                    // receives a finished node.
                    receiver$.set$javafx$scene$chart$part$Axis$tickMarkPath(path);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    // One Label per tick mark, made again whenever tickMarks changes, so the axis
                    // can be measured before it is laid out.
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int panelCount = panel.count$();
                    short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                    for (int i = 0; i < panelCount; i++) {
                        switch (panelMap[i]) {
                            case 1:
                                {
                                    // The comprehension yields one Label per tick mark. _SBECL id
                                    // 1 selects each tick's label variable, and id 0 builds a
                                    // Label from the selected text.
                                    panel.loc$content()
                                            .bind(false,
                                            new AbstractBoundComprehension<TickMark, ObjectLocation<TickMark>, Node>(false,
                                            TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$tickMarks(), false) {
                                        protected SequenceLocation<Node> computeElements$(ObjectLocation<TickMark> tickMark,
                                                IntLocation indexOfTickMark) {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    ObjectVariable.make(null, false,
                                                    new _SBECL(0,
                                                    Locations.makeBoundSelect(TypeInfo.String, false,
                                                    new _SBECL<>(1, tickMark, null, null, 1)), null, null, 1),
                                                    new DependencySource[0]));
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
                    receiver$.set$javafx$scene$chart$part$Axis$tickLabels(panel);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    // The content list is set once; ValueAxis appends its minor tick path to it.
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int panelCount = panel.count$();
                    short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                    for (int i = 0; i < panelCount; i++) {
                        switch (panelMap[i]) {
                            case 1:
                                {
                                    // Path first, then labels, so the labels are drawn over the
                                    // tick marks.
                                    SequenceVariable variable = panel.loc$content();
                                    ObjectArraySequence<Node> panelContent = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    panelContent.add(get$javafx$scene$chart$part$Axis$tickMarkPath());
                                    panelContent.add(get$javafx$scene$chart$part$Axis$tickLabels());
                                    variable.setAsSequence(panelContent);
                                    break;
                                }
                            case 2:
                                {
                                    // Each layout pass of the panel runs layoutAxis; every layout
                                    // request made in this class ends up here.
                                    panel.set$onLayout(new Function0<Void>() {
                                        public Void invoke() {
                                            Axis.this.layoutAxis();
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
                    receiver$.set$content(panel);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Resizable supplies the width and height defaults.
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
        // The slot order matches VCNT$() and applyDefaults$. tickMarkPath, tickLabels and content
        // return new wrappers around their fields.
        switch (varNum$ - VCNT$) {
            case -11:
                return loc$side();
            case -10:
                return loc$tickMarks();
            case -9:
                return loc$tickMarkVisible();
            case -8:
                return loc$tickMarkStroke();
            case -7:
                return loc$tickMarkStrokeWidth();
            case -6:
                return loc$onDisplayPositionsChanged();
            case -5:
                return loc$javafx$scene$chart$part$Axis$tickMarkPath();
            case -4:
                return loc$javafx$scene$chart$part$Axis$tickLabels();
            case -3:
                return loc$content();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Built on first use and kept in the static field; later calls return the same array.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$stroke, Path.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Shared by the content panel (cases 1 and 2) and the labels panel (case 1 only).
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$content, Panel.VOFF$onLayout})) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Only the text slot is mapped, as 1; compute id 0 defaults the other slots of each Label.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$text})) : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    public Axis(boolean dummy) {
        super(dummy);
    }

    /**
     * Each listener only requests a layout of content; layoutAxis does the work.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Ids 0 to 4 match the onChange branches of _SBECL, and each listener gets this axis as
        // arg$0.
        loc$side().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$width().addChangeListener(new _SBECL<>(1, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$tickMarks().addSequenceChangeListener(new _SBECL<>(3, this, null, null));
        loc$tickMarkVisible().addChangeListener(new _SBECL<>(4, this, null, null));
    }

    @Override
    public void userInit$() {
        // Resizable's init steps run after CustomNode's, both here and in postInit$.
        super.userInit$();
        Resizable.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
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
     * In compute, 0 builds a tick label and 1 selects a tick mark's label. In onChange, 0 is side,
     * 1 and 2 are width and height, 3 is tickMarks and 4 is tickMarkVisible.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * compute serves the bound labels; its result reaches the binding through pushValue.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        // Each compute makes a new Label, given its triggers, its slots and
                        // complete$ before it is pushed.
                        Label label = new Label(true);
                        label.addTriggers$();
                        int varCount = label.count$();
                        short[] map = Axis.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < varCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // arg$0 holds the selected label text, and the Label's
                                        // text is set from its current value.
                                        label.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(i);
                                    break;
                            }
                        }
                        label.complete$();
                        pushValue(label);
                        break;
                    }
                case 1:
                    // Pushes the tick's label variable itself rather than its text, so the select
                    // follows later sets of the label.
                    pushValue(((TickMark) ((ObjectLocation) arg$0).get()).loc$label());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                // Width and height share one branch; these float listeners are registered only for
                // ids 1 and 2.
                case 1:
                case 2:
                    {
                        Axis receiver$ = (Axis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    // Other ids fall through to SBECL's own handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                // tickMarkVisible only requests a layout; layoutAxis then adds or leaves out the
                // tick segments.
                case 4:
                    {
                        Axis receiver$ = (Axis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                // A change of side moves where ticks and labels go, so the whole axis is laid out
                // again.
                case 0:
                    {
                        Axis receiver$ = (Axis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                // Any edit of tickMarks, whatever its range, lays out the whole axis again.
                case 3:
                    {
                        Axis receiver$ = (Axis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * One major tick mark: its value on the axis and the label shown for it.
     */
    @Static
    @Public
    public static class TickMark extends FXBase implements FXObject {
        /**
         * -1 until VCNT$() counts FXBase's slots plus label and value.
         */
        public static int VCNT$ = -1;
        public static int VOFF$label = 0;
        public static int VOFF$value = 1;
        int VFLGS$0 = 0;
        @Public
        @SourceName("label")
        public ObjectVariable<String> loc$label = ObjectVariable.makeWithDefault("");
        @Public
        @SourceName("value")
        public ObjectVariable<Object> loc$value = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$label = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public String get$label() {
            return loc$label.get();
        }

        @Public
        public String set$label(String value) {
            VFLGS$0 |= 1;
            return loc$label.set(value);
        }

        @Public
        public ObjectVariable<String> loc$label() {
            return loc$label;
        }

        @Public
        public Object get$value() {
            return loc$value.get();
        }

        @Public
        public Object set$value(Object value) {
            VFLGS$0 |= 2;
            return loc$value.set(value);
        }

        @Public
        public ObjectVariable<Object> loc$value() {
            return loc$value;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // label is local bit 0x1 and value is 0x2, matching the two set$ methods.
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    // Variables left unset fall back to their own defaults through setDefault.
                    if ((VFLGS$0 & 1) == 0) {
                        loc$label.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$value.setDefault();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    return loc$label();
                case -1:
                    return loc$value();
                default:
                    return super.loc$(varNum$);
            }
        }

        public TickMark(boolean dummy) {
            super(dummy);
        }
    }
}
