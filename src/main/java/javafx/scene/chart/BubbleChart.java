/*
 * Builds a chart that draws one node per data item at positions given by two value axes, with
 * every property held in the script runtime's location and binding objects. recreateBubbles walks
 * data series by series and item by item, asks getItemFill and getBubble for each item's node,
 * places it, and stores the result in bubbles; the default plot panel shows that sequence as its
 * content. On each panel layout, layoutBubbles moves those same nodes without making new ones.
 * Rebuilds come from dataChanged, visualsChanged, changes to either axis or to the chart's bubble
 * creator, and postInit$, but they do nothing until postInit$ sets chartInitialized. Variables are
 * numbered after XYChart's by VCNT$(), and applyDefaults$ fills in only those a caller left unset,
 * as recorded in VFLGS$0. The nested Series and Data types add per-series creators and per-item
 * values, radius and custom node, and _SBECL serves as both bound-expression step and change
 * listener, chosen by its id.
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
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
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

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;

/**
 * BubbleChart: a chart with two value axes that draws one bubble per data item.
 */
@Public
public class BubbleChart extends XYChart implements FXObject {
    /**
     * -1 until VCNT$() first runs; after that it holds XYChart's variable count plus this class's
     * 11. isInitialized$, applyDefaults$ and loc$ subtract it from an absolute variable number to
     * find which of this class's variables is meant.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of this class's variables in declaration order. VCNT$() overwrites each one with its
     * absolute number, from VCNT$ - 11 for chartInitialized up to VCNT$ - 1 for yScale, so code
     * comparing against them must call VCNT$() first.
     */
    public static int VOFF$javafx$scene$chart$BubbleChart$chartInitialized = 0;
    public static int VOFF$javafx$scene$chart$BubbleChart$bubbles = 1;
    public static int VOFF$xAxis = 2;
    public static int VOFF$yAxis = 3;
    public static int VOFF$data = 4;
    public static int VOFF$dataOpacity = 5;
    public static int VOFF$bubbleCreator = 6;
    public static int VOFF$scaleBubbleRadiusUsingAxis = 7;
    public static int VOFF$radiusScale = 8;
    public static int VOFF$javafx$scene$chart$BubbleChart$xScale = 9;
    public static int VOFF$javafx$scene$chart$BubbleChart$yScale = 10;
    /**
     * One bit per local variable in declaration order, set by each setter to record that a value
     * was supplied: 1 chartInitialized, 4 xAxis, 8 yAxis, 0x20 dataOpacity, up to 0x400 yScale. The
     * bits for bubbles (2) and data (0x10) are never set in this class.
     */
    int VFLGS$0 = 0;
    /**
     * Gate for recreateBubbles: false from construction through applyDefaults$, set to true in
     * postInit$, and never set back to false in this class.
     */
    @ScriptPrivate
    @SourceName("chartInitialized")
    public boolean $javafx$scene$chart$BubbleChart$chartInitialized = false;
    /**
     * Nodes built by recreateBubbles, appended series by series and item by item. The default plot
     * panel binds its content to this sequence, and layoutBubbles looks nodes up in it by a
     * running index.
     */
    @ScriptPrivate
    @SourceName("bubbles")
    public SequenceVariable<Node> loc$javafx$scene$chart$BubbleChart$bubbles = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The xAxis
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ObjectVariable<ValueAxis> loc$xAxis = ObjectVariable.make();
    /**
     * The yAxis
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ObjectVariable<ValueAxis> loc$yAxis = ObjectVariable.make();
    /**
     * The data for this chart
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The opacity assigned to all bubbles on the chart
     */
    @Public
    @SourceName("dataOpacity")
    public FloatVariable loc$dataOpacity = FloatVariable.make();
    /**
     * Bubble Creator, this function will get called for every Bubble this chart will hold.
     * Override for creating customized Bubbles for this chart.
     * Bubble position will be set automatically.
     */
    @Public
    @SourceName("bubbleCreator")
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$bubbleCreator = ObjectVariable.make();
    /**
     * This flag specifies whether the bubble radius should be scaled using both axes.
     * When set, the bubble radius is multiplied with xAxis.scale and yAxis.scale to obtain the radius.
     */
    @Public
    @SourceName("scaleBubbleRadiusUsingAxis")
    public BooleanVariable loc$scaleBubbleRadiusUsingAxis = BooleanVariable.make();
    /**
     * The radius scale applied to every bubble radius
     */
    @Public
    @SourceName("radiusScale")
    public FloatVariable loc$radiusScale = FloatVariable.make();
    /**
     * Factor applied to each default bubble's horizontal radius. Unless a value was supplied,
     * applyDefaults$ binds it to the absolute x-axis scale while scaleBubbleRadiusUsingAxis is
     * true, and to 1 otherwise.
     */
    @ScriptPrivate
    @SourceName("xScale")
    public FloatVariable loc$javafx$scene$chart$BubbleChart$xScale = FloatVariable.make();
    /**
     * Vertical counterpart of xScale, bound from the y axis in the same way and used by each
     * default bubble's radiusY.
     */
    @ScriptPrivate
    @SourceName("yScale")
    public FloatVariable loc$javafx$scene$chart$BubbleChart$yScale = FloatVariable.make();
    /**
     * Initialization maps, one for each node type this class builds step by step. Each is filled
     * on first use by its GETMAP method and reused after that.
     */
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$shape$Ellipse;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Calls the superclass first, then rebuilds every bubble from the current data. Before
     * postInit$ has run, the rebuild part does nothing.
     */
    @Override
    @Protected
    public void dataChanged() {
        super.dataChanged();
        recreateBubbles();
    }

    /**
     * Same sequence as dataChanged, superclass then full rebuild. getBubble picks each item's node
     * afresh from the item, series and chart settings, so a rebuild takes up any change to those.
     */
    @Override
    @Protected
    public void visualsChanged() {
        super.visualsChanged();
        recreateBubbles();
    }

    /**
     * Rebuilds bubbles from scratch. For each series and each of its items it computes the display
     * position from the axes, gets a fill from getItemFill and a node from getBubble, writes the
     * position onto the node and collects it. The collected nodes then replace the whole of
     * bubbles with one setAsSequence call, and the nodes from the previous pass are dropped.
     */
    @ScriptPrivate
    public void recreateBubbles() {
        // Does nothing until postInit$ sets chartInitialized. Triggers fired while the chart's
        // variables are still being initialized therefore build no bubbles against axes or data
        // not yet in place. postInit$ then makes the first build.
        if (get$javafx$scene$chart$BubbleChart$chartInitialized()) {
            SequenceVariable variable = loc$javafx$scene$chart$BubbleChart$bubbles();
            ObjectArraySequence<Node> allBubbles = new ObjectArraySequence(TypeInfo.getTypeInfo());
            // $indexof$series always equals series$ind, because series$incrindex advances once per
            // pass. It is the series' position in data and is passed to getItemFill and getBubble,
            // as $indexof$item is for the item.
            int series$incrindex = 0;
            Sequence<? extends Series> series$seq = loc$data().getAsSequence();
            int series$limit = Sequences.size(series$seq);
            for (int series$ind = 0; series$ind < series$limit; series$ind++) {
                int $indexof$series = series$incrindex++;
                Series series = series$seq.get(series$ind);
                ObjectArraySequence<Node> seriesBubbles = new ObjectArraySequence(TypeInfo.getTypeInfo());
                int item$incrindex = 0;
                // A null series contributes no items, so its group of bubbles is empty and no
                // index is used for it.
                Sequence<? extends Data> item$seq = series != null ? series.loc$data().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int item$limit = Sequences.size(item$seq);
                for (int item$ind = 0; item$ind < item$limit; item$ind++) {
                    int $indexof$item = item$incrindex++;
                    Data item = item$seq.get(item$ind);
                    Node bubble = null;
                    Paint fill = null;
                    float y = 0.0F;
                    float x = 0.0F;
                    // A null item is placed as if both its values were 0, and with no axis the
                    // coordinate is 0 too. Example: with xAxis unset and an item whose yValue is
                    // 5, x is 0 and y is yAxis.getDisplayPosition(5.0).
                    Object xValue = item != null ? item.get$xValue() : 0.0F;
                    x = get$xAxis() != null ? get$xAxis().getDisplayPosition(xValue) : 0.0F;
                    Object yValue = item != null ? item.get$yValue() : 0.0F;
                    y = get$yAxis() != null ? get$yAxis().getDisplayPosition(yValue) : 0.0F;
                    // The fill is computed before the node because getBubble hands it to any
                    // creator and turns it into the default ellipse's gradient.
                    fill = getItemFill(series, $indexof$series, item, $indexof$item);
                    bubble = getBubble(series, $indexof$series, item, $indexof$item, fill);
                    // The position is written onto whatever node getBubble returned, including an
                    // item's own node or one made by a creator, so creators need not place their
                    // nodes.
                    if (bubble != null) {
                        bubble.set$layoutX(x);
                    }
                    if (bubble != null) {
                        bubble.set$layoutY(y);
                    }
                    // Appended in data order. layoutBubbles finds nodes by counting items in this
                    // same order, so the two loops must stay in step.
                    seriesBubbles.add(bubble);
                }
                allBubbles.add(seriesBubbles);
            }
            variable.setAsSequence(allBubbles);
        }
    }

    /**
     * Moves the existing bubbles without creating nodes or computing fills. It recomputes each
     * item's position exactly as recreateBubbles does and applies it to the node at a running
     * index into bubbles. The index counts items across all series, so it relies on bubbles
     * holding one node per item in the order recreateBubbles built them. For example, with series
     * of 3 and 2 items, the second series' items use indexes 3 and 4. It runs from the plot
     * panel's onLayout callback.
     */
    @ScriptPrivate
    public void layoutBubbles() {
        int bubbleIndex = 0;
        Sequence<? extends Series> series$seq = loc$data().getAsSequence();
        int series$limit = Sequences.size(series$seq);
        for (int series$ind = 0; series$ind < series$limit; series$ind++) {
            Series series = series$seq.get(series$ind);
            Sequence<? extends Data> item$seq = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int item$limit = Sequences.size(item$seq);
            for (int item$ind = 0; item$ind < item$limit; item$ind++) {
                Data item = item$seq.get(item$ind);
                Node bubble = null;
                float y = 0.0F;
                float x = 0.0F;
                Object xValue = item != null ? item.get$xValue() : 0.0F;
                x = get$xAxis() != null ? get$xAxis().getDisplayPosition(xValue) : 0.0F;
                Object yValue = item != null ? item.get$yValue() : 0.0F;
                y = get$yAxis() != null ? get$yAxis().getDisplayPosition(yValue) : 0.0F;
                // bubbleIndex is not reset between series. Resetting it would move the nodes of
                // the first series to the positions of later ones.
                bubble = loc$javafx$scene$chart$BubbleChart$bubbles().getAsSequence().get(bubbleIndex++);
                if (bubble != null) {
                    bubble.set$layoutX(x);
                }
                if (bubble != null) {
                    bubble.set$layoutY(y);
                }
            }
        }
    }

    /**
     * Returns the item's own bubble, else one from the series creator, else one from the chart
     * creator, else a default shaded ellipse.
     */
    @ScriptPrivate
    public Node getBubble(Series series, int seriesIndex, Data item, int itemIndex, Paint fill) {
        // The node is kept in an ObjectVariable, not a plain local, because the default ellipse's
        // stroke binding selects hover through this variable. The variable holds null until the
        // ellipse is stored at the end, and the bound select then reads that ellipse's hover.
        ObjectVariable<Node> bubble = ObjectVariable.make();
        bubble.set(null);
        // A node set on the item beats every creator, and the same node object is returned again
        // on each rebuild.
        if ((item != null ? item.get$bubble() : null) != null) {
            bubble.set(item != null ? item.get$bubble() : null);
        }
        // The series creator is asked only when the item gives no node. Its result may be null,
        // which lets the chart creator or the default ellipse take over.
        if (bubble.get() == null && (series != null ? series.get$bubbleCreator() : null) != null) {
            Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> seriesCreator = series
                    != null ? series.get$bubbleCreator() : null;
            bubble.set(seriesCreator != null
                    ? (Node) seriesCreator.invoke(series, Integer.valueOf(seriesIndex), item,
                    Integer.valueOf(itemIndex), fill) : null);
        }
        // Chart-wide creator, called with the same five arguments: series, series index, item,
        // item index and fill.
        if (bubble.get() == null && get$bubbleCreator() != null) {
            bubble.set(get$bubbleCreator() != null
                    ? (Node) get$bubbleCreator()
                    .invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), fill) : null);
        }
        // Default bubble, built by the runtime's step-wise protocol. It creates an Ellipse with
        // the dummy constructor and calls addTriggers$. One pass over all its variable numbers
        // assigns those listed in GETMAP$javafx$scene$shape$Ellipse and applies defaults to the
        // rest, and complete$ finishes the object.
        if (bubble.get() == null) {
            // Create the circle for the bubble
            Ellipse ellipse = new Ellipse(true);
            ellipse.addTriggers$();
            int ellipseCount = ellipse.count$();
            short[] ellipseMap = GETMAP$javafx$scene$shape$Ellipse();
            for (int ellipseVar = 0; ellipseVar < ellipseCount; ellipseVar++) {
                // The cases follow the order of the list given to makeInitMap$: 1 opacity, 2 fill,
                // 3 stroke, 4 strokeWidth, 5 radiusX, 6 radiusY, 7 onMouseClicked, 8 blocksMouse.
                // Every other variable reaches default and gets the Ellipse's own default.
                switch (ellipseMap[ellipseVar]) {
                    case 1:
                        {
                            // Fixed opacity for the default bubble. The plot panel that holds it
                            // has its own opacity, bound to dataOpacity.
                            ellipse.set$opacity(0.7F);
                            break;
                        }
                    case 2:
                        {
                            Object bubbleFill;
                            // Only a Color fill becomes a shaded gradient. Any other Paint, or
                            // null, is used on the ellipse unchanged.
                            if (fill instanceof Color) {
                                Color color = null;
                                color = (Color) fill;
                                RadialGradient gradient = new RadialGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
                                // Same map-driven pattern as the ellipse, with cases in the order
                                // of GETMAP$javafx$scene$paint$RadialGradient's list: 1
                                // proportional, 2 centerX, 3 centerY, 4 radius, 5 stops.
                                for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                    switch (gradientMap[gradientVar]) {
                                        case 1:
                                            {
                                                // With proportional set, centerX 0.3, centerY 0.3
                                                // and radius 1.0 are fractions of the shape's
                                                // bounds. The center therefore sits up and to the
                                                // left of the bubble's middle, and the gradient
                                                // spans the whole bubble.
                                                gradient.set$proportional(true);
                                                break;
                                            }
                                        case 2:
                                            {
                                                gradient.set$centerX(0.3F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                gradient.set$centerY(0.3F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                gradient.set$radius(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                SequenceVariable variable = gradient.loc$stops();
                                                // Two stops, inner at offset 0 and outer at offset
                                                // 1. Each is built with the Stop map, where case 1
                                                // is offset and case 2 is color.
                                                ObjectArraySequence<Stop> stops = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                Stop innerStop = new Stop(true);
                                                innerStop.addTriggers$();
                                                int innerStopCount = innerStop.count$();
                                                short[] innerStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int innerStopVar = 0; innerStopVar < innerStopCount; innerStopVar++) {
                                                    switch (innerStopMap[innerStopVar]) {
                                                        case 1:
                                                            {
                                                                innerStop.set$offset(0.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The inner color is derived from the series color
                                                                // with factor 0.2 and the outer one with -0.4, so
                                                                // the shading uses two colors made from the single
                                                                // fill.
                                                                innerStop.set$color(UtilsFX.deriveColor(color, 0.2F));
                                                                break;
                                                            }
                                                        default:
                                                            innerStop.applyDefaults$(innerStopVar);
                                                            break;
                                                    }
                                                }
                                                innerStop.complete$();
                                                stops.add(innerStop);
                                                Stop outerStop = new Stop(true);
                                                outerStop.addTriggers$();
                                                int outerStopCount = outerStop.count$();
                                                short[] outerStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int outerStopVar = 0; outerStopVar < outerStopCount; outerStopVar++) {
                                                    switch (outerStopMap[outerStopVar]) {
                                                        case 1:
                                                            {
                                                                outerStop.set$offset(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                outerStop.set$color(UtilsFX.deriveColor(color,
                                                                        -0.4F));
                                                                break;
                                                            }
                                                        default:
                                                            outerStop.applyDefaults$(outerStopVar);
                                                            break;
                                                    }
                                                }
                                                outerStop.complete$();
                                                stops.add(outerStop);
                                                variable.setAsSequence(stops);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(gradientVar);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                bubbleFill = gradient;
                            } else {
                                bubbleFill = fill;
                            }
                            ellipse.set$fill((Paint) bubbleFill);
                            break;
                        }
                    // The bound value is hoverStroke while item.action is non-null and the bubble
                    // is hovered, and null otherwise. Both conditions are re-evaluated as action
                    // and hover change, so setting an action on an item later makes its existing
                    // bubble respond to hover.
                    case 3:
                        {
                            // Hover stroke only for items that have an action
                            ellipse.loc$stroke()
                                    .bind(false,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                    (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false,
                                    BooleanVariable.make(false,
                                    new BubbleChart._SBECL(8,
                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new BubbleChart._SBECL<>(9, ObjectVariable.make(item), null, null, 1)), null, null,
                                    1), new DependencySource[0]),
                                    Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                    new BubbleChart._SBECL<>(10, bubble, null, null, 1)),
                                    (ObjectLocation) BooleanConstant.make(false)), loc$hoverStroke(),
                                    ObjectConstant.make((Paint) null)));
                            break;
                        }
                    case 4:
                        {
                            // strokeWidth always follows the chart's hoverStrokeWidth, but it only
                            // matters while the stroke binding above yields a paint.
                            ellipse.loc$strokeWidth().bind(false, loc$hoverStrokeWidth());
                            break;
                        }
                    // Worked example: radiusScale 2, item radius 3 and xScale 0.5 give 3. An item
                    // radius of 0.2 with the same factors gives 0.2, which is raised to the
                    // minimum of 1. The binding follows later changes to any of the three factors.
                    case 5:
                        {
                            // radiusX = max(radiusScale * item.radius * xScale, 1)
                            ellipse.loc$radiusX()
                                    .bind(false,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(16,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(12,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(13, loc$radiusScale(),
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                    new BubbleChart._SBECL<>(14, ObjectVariable.make(item), null, null, 1)), null, 3),
                                    new DependencySource[0]), loc$javafx$scene$chart$BubbleChart$xScale(), null, 3),
                                    new DependencySource[0]), FloatConstant.make(1.0F), null, 3),
                                    new DependencySource[0]));
                            break;
                        }
                    // Same as radiusX but with yScale. When the axes' absolute scales differ, the
                    // default bubble is an ellipse rather than a circle. With
                    // scaleBubbleRadiusUsingAxis false, both scales are 1 and the bubble stays
                    // round.
                    case 6:
                        {
                            // radiusY = max(radiusScale * item.radius * yScale, 1)
                            ellipse.loc$radiusY()
                                    .bind(false,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(21,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(17,
                                    FloatVariable.make(false,
                                    new BubbleChart._SBECL(18, loc$radiusScale(),
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                    new BubbleChart._SBECL<>(19, ObjectVariable.make(item), null, null, 1)), null, 3),
                                    new DependencySource[0]), loc$javafx$scene$chart$BubbleChart$yScale(), null, 3),
                                    new DependencySource[0]), FloatConstant.make(1.0F), null, 3),
                                    new DependencySource[0]));
                            break;
                        }
                    case 7:
                        {
                            // The handler reads item.action at click time, so an action set after
                            // the bubble was built still runs. A null item or a null action makes
                            // the click do nothing.
                            ellipse.set$onMouseClicked(new Function1<Void, MouseEvent>() {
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
                            });
                            break;
                        }
                    case 8:
                        {
                            // blocksMouse keeps mouse events on a bubble from also being delivered
                            // to other nodes.
                            ellipse.set$blocksMouse(true);
                            break;
                        }
                    default:
                        ellipse.applyDefaults$(ellipseVar);
                        break;
                }
            }
            ellipse.complete$();
            bubble.set(ellipse);
        }
        return bubble.get();
    }

    /**
     * Computes XYChart's count first so the superclass numbers are fixed, then places these eleven
     * after them. isInitialized$, applyDefaults$ and loc$ read the VCNT$ field and offsets
     * directly, so this must already have run; count$ calls it.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The 11 variables declared here are numbered after XYChart's. If XYChart.VCNT$() is
            // 20, VCNT$ becomes 31, chartInitialized is 20 and yScale is 30. Computed once; -1
            // marks "not yet computed".
            VCNT$ = XYChart.VCNT$() + 11;
            VOFF$javafx$scene$chart$BubbleChart$chartInitialized = VCNT$ - 11;
            VOFF$javafx$scene$chart$BubbleChart$bubbles = VCNT$ - 10;
            VOFF$xAxis = VCNT$ - 9;
            VOFF$yAxis = VCNT$ - 8;
            VOFF$data = VCNT$ - 7;
            VOFF$dataOpacity = VCNT$ - 6;
            VOFF$bubbleCreator = VCNT$ - 5;
            VOFF$scaleBubbleRadiusUsingAxis = VCNT$ - 4;
            VOFF$radiusScale = VCNT$ - 3;
            VOFF$javafx$scene$chart$BubbleChart$xScale = VCNT$ - 2;
            VOFF$javafx$scene$chart$BubbleChart$yScale = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total from VCNT$(), which also fixes the offsets on its first call.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$BubbleChart$chartInitialized() {
        return $javafx$scene$chart$BubbleChart$chartInitialized;
    }

    /**
     * Records bit 1 in VFLGS$0 so applyDefaults$ leaves the value alone. postInit$ calls this with
     * true to open the gate in recreateBubbles.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$chart$BubbleChart$chartInitialized(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$chart$BubbleChart$chartInitialized = value;
        return value;
    }

    /**
     * Each call wraps the current value in a new BooleanVariable. The field is a plain boolean, so
     * the returned location does not follow later set calls.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$BubbleChart$chartInitialized() {
        return BooleanVariable.make($javafx$scene$chart$BubbleChart$chartInitialized);
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$javafx$scene$chart$BubbleChart$bubbles() {
        return loc$javafx$scene$chart$BubbleChart$bubbles;
    }

    /**
     * Null until a caller supplies an axis. While it is null, recreateBubbles and layoutBubbles
     * place every bubble at x 0.
     */
    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$xAxis() {
        return loc$xAxis.get();
    }

    /**
     * Marks bit 4. When the value changes, the listener from addTriggers$ copies the axis into
     * xyAxisX and rebuilds the bubbles.
     */
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$xAxis(ValueAxis value) {
        VFLGS$0 |= 4;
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

    /**
     * Marks bit 8. When the value changes, the listener copies the axis into xyAxisY and rebuilds
     * the bubbles.
     */
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$yAxis(ValueAxis value) {
        VFLGS$0 |= 8;
        return loc$yAxis.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$yAxis() {
        return loc$yAxis;
    }

    /**
     * Only a location accessor is provided. data has no setter here, so its bit in VFLGS$0 stays
     * clear, and applyDefaults$ binds xyData to this sequence.
     */
    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }

    @Public
    public float get$dataOpacity() {
        return loc$dataOpacity.getAsFloat();
    }

    /**
     * Marks bit 0x20. The default plot panel's opacity is bound to this variable, so a change
     * reaches every bubble in the panel at once.
     */
    @Public
    public float set$dataOpacity(float value) {
        VFLGS$0 |= 0x20;
        return loc$dataOpacity.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$dataOpacity() {
        return loc$dataOpacity;
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$bubbleCreator() {
        return loc$bubbleCreator.get();
    }

    /**
     * Marks bit 0x40. When the value changes, the listener from addTriggers$ rebuilds all bubbles
     * so the new creator is used.
     */
    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$bubbleCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> value) {
        VFLGS$0 |= 0x40;
        return loc$bubbleCreator.set(value);
    }

    @Public
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$bubbleCreator() {
        return loc$bubbleCreator;
    }

    @Public
    public boolean get$scaleBubbleRadiusUsingAxis() {
        return loc$scaleBubbleRadiusUsingAxis.getAsBoolean();
    }

    /**
     * Marks bit 0x80. While true, the default xScale and yScale bindings take the absolute axis
     * scales; while false, both are 1.
     */
    @Public
    public boolean set$scaleBubbleRadiusUsingAxis(boolean value) {
        VFLGS$0 |= 0x80;
        return loc$scaleBubbleRadiusUsingAxis.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$scaleBubbleRadiusUsingAxis() {
        return loc$scaleBubbleRadiusUsingAxis;
    }

    @Public
    public float get$radiusScale() {
        return loc$radiusScale.getAsFloat();
    }

    /**
     * Marks bit 0x100. The value multiplies into both radii of every default bubble through their
     * bindings; the default is 1.
     */
    @Public
    public float set$radiusScale(float value) {
        VFLGS$0 |= 0x100;
        return loc$radiusScale.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radiusScale() {
        return loc$radiusScale;
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$BubbleChart$xScale() {
        return loc$javafx$scene$chart$BubbleChart$xScale.getAsFloat();
    }

    /**
     * Marks bit 0x200. Setting it before applyDefaults$ keeps the axis-based binding from being
     * installed.
     */
    @ScriptPrivate
    public float set$javafx$scene$chart$BubbleChart$xScale(float value) {
        VFLGS$0 |= 0x200;
        return loc$javafx$scene$chart$BubbleChart$xScale.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$BubbleChart$xScale() {
        return loc$javafx$scene$chart$BubbleChart$xScale;
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$BubbleChart$yScale() {
        return loc$javafx$scene$chart$BubbleChart$yScale.getAsFloat();
    }

    /**
     * Marks bit 0x400. Setting it before applyDefaults$ keeps the y-axis binding from being
     * installed.
     */
    @ScriptPrivate
    public float set$javafx$scene$chart$BubbleChart$yScale(float value) {
        VFLGS$0 |= 0x400;
        return loc$javafx$scene$chart$BubbleChart$yScale.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$BubbleChart$yScale() {
        return loc$javafx$scene$chart$BubbleChart$yScale;
    }

    /**
     * Turns the absolute number into a local one and hands lower numbers to XYChart, then tests
     * that variable's bit in VFLGS$0. For example, yAxis is local 3 and tests bit 8. Masking with
     * 0x1f keeps the shift inside the single 32-bit flag word, which has room for all eleven
     * variables.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Applies the default for one variable. Each of this class's eleven is assigned or bound only
     * if its flag bit is clear, so a value supplied before initialization is kept; bubbles and
     * data get nothing here. Any other number reaches the default branch, which replaces XYChart's
     * defaults for plot, legend and xyData and passes everything else to XYChart.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        BubbleChart receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 1) == 0) {
                    // Goes through the setter, which marks bit 1, so a repeated call leaves the
                    // value alone.
                    receiver$.set$javafx$scene$chart$BubbleChart$chartInitialized(false);
                }
                return;
            case -10:
                return;
            case -9:
                if ((VFLGS$0 & 4) == 0) {
                    loc$xAxis.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 8) == 0) {
                    loc$yAxis.setDefault();
                }
                return;
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Default of full opacity. Like the other setter-based defaults below, it
                    // marks its bit.
                    receiver$.set$dataOpacity(1.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$bubbleCreator.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Default of true, so bubble radii follow the axis scales unless the caller
                    // turns this off.
                    receiver$.set$scaleBubbleRadiusUsingAxis(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$radiusScale(1.0F);
                }
                return;
            case -2:
                // Binds xScale to the absolute value of xAxis.scale while
                // scaleBubbleRadiusUsingAxis is true, and to 1 otherwise. An axis scale of -0.5
                // gives 0.5, so the factor is never negative. Binding, unlike the setters above,
                // does not mark bit 0x200.
                if ((VFLGS$0 & 0x200) == 0) {
                    // The xScale is used for scaling the radius of the bubble
                    receiver$.loc$javafx$scene$chart$BubbleChart$xScale()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, loc$scaleBubbleRadiusUsingAxis(),
                            (ObjectLocation) FloatVariable.make(true,
                            new BubbleChart._SBECL(23,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new BubbleChart._SBECL<>(22, loc$xAxis(), null, null, 1)), null, null, 1),
                            new DependencySource[0]), (ObjectLocation) FloatConstant.make(1.0F)));
                }
                return;
            case -1:
                // yScale is bound the same way from the y axis's scale, again without marking its
                // bit.
                if ((VFLGS$0 & 0x400) == 0) {
                    receiver$.loc$javafx$scene$chart$BubbleChart$yScale()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, loc$scaleBubbleRadiusUsingAxis(),
                            (ObjectLocation) FloatVariable.make(true,
                            new BubbleChart._SBECL(26,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new BubbleChart._SBECL<>(25, loc$yAxis(), null, null, 1)), null, null, 1),
                            new DependencySource[0]), (ObjectLocation) FloatConstant.make(1.0F)));
                }
                return;
            default:
                // Default plot, used only when no panel was supplied. It is a Panel whose opacity
                // follows dataOpacity, whose clip is a rectangle the size of the plot, whose
                // content is bubbles, and whose layout callback runs layoutBubbles.
                if (varNum$ == VOFF$plot) {
                    if (!isInitialized$(varNum$)) {
                        Panel plotPanel = new Panel(true);
                        plotPanel.addTriggers$();
                        int panelCount = plotPanel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int panelVar = 0; panelVar < panelCount; panelVar++) {
                            // Panel map cases follow GETMAP$javafx$scene$layout$Panel's list: 1
                            // opacity, 2 clip, 3 content, 4 onLayout.
                            switch (panelMap[panelVar]) {
                                case 1:
                                    {
                                        plotPanel.loc$opacity().bind(false, loc$dataOpacity());
                                        break;
                                    }
                                // The clip reads width and height through the chart's plot
                                // variable, which holds this panel once set$plot runs below. Each
                                // change to either value builds a fresh Rectangle of that size
                                // through _SBECL case 0.
                                case 2:
                                    {
                                        plotPanel.loc$clip()
                                                .bind(false,
                                                new BubbleChart._SBECL(0,
                                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                new BubbleChart._SBECL<>(1, loc$plot(), null, null, 1)),
                                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                new BubbleChart._SBECL<>(2, loc$plot(), null, null, 1)), null, 3),
                                                new DependencySource[0]);
                                        break;
                                    }
                                // A binding rather than a copy, so every replacement of bubbles by
                                // recreateBubbles shows up in the panel.
                                case 3:
                                    {
                                        plotPanel.loc$content()
                                                .bind(false, loc$javafx$scene$chart$BubbleChart$bubbles());
                                        break;
                                    }
                                case 4:
                                    {
                                        // Panel layout only moves the existing bubbles. Creating
                                        // nodes stays with recreateBubbles.
                                        plotPanel.set$onLayout(new Function0<Void>() {
                                            public Void invoke() {
                                                BubbleChart.this.layoutBubbles();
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
                // Default legend, used only when none was supplied. It is vertical when legendSide
                // is LEFT or RIGHT and has one item per series in data.
                if (varNum$ == VOFF$legend) {
                    if (!isInitialized$(varNum$)) {
                        Legend legendNode = new Legend(true);
                        legendNode.addTriggers$();
                        int legendCount = legendNode.count$();
                        short[] legendMap = GETMAP$javafx$scene$chart$part$Legend();
                        for (int legendVar = 0; legendVar < legendCount; legendVar++) {
                            switch (legendMap[legendVar]) {
                                case 1:
                                    {
                                        // Works out to legendSide == LEFT ? true : legendSide ==
                                        // RIGHT, so any other side gives a horizontal legend.
                                        legendNode.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BubbleChart._SBECL(3, loc$legendSide(),
                                                ObjectVariable.make(Side.LEFT), null, 3), new DependencySource[0]),
                                                (ObjectLocation) BooleanConstant.make(true),
                                                (ObjectLocation) BooleanVariable.make(true,
                                                new BubbleChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3), new DependencySource[0])));
                                        break;
                                    }
                                case 2:
                                    {
                                        // A bound comprehension over data that maps each series to
                                        // one LegendItem. The item's text is the series name and
                                        // its symbol fill is getSeriesFill for that series and
                                        // index; _SBECL case 5 rebuilds the item when either
                                        // changes.
                                        legendNode.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Series, ObjectLocation<Series>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Series> series,
                                                    IntLocation $indexof$series) {
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new BubbleChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, false,
                                                        new BubbleChart._SBECL<>(6, series, null, null, 1)),
                                                        ObjectVariable.make(null, false,
                                                        new BubbleChart._SBECL(7,
                                                        Locations.upcast(TypeInfo.getTypeInfo(), series),
                                                        $indexof$series, new Object[]{BubbleChart.this}, 3),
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
                // Binds XYChart's xyData to this chart's data so both name the same series, unless
                // xyData was already given.
                if (varNum$ == VOFF$xyData) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                // Every variable not replaced above keeps XYChart's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for an absolute variable number, with this class's eleven at VCNT$ - 11
     * to VCNT$ - 1 in declaration order. chartInitialized gives a new wrapper on each call, as its
     * own accessor does.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                return loc$javafx$scene$chart$BubbleChart$chartInitialized();
            case -10:
                return loc$javafx$scene$chart$BubbleChart$bubbles();
            case -9:
                return loc$xAxis();
            case -8:
                return loc$yAxis();
            case -7:
                return loc$data();
            case -6:
                return loc$dataOpacity();
            case -5:
                return loc$bubbleCreator();
            case -4:
                return loc$scaleBubbleRadiusUsingAxis();
            case -3:
                return loc$radiusScale();
            case -2:
                return loc$javafx$scene$chart$BubbleChart$xScale();
            case -1:
                return loc$javafx$scene$chart$BubbleChart$yScale();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Builds the map on the first call and caches it in the static field. The order of the int
     * array fixes the case numbers in the switch that uses the map, so adding or reordering
     * entries means renumbering that switch; here proportional is 1 and stops is 5.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                new int[]{RadialGradient.VOFF$proportional, RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY,
                RadialGradient.VOFF$radius, RadialGradient.VOFF$stops})) : MAP$javafx$scene$paint$RadialGradient;
    }

    /**
     * Offset is case 1 and color case 2, for both gradient stops built in getBubble.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Used by _SBECL case 5: text is case 1 and symbolFill is case 2.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                new int[]{Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill}))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * vertical is case 1 and items case 2, used by the legend branch of applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(),
                new int[]{Legend.VOFF$vertical, Legend.VOFF$items})) : MAP$javafx$scene$chart$part$Legend;
    }

    /**
     * Eight entries, matching cases 1 to 8 of the default ellipse in getBubble.
     */
    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        return MAP$javafx$scene$shape$Ellipse == null
                ? (MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(),
                new int[]{Ellipse.VOFF$opacity, Ellipse.VOFF$fill, Ellipse.VOFF$stroke, Ellipse.VOFF$strokeWidth,
                Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY, Ellipse.VOFF$onMouseClicked, Ellipse.VOFF$blocksMouse}))
                : MAP$javafx$scene$shape$Ellipse;
    }

    /**
     * width is case 1 and height case 2, for the clip rectangle built in _SBECL case 0.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * opacity, clip, content and onLayout become cases 1 to 4 of the plot default in
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$opacity, Panel.VOFF$clip, Panel.VOFF$content, Panel.VOFF$onLayout}))
                : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Listeners are attached first, then every variable's default is applied, then complete$
     * finishes the object.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction for a chart with no assignments ahead of time.
     */
    public BubbleChart() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$xAxis().addChangeListener(new BubbleChart._SBECL<>(3, this, null, null));
        loc$yAxis().addChangeListener(new BubbleChart._SBECL<>(4, this, null, null));
        loc$bubbleCreator().addChangeListener(new BubbleChart._SBECL<>(5, this, null, null));
    }

    /**
     * Runs only the superclass constructor. The field initializers create the variables, but no
     * listener, default or completion step runs, so the caller must do those in the step-wise form
     * getBubble uses for Ellipse.
     */
    public BubbleChart(boolean dummy) {
        super(dummy);
    }

    /**
     * chartInitialized is set first so that recreateBubbles below actually builds. The axes'
     * dataChanged runs before it, so the axes have handled the data before any position is read
     * from them.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        set$javafx$scene$chart$BubbleChart$chartInitialized(true);
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
        recreateBubbles();
    }

    /**
     * One class for all of this chart's bound-expression steps and change listeners, chosen by id.
     * Built with the five-argument constructor, it is a bound expression whose compute reads
     * arg$0, arg$1 and moreArgs and pushes one value. Built with four arguments, it is a listener
     * handled in onChange. Ids are unique only within each role, so 0 to 5 mean different things
     * in compute and in onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                // Clip rectangle made from two float locations, width from arg$0 and height from
                // arg$1. A new Rectangle is built on every recompute.
                case 0:
                    {
                        Rectangle clipRect = new Rectangle(true);
                        clipRect.addTriggers$();
                        int rectCount = clipRect.count$();
                        short[] rectMap = BubbleChart.GETMAP$javafx$scene$shape$Rectangle();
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
                // Select steps for the clip: the plot panel's width and height locations, read
                // through the chart's plot variable.
                case 1:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 2:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Legend orientation tests: legendSide equals LEFT, and legendSide equals RIGHT,
                // both compared with Checks.equals.
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                // One legend item, with the series name from arg$0 and its fill from arg$1.
                case 5:
                    {
                        Legend.LegendItem legendItem = new Legend.LegendItem(true);
                        legendItem.addTriggers$();
                        int itemCount = legendItem.count$();
                        short[] itemMap = BubbleChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int itemVar = 0; itemVar < itemCount; itemVar++) {
                            switch (itemMap[itemVar]) {
                                case 1:
                                    {
                                        legendItem.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        legendItem.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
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
                case 6:
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$name());
                    break;
                // Series fill taken from the chart in moreArgs[0], given the series and its index
                // in data.
                case 7:
                    pushValue(((BubbleChart) moreArgs[0])
                            .getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt()));
                    break;
                // True when item.action is non-null; this is the first condition of the hover
                // stroke.
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Selects item.action so the condition above follows the current action; case 10
                // likewise selects the bubble node's hover.
                case 9:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 10:
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                // Products in the radiusX chain: case 13 is radiusScale times item.radius, and
                // case 12 multiplies that by xScale.
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Selects item.radius for the radiusX chain; case 19 does the same for radiusY.
                case 14:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$radius());
                    break;
                // Lower bound of 1 on the computed radiusX; case 21 does the same for radiusY.
                case 16:
                    pushValue(javafx.util.Math.max(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // The same two products for radiusY, with yScale in place of xScale.
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 19:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$radius());
                    break;
                case 21:
                    pushValue(javafx.util.Math.max(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // xScale chain: select xAxis.scale here, then case 23 takes its absolute value.
                // Cases 25 and 26 repeat this for the y axis.
                case 22:
                    pushValue(((ValueAxis) ((ObjectLocation) arg$0).get()).loc$scale());
                    break;
                case 23:
                    pushValue(javafx.util.Math.abs(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 25:
                    pushValue(((ValueAxis) ((ObjectLocation) arg$0).get()).loc$scale());
                    break;
                case 26:
                    pushValue(javafx.util.Math.abs(((FloatLocation) arg$0).getAsFloat()));
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Float listener. Id 0 is Data's radius listener, which reports the change through
         * fireChange on the item.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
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
         * Object listeners: 1 is Data's bubble and 2 is Series' bubbleCreator, both answered with
         * fireVisualChange; 3 and 4 are the chart's axes and 5 its bubbleCreator. Unknown ids go
         * to SBECL.
         */
        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 1:
                    {
                        Data receiver$ = (Data) arg$0;
                        receiver$.fireVisualChange();
                        break;
                    }
                case 2:
                    {
                        Series receiver$ = (Series) arg$0;
                        receiver$.fireVisualChange();
                        break;
                    }
                case 3:
                    {
                        BubbleChart receiver$ = (BubbleChart) arg$0;
                        // The axis is copied into XYChart's xyAxisX before the rebuild, so the
                        // superclass and this chart refer to the same axis when positions are
                        // read.
                        receiver$.set$xyAxisX(receiver$.get$xAxis());
                        receiver$.recreateBubbles();
                        break;
                    }
                case 4:
                    {
                        BubbleChart receiver$ = (BubbleChart) arg$0;
                        receiver$.set$xyAxisY(receiver$.get$yAxis());
                        receiver$.recreateBubbles();
                        break;
                    }
                case 5:
                    {
                        BubbleChart receiver$ = (BubbleChart) arg$0;
                        receiver$.recreateBubbles();
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * A data series for this chart. Its data holds Data items, the base class's seriesData is
     * bound to it, and its optional bubbleCreator takes precedence over the chart's for this
     * series' items.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Same numbering scheme as the chart: -1 until VCNT$() places data and bubbleCreator after
         * the base Series' variables.
         */
        public static int VCNT$ = -1;
        public static int VOFF$data = 0;
        public static int VOFF$bubbleCreator = 1;
        /**
         * Bit 1 is data, which has no setter here, and bit 2 is bubbleCreator.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("data")
        public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("bubbleCreator")
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$bubbleCreator = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 2;
                VOFF$data = VCNT$ - 2;
                VOFF$bubbleCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public SequenceVariable<Data> loc$data() {
            return loc$data;
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$bubbleCreator() {
            return loc$bubbleCreator.get();
        }

        /**
         * Marks bit 2. When the value changes, the listener from addTriggers$ calls
         * fireVisualChange on this series.
         */
        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$bubbleCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> value) {
            VFLGS$0 |= 2;
            return loc$bubbleCreator.set(value);
        }

        @Public
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$bubbleCreator() {
            return loc$bubbleCreator;
        }

        /**
         * Same test as the chart's, over two local slots: data is bit 1 and bubbleCreator bit 2.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * data keeps its initial empty sequence, and bubbleCreator gets its default only if unset.
         * The base class's seriesData is bound to data unless it was already set, and everything
         * else falls to the base class.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            Series receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -2:
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$bubbleCreator.setDefault();
                    }
                    return;
                default:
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
                case -2:
                    return loc$data();
                case -1:
                    return loc$bubbleCreator();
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

        /**
         * Full construction; Series(boolean) runs only the superclass constructor and leaves the
         * remaining steps to the caller.
         */
        public Series() {
            this(false);
            initialize$();
        }

        /**
         * After the base class's listeners, a change of bubbleCreator is reported as a visual
         * change of this series.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$bubbleCreator().addChangeListener(new BubbleChart._SBECL<>(2, this, null, null));
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Data model for BubbleChart, containing x and y values and a radius.
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * -1 until VCNT$() places xValue, yValue, radius and bubble after the base Data's
         * variables.
         */
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$radius = 2;
        public static int VOFF$bubble = 3;
        /**
         * Bits 1, 2, 4 and 8 stand for xValue, yValue, radius and bubble, each set by its setter.
         */
        int VFLGS$0 = 0;
        /**
         * The value on the horizontal axis
         */
        @Public
        @SourceName("xValue")
        public FloatVariable loc$xValue = FloatVariable.make();
        /**
         * The value on the vertical axis
         */
        @Public
        @SourceName("yValue")
        public FloatVariable loc$yValue = FloatVariable.make();
        /**
         * The bubble radius
         */
        @Public
        @SourceName("radius")
        public FloatVariable loc$radius = FloatVariable.make();
        /**
         * Can be set to provide an item specific bubble, otherwise a default will be used
         */
        @Public
        @SourceName("bubble")
        public ObjectVariable<Node> loc$bubble = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 4;
                VOFF$xValue = VCNT$ - 4;
                VOFF$yValue = VCNT$ - 3;
                VOFF$radius = VCNT$ - 2;
                VOFF$bubble = VCNT$ - 1;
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
            // Marks bit 1. The base class's xDataValue is bound to this value, so the base class
            // sees the change too.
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
            // Marks bit 2. The base class's yDataValue is bound to this value.
            VFLGS$0 |= 2;
            return loc$yValue.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$yValue() {
            return loc$yValue;
        }

        @Public
        public float get$radius() {
            return loc$radius.getAsFloat();
        }

        /**
         * Marks bit 4. A change triggers fireChange through the listener from addTriggers$, and
         * every default bubble built for this item follows it through its radius bindings.
         */
        @Public
        public float set$radius(float value) {
            VFLGS$0 |= 4;
            return loc$radius.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$radius() {
            return loc$radius;
        }

        @Public
        public Node get$bubble() {
            return loc$bubble.get();
        }

        @Public
        public Node set$bubble(Node value) {
            // Marks bit 8. A change triggers fireVisualChange, and getBubble returns this node
            // ahead of any creator.
            VFLGS$0 |= 8;
            return loc$bubble.set(value);
        }

        @Public
        public ObjectVariable<Node> loc$bubble() {
            return loc$bubble;
        }

        /**
         * Four local slots; for example, radius is local 2 and tests bit 4.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Each of the four gets its default only if its bit is clear. The base class's xDataValue
         * and yDataValue are bound, through an upcast to Float, to xValue and yValue unless
         * already set, so base-class code reads these values.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            Data receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$xValue.setDefault();
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$yValue.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$radius.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        loc$bubble.setDefault();
                    }
                    return;
                default:
                    if (varNum$ == VOFF$xDataValue) {
                        if (!isInitialized$(varNum$)) {
                            receiver$.loc$xDataValue()
                                    .bind(false,
                                    Locations.upcast((TypeInfo) TypeInfo.Float, (ObjectLocation) loc$xValue()));
                        }
                        return;
                    }
                    if (varNum$ == VOFF$yDataValue) {
                        if (!isInitialized$(varNum$)) {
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
                case -4:
                    return loc$xValue();
                case -3:
                    return loc$yValue();
                case -2:
                    return loc$radius();
                case -1:
                    return loc$bubble();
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

        /**
         * Full construction; Data(boolean) runs only the superclass constructor and leaves the
         * remaining steps to the caller.
         */
        public Data() {
            this(false);
            initialize$();
        }

        /**
         * A radius change is reported as a data change through fireChange, and a bubble change as
         * a visual change through fireVisualChange.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$radius().addChangeListener(new BubbleChart._SBECL<>(0, this, null, null));
            loc$bubble().addChangeListener(new BubbleChart._SBECL<>(1, this, null, null));
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
