/*
 * Maps numeric values onto an axis's pixel range and draws the minor tick marks of a chart axis
 * built on Axis. Each property lives in a location variable whose slot number follows the base
 * class's slots. applyDefaults$ fills each slot whose bit in flags is still clear: it binds offset
 * and scale to side, width, height and the bounds, and it builds the minor tick path. addTriggers$
 * registers change listeners that request layout, report display position changes, or call
 * updateTickMarks once userInit$ has set initializedValueAxis. layoutAxis then turns
 * minorTickMarkValues into one short line per value, placed with getDisplayPosition according to
 * the axis side.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * minorTickMarkValues is only read in this class; layoutAxis draws whatever values it holds, and
 * the listeners call updateTickMarks when the bounds or the minor tick count change.
 */
@Public
public abstract class ValueAxis extends Axis implements FXObject {
    /**
     * Stays false until the end of userInit$. The upperBound, lowerBound and minorTickCount
     * listeners check it, so the defaults and bindings applied during construction do not reach
     * updateTickMarks early.
     */
    @ScriptPrivate
    @SourceName("initializedValueAxis")
    public boolean $javafx$scene$chart$part$ValueAxis$initializedValueAxis = false;
    /**
     * Created by applyDefaults$ with its stroke bound to the tick mark stroke, added to content by
     * userInit$, and refilled by layoutAxis. While it is null, layoutAxis writes the elements into
     * a throwaway sequence.
     */
    @ScriptPrivate
    @SourceName("minorTickPath")
    public Path $javafx$scene$chart$part$ValueAxis$minorTickPath = null;
    /**
     * Used to map values to axis' display
     */
    @ScriptPrivate
    @SourceName("offset")
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset = FloatVariable.make();
    /**
     * Used to scale the value domain to axis' display area
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("scale")
    public FloatVariable loc$scale = FloatVariable.make();
    /**
     * The minorTickMarks to be displayed. This is a read only property but can be
     * set by sub-classes.
     */
    @Protected
    @SourceName("minorTickMarkValues")
    public SequenceVariable<Object> loc$minorTickMarkValues = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Upper bound of the value range displayed by this axis.
     */
    @Public
    @SourceName("upperBound")
    public FloatVariable loc$upperBound = FloatVariable.make();
    /**
     * Lower bound of the value range displayed by this axis.
     */
    @Public
    @SourceName("lowerBound")
    public FloatVariable loc$lowerBound = FloatVariable.make();
    /**
     * A user supplied function that formats a tickmark's value to a String
     */
    @Public
    @SourceName("formatTickLabel")
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$formatTickLabel = ObjectVariable.make();
    /**
     * The length of the minor tick mark
     */
    @Public
    @SourceName("minorTickLength")
    public FloatVariable loc$minorTickLength = FloatVariable.make();
    /**
     * If true then the minor tick marks should be drawn on the axis
     */
    @Public
    @SourceName("minorTickVisible")
    public BooleanVariable loc$minorTickVisible = BooleanVariable.make();
    /**
     * The number of minor tick divisions to be displayed between major tick
     * marks.
     */
    @Public
    @SourceName("minorTickCount")
    public IntVariable loc$minorTickCount = IntVariable.make();
    /**
     * -1 means not computed yet; VCNT$() replaces it with the base class count plus this class's
     * 11 slots.
     */
    public static int VCNT$ = -1;
    /**
     * These starting numbers are replaced by absolute slot numbers, VCNT$ - 11 up to VCNT$ - 1,
     * the first time VCNT$() runs, so read them only after that call.
     */
    public static int VOFF$javafx$scene$chart$part$ValueAxis$initializedValueAxis = 0;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = 1;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$offset = 2;
    public static int VOFF$scale = 3;
    public static int VOFF$minorTickMarkValues = 4;
    public static int VOFF$upperBound = 5;
    public static int VOFF$lowerBound = 6;
    public static int VOFF$formatTickLabel = 7;
    public static int VOFF$minorTickLength = 8;
    public static int VOFF$minorTickVisible = 9;
    public static int VOFF$minorTickCount = 10;

    /**
     * One bit per variable, in slot order: 1 initializedValueAxis, 2 minorTickPath, 4 offset, 8
     * scale, 0x20 upperBound, 0x40 lowerBound, 0x80 formatTickLabel, 0x100 minorTickLength, 0x200
     * minorTickVisible, 0x400 minorTickCount. Every set$ turns its bit on, so applyDefaults$ never
     * overwrites a value that was already assigned.
     */
    int flags = 0;
    /**
     * Each array is filled on first use by the matching GETMAP$ method and reused for every later
     * MoveTo, LineTo or Path built here.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Path;

    /**
     * Reports the full slot count, base class slots included, and computes it on first use.
     */
    @Override
    public int count$() { return VCNT$(); }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$part$ValueAxis$initializedValueAxis() {
        return $javafx$scene$chart$part$ValueAxis$initializedValueAxis;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$chart$part$ValueAxis$initializedValueAxis(boolean value) {
        // Bit 1 tells applyDefaults$ and isInitialized$ that the value was assigned, so the
        // default false is not written over it.
        flags |= 1;
        $javafx$scene$chart$part$ValueAxis$initializedValueAxis = value;
        return value;
    }

    /**
     * Wraps the current boolean in a new BooleanVariable on every call. Writes to the returned
     * location do not reach the field, and later changes to the field do not show in it.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$part$ValueAxis$initializedValueAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$ValueAxis$initializedValueAxis);
    }

    @ScriptPrivate
    public Path get$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }

    @ScriptPrivate
    public Path set$javafx$scene$chart$part$ValueAxis$minorTickPath(Path value) {
        flags |= 2;
        $javafx$scene$chart$part$ValueAxis$minorTickPath = value;
        return value;
    }

    /**
     * Same as for initializedValueAxis: the location holds only the path present at call time.
     */
    @ScriptPrivate
    public ObjectVariable<Path> loc$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return ObjectVariable.make($javafx$scene$chart$part$ValueAxis$minorTickPath);
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset.getAsFloat();
    }

    /**
     * Bit 4 marks offset as assigned, which keeps applyDefaults$ from binding it to side and
     * height.
     */
    @ScriptPrivate
    public float set$javafx$scene$chart$part$ValueAxis$offset(float value) {
        flags |= 4;
        return loc$javafx$scene$chart$part$ValueAxis$offset.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$scale() {
        return loc$scale.getAsFloat();
    }

    /**
     * Assigning scale before applyDefaults$ runs sets bit 8. That keeps the default binding from
     * being installed, so the value stays fixed instead of following side, width, height and the
     * bounds.
     */
    @PublicReadable
    @ScriptPrivate
    public float set$scale(float value) {
        flags |= 8;
        return loc$scale.setAsFloat(value);
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$scale() {
        return loc$scale;
    }

    @Protected
    public SequenceVariable<Object> loc$minorTickMarkValues() {
        return loc$minorTickMarkValues;
    }

    /**
     * Computes offset + (value - lowerBound) * scale and truncates toward zero to a whole pixel.
     * With the default bindings, a LEFT axis of height 200 with bounds 0 to 100 has offset 200 and
     * scale -2, so 25 maps to 150. A BOTTOM axis of width 300 has offset 0 and scale 3, so 25 maps
     * to 75 and 33.3 maps to 99 after truncation.
     */
    @Override
    @Public
    public float getDisplayPosition(Object value) {
        return (int) (get$javafx$scene$chart$part$ValueAxis$offset()
                + (Util.objectToDouble(value) - get$lowerBound()) * get$scale());
    }

    /**
     * The returned location gets its content from listener id 10, which depends on the value,
     * lowerBound and upperBound locations and calls isValueOnAxis with their current values. The
     * listener carries upperBound and this axis in its extra arguments.
     */
    @Override
    @Public
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value) {
        return BooleanVariable.make(false,
                new BindingListener(10, value, loc$lowerBound(), new Object[]{loc$upperBound(), this}, 7),
                new DependencySource[0]);
    }

    /**
     * Tests inclusive membership: with bounds 0 and 100, both 0 and 100 count as on the axis. Only
     * Integer, Float and Double values are tested; any other type, null included, gives false.
     */
    @ScriptPrivate
    public boolean isValueOnAxis(Object value, float lowerBound, float upperBound) {
        // A descending axis (lowerBound above upperBound) covers the range between them all the same.
        if (lowerBound > upperBound) {
            return isValueOnAxis(value, upperBound, lowerBound);
        }
        // The int is promoted to float for the comparison with the float bounds.
        if (value instanceof Integer) {
            int num = 0;
            num = Util.objectToInt(value);
            return num >= lowerBound && num <= upperBound;
        }
        if (value instanceof Float) {
            float num = 0.0F;
            num = Util.objectToFloat(value);
            return num >= lowerBound && num <= upperBound;
        }
        // A Double is compared at double precision against the bounds widened from float.
        if (value instanceof Double) {
            double num = 0.0;
            num = Util.objectToDouble(value);
            return num >= lowerBound && num <= upperBound;
        }
        return false;
    }

    /**
     * Uses the user's formatTickLabel function when one is set and casts its result to String.
     * Otherwise it falls back to Float's decimal text, so 5 becomes "5.0" and 0.25 becomes "0.25".
     */
    @Protected
    public String formatTickLabelHelper(float value) {
        if (get$formatTickLabel() != null) {
            return get$formatTickLabel() != null ? (String) get$formatTickLabel().invoke(Float.valueOf(value)) : "";
        }
        return String.format("%s", Float.valueOf(value));
    }

    @Public
    public float get$upperBound() {
        return loc$upperBound.getAsFloat();
    }

    /**
     * Bit 0x20 keeps applyDefaults$ from resetting upperBound. A change in value fires trigger id
     * 2, which calls updateTickMarks once the axis is initialized.
     */
    @Public
    public float set$upperBound(float value) {
        flags |= 0x20;
        return loc$upperBound.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$upperBound() {
        return loc$upperBound;
    }

    @Public
    public float get$lowerBound() {
        return loc$lowerBound.getAsFloat();
    }

    /**
     * Bit 0x40 protects lowerBound from the default. A change fires trigger id 3, which calls
     * updateTickMarks once the axis is initialized.
     */
    @Public
    public float set$lowerBound(float value) {
        flags |= 0x40;
        return loc$lowerBound.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$lowerBound() {
        return loc$lowerBound;
    }

    @Public
    public Function1<? extends String, ? super Float> get$formatTickLabel() {
        return loc$formatTickLabel.get();
    }

    /**
     * A change fires trigger id 4, which only requests layout of content. Null makes
     * formatTickLabelHelper fall back to its default text.
     */
    @Public
    public Function1<? extends String, ? super Float> set$formatTickLabel(Function1<? extends String, ? super Float> value) {
        flags |= 0x80;
        return loc$formatTickLabel.set(value);
    }

    @Public
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$formatTickLabel() {
        return loc$formatTickLabel;
    }

    /**
     * Runs the base layout first, then rebuilds every element of the minor tick path from
     * minorTickMarkValues: one MoveTo and LineTo pair per value, at the position
     * getDisplayPosition gives. When minorTickVisible is false the path is emptied instead. A side
     * other than LEFT, RIGHT, TOP or BOTTOM leaves the path as it was.
     */
    @Override
    @Protected
    public void layoutAxis() {
        super.layoutAxis();
        // MINOR TICK PATH
        if (!get$minorTickVisible()) {
            (get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        } else if (Checks.equals(get$side(), Side.LEFT)) {
            // LEFT side: each tick runs horizontally from width - minorTickLength to width at the
            // value's y. With width 40 and length 5, it spans x 35 to 40, along the axis's right
            // edge.
            SequenceVariable minorTickPathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // The list is built in full before it is stored, so the path gets its new elements in
            // the single setAsSequence call after the loop.
            ObjectArraySequence<PathElement> minorTickPathElementsList = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends Object> minorTickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(minorTickValues);
            // An empty minorTickMarkValues leaves the list empty, which clears the path when it is
            // stored.
            for (int i = 0; i < size; i++) {
                Object v = minorTickValues.get(i);
                float y = 0.0F;
                y = getDisplayPosition(v);
                ObjectArraySequence<PathElement> lineElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Set up in the same order as this class's initialize$: triggers first, then each
                // slot either given the value below or its default, then complete$.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                // Walks every MoveTo slot. The map gives 1 for x and 2 for y, so those two get
                // tick coordinates and every other slot takes its default.
                for (int j = 0; j < moveToCount; j++) {
                    switch (moveToMap[j]) {
                        case 1:
                            {
                                moveTo.set$x(get$width() - get$minorTickLength());
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(y);
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(j);
                            break;
                    }
                }
                moveTo.complete$();
                lineElements.add(moveTo);
                // Built the same way as the MoveTo, with x and y set to the tick's end point.
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int j = 0; j < lineToCount; j++) {
                    switch (lineToMap[j]) {
                        case 1:
                            {
                                lineTo.set$x(get$width());
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(y);
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(j);
                            break;
                    }
                }
                lineTo.complete$();
                lineElements.add(lineTo);
                // One two-element pair is added per tick value.
                minorTickPathElementsList.add(lineElements);
            }
            // If minorTickPath is null, this writes to the throwaway sequence made above and
            // nothing is drawn.
            minorTickPathElements.setAsSequence(minorTickPathElementsList);
        } else if (Checks.equals(get$side(), Side.RIGHT)) {
            // RIGHT side: ticks start at x 0 and run to minorTickLength, so a length of 5 draws
            // each one from x 0 to 5 at the value's y.
            SequenceVariable minorTickPathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence<PathElement> minorTickPathElementsList = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends Object> minorTickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(minorTickValues);
            for (int i = 0; i < size; i++) {
                Object v = minorTickValues.get(i);
                float y = 0.0F;
                // As for LEFT, the position is a y. The default bindings give offset = height and
                // a negative scale, so lowerBound lands at y = height and upperBound at y 0.
                y = getDisplayPosition(v);
                ObjectArraySequence<PathElement> lineElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int j = 0; j < moveToCount; j++) {
                    switch (moveToMap[j]) {
                        case 1:
                            {
                                moveTo.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(y);
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(j);
                            break;
                    }
                }
                moveTo.complete$();
                lineElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int j = 0; j < lineToCount; j++) {
                    switch (lineToMap[j]) {
                        case 1:
                            {
                                lineTo.set$x(get$minorTickLength());
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(y);
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(j);
                            break;
                    }
                }
                lineTo.complete$();
                lineElements.add(lineTo);
                minorTickPathElementsList.add(lineElements);
            }
            minorTickPathElements.setAsSequence(minorTickPathElementsList);
        } else if (Checks.equals(get$side(), Side.TOP)) {
            // TOP side: ticks run vertically at the value's x from height to height -
            // minorTickLength, for example y 30 to 25 with height 30 and length 5.
            SequenceVariable minorTickPathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence<PathElement> minorTickPathElementsList = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends Object> minorTickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(minorTickValues);
            for (int i = 0; i < size; i++) {
                Object v = minorTickValues.get(i);
                float x = 0.0F;
                // On TOP and BOTTOM axes the position is an x, since the default offset is 0 and
                // scale is width / (upperBound - lowerBound).
                x = getDisplayPosition(v);
                ObjectArraySequence<PathElement> lineElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int j = 0; j < moveToCount; j++) {
                    switch (moveToMap[j]) {
                        case 1:
                            {
                                moveTo.set$x(x);
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(get$height());
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(j);
                            break;
                    }
                }
                moveTo.complete$();
                lineElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int j = 0; j < lineToCount; j++) {
                    switch (lineToMap[j]) {
                        case 1:
                            {
                                lineTo.set$x(x);
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(get$height() - get$minorTickLength());
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(j);
                            break;
                    }
                }
                lineTo.complete$();
                lineElements.add(lineTo);
                minorTickPathElementsList.add(lineElements);
            }
            minorTickPathElements.setAsSequence(minorTickPathElementsList);
        } else if (Checks.equals(get$side(), Side.BOTTOM)) {
            // BOTTOM side: ticks run at the value's x from y 0 to minorTickLength.
            SequenceVariable minorTickPathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence<PathElement> minorTickPathElementsList = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends Object> minorTickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(minorTickValues);
            for (int i = 0; i < size; i++) {
                Object v = minorTickValues.get(i);
                float x = 0.0F;
                x = getDisplayPosition(v);
                ObjectArraySequence<PathElement> lineElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int j = 0; j < moveToCount; j++) {
                    switch (moveToMap[j]) {
                        case 1:
                            {
                                moveTo.set$x(x);
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(0.0F);
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(j);
                            break;
                    }
                }
                moveTo.complete$();
                lineElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int j = 0; j < lineToCount; j++) {
                    switch (lineToMap[j]) {
                        case 1:
                            {
                                lineTo.set$x(x);
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(get$minorTickLength());
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(j);
                            break;
                    }
                }
                lineTo.complete$();
                lineElements.add(lineTo);
                minorTickPathElementsList.add(lineElements);
            }
            // As on the other sides, a null minorTickPath leaves the built list unused.
            minorTickPathElements.setAsSequence(minorTickPathElementsList);
        }
    }

    /**
     * The length of the minor tick marks
     */
    @Public
    public float get$minorTickLength() {
        return loc$minorTickLength.getAsFloat();
    }

    @Public
    public float set$minorTickLength(float value) {
        flags |= 0x100;
        return loc$minorTickLength.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$minorTickLength() {
        return loc$minorTickLength;
    }

    /**
     * If true then the minor tick marks should be drawn on the axis
     */
    @Public
    public boolean get$minorTickVisible() {
        return loc$minorTickVisible.getAsBoolean();
    }

    @Public
    public boolean set$minorTickVisible(boolean value) {
        flags |= 0x200;
        return loc$minorTickVisible.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$minorTickVisible() {
        return loc$minorTickVisible;
    }

    /**
     * The number of minor tick divisions to be displayed between major tick
     * marks.
     */
    @Public
    public int get$minorTickCount() {
        return loc$minorTickCount.getAsInt();
    }

    @Public
    public int set$minorTickCount(int value) {
        flags |= 0x400;
        return loc$minorTickCount.setAsInt(value);
    }

    @Public
    public IntVariable loc$minorTickCount() {
        return loc$minorTickCount;
    }

    /**
     * Turns a slot number into a bit of flags: index 0 is initializedValueAxis and index 10 is
     * minorTickCount. Slots below this class's range go to the base class. For upperBound at VCNT$
     * - 6, the index is 5 and the bit tested is 0x20.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 11);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask keeps the shift count within an int's 32 bits.
        int maskoff = index & 0x1f;
        int word = flags;
        return (word & 1 << maskoff) != 0;
    }

    /**
     * Gives one slot its default unless its bit in flags shows the slot was already assigned. The
     * case labels are offsets from VCNT$, from -11 for initializedValueAxis to -1 for
     * minorTickCount; any other slot goes to the base class. minorTickMarkValues (-7) gets no
     * default here.
     */
    @Override
    public void applyDefaults$(int varNum) {
        ValueAxis receiver = this;
        switch (varNum - VCNT$) {
            case -11:
                if ((flags & 1) == 0) {
                    receiver.set$javafx$scene$chart$part$ValueAxis$initializedValueAxis(false);
                }
                return;
            case -10:
                if ((flags & 2) == 0) {
                    // minor tick path drawn with the same stroke as the major tick marks
                    Path path = new Path(true);
                    // Set up the same way as the tick elements in layoutAxis. The Path map gives 1
                    // for stroke and 2 for strokeWidth.
                    path.addTriggers$();
                    int pathCount = path.count$();
                    short[] pathMap = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < pathCount; i++) {
                        switch (pathMap[i]) {
                            case 1:
                                {
                                    // Bound rather than copied, so later changes to tickMarkStroke
                                    // restyle the minor ticks as well.
                                    path.loc$stroke().bind(false, loc$tickMarkStroke());
                                    break;
                                }
                            case 2:
                                {
                                    path.loc$strokeWidth()
                                            .bind(false, loc$tickMarkStrokeWidth());
                                    break;
                                }
                            default:
                                path.applyDefaults$(i);
                                break;
                        }
                    }
                    path.complete$();
                    // Assigning through the setter sets bit 2, so a later applyDefaults$ call for
                    // this slot does not build a second path.
                    receiver.set$javafx$scene$chart$part$ValueAxis$minorTickPath(path);
                }
                return;
            case -9:
                // Listener ids 0 and 1 compare side with TOP and BOTTOM. The outer conditional
                // picks 0 for those sides and the live height otherwise, so a LEFT axis of height
                // 200 has offset 200.
                if ((flags & 4) == 0) {
                    // offset = if (side == TOP or side == BOTTOM) 0 else height
                    receiver.loc$javafx$scene$chart$part$ValueAxis$offset()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new BindingListener(0, loc$side(), ObjectVariable.make(Side.TOP), null, 3),
                            new DependencySource[0]), (ObjectLocation) BooleanConstant.make(true),
                            (ObjectLocation) BooleanVariable.make(true,
                            new BindingListener(1, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3),
                            new DependencySource[0])), (ObjectLocation) FloatConstant.make(0.0F),
                            (ObjectLocation) loc$height()));
                }
                return;
            case -8:
                // Ids 3 and 4 test the side. Ids 6 and 8 each compute upperBound - lowerBound; id
                // 5 divides width by it, id 7 divides height by it, and id 9 negates that
                // quotient. Width 300 with bounds 0 to 100 gives 3 on a BOTTOM axis, and height
                // 200 gives -2 on a LEFT axis. Equal bounds make the float division yield an
                // infinity or NaN.
                if ((flags & 8) == 0) {
                    // scale = if (side == TOP or side == BOTTOM) width / (upper - lower)
                    //         else -(height / (upper - lower))
                    receiver.loc$scale()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new BindingListener(3, loc$side(), ObjectVariable.make(Side.TOP), null, 3),
                            new DependencySource[0]), (ObjectLocation) BooleanConstant.make(true),
                            (ObjectLocation) BooleanVariable.make(true,
                            new BindingListener(4, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3),
                            new DependencySource[0])),
                            (ObjectLocation) FloatVariable.make(true,
                            new BindingListener(5, loc$width(),
                            FloatVariable.make(true,
                            new BindingListener(6, loc$upperBound(), loc$lowerBound(), null, 3),
                            new DependencySource[0]), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatVariable.make(true,
                            new BindingListener(9,
                            FloatVariable.make(true,
                            new BindingListener(7, loc$height(),
                            FloatVariable.make(true,
                            new BindingListener(8, loc$upperBound(), loc$lowerBound(), null, 3),
                            new DependencySource[0]), null, 3), new DependencySource[0]), null, null, 1),
                            new DependencySource[0])));
                }
                return;
            case -7:
                return;
            case -6:
                // upperBound, lowerBound and formatTickLabel keep whatever default their locations
                // supply. Only minorTickLength, minorTickVisible and minorTickCount get explicit
                // values here: 5, true and 5.
                if ((flags & 0x20) == 0) {
                    loc$upperBound.setDefault();
                }
                return;
            case -5:
                if ((flags & 0x40) == 0) {
                    loc$lowerBound.setDefault();
                }
                return;
            case -4:
                if ((flags & 0x80) == 0) {
                    loc$formatTickLabel.setDefault();
                }
                return;
            case -3:
                if ((flags & 0x100) == 0) {
                    receiver.set$minorTickLength(5.0F);
                }
                return;
            case -2:
                if ((flags & 0x200) == 0) {
                    receiver.set$minorTickVisible(true);
                }
                return;
            case -1:
                if ((flags & 0x400) == 0) {
                    receiver.set$minorTickCount(5);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its location by the same offsets from VCNT$ that applyDefaults$ uses.
     * For initializedValueAxis and minorTickPath, it hands back a fresh snapshot rather than
     * anything tied to the field.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$javafx$scene$chart$part$ValueAxis$initializedValueAxis();
            case -10:
                return loc$javafx$scene$chart$part$ValueAxis$minorTickPath();
            case -9:
                return loc$javafx$scene$chart$part$ValueAxis$offset();
            case -8:
                return loc$scale();
            case -7:
                return loc$minorTickMarkValues();
            case -6:
                return loc$upperBound();
            case -5:
                return loc$lowerBound();
            case -4:
                return loc$formatTickLabel();
            case -3:
                return loc$minorTickLength();
            case -2:
                return loc$minorTickVisible();
            case -1:
                return loc$minorTickCount();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the MoveTo slot map once. The x slot maps to 1 and the y slot to 2, matching the
     * switch cases in layoutAxis.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Same for LineTo, whose x and y slots map to 1 and 2.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Same for Path, where 1 means stroke and 2 means strokeWidth in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$stroke, Path.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Triggers go in before the defaults, so any notification the default values and bindings
     * cause reaches the listeners. initializedValueAxis is still false at that point, so those
     * notifications skip updateTickMarks.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Appends this class's 11 slots after the base class's. If Axis has 40 slots, VCNT$ becomes
     * 51, and the slots run from 40 for initializedValueAxis to 50 for minorTickCount.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 11;
            VOFF$javafx$scene$chart$part$ValueAxis$initializedValueAxis = VCNT$ - 11;
            VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = VCNT$ - 10;
            VOFF$javafx$scene$chart$part$ValueAxis$offset = VCNT$ - 9;
            VOFF$scale = VCNT$ - 8;
            VOFF$minorTickMarkValues = VCNT$ - 7;
            VOFF$upperBound = VCNT$ - 6;
            VOFF$lowerBound = VCNT$ - 5;
            VOFF$formatTickLabel = VCNT$ - 4;
            VOFF$minorTickLength = VCNT$ - 3;
            VOFF$minorTickVisible = VCNT$ - 2;
            VOFF$minorTickCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Skips initialize$. The caller must afterward run addTriggers$, the slot defaults and
     * complete$, as layoutAxis does for the MoveTo and LineTo it builds.
     */
    public ValueAxis(boolean dummy) {
        super(dummy);
    }

    /**
     * initialize$ runs only after this(false) returns, so every field initializer of this class
     * has already created its location.
     */
    public ValueAxis() {
        this(false);
        initialize$();
    }

    /**
     * Registers one listener per watched property, each holding this axis as arg$0. The id picks
     * the reaction in BindingListener's onChange overloads: 0 offset, 1 scale, 2 upperBound, 3
     * lowerBound, 4 formatTickLabel, 5 minorTickLength, 6 minorTickVisible, 7 minorTickCount.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$chart$part$ValueAxis$offset().addChangeListener(new BindingListener<>(0, this, null, null));
        loc$scale().addChangeListener(new BindingListener<>(1, this, null, null));
        loc$upperBound().addChangeListener(new BindingListener<>(2, this, null, null));
        loc$lowerBound().addChangeListener(new BindingListener<>(3, this, null, null));
        loc$formatTickLabel().addChangeListener(new BindingListener<>(4, this, null, null));
        loc$minorTickLength().addChangeListener(new BindingListener<>(5, this, null, null));
        loc$minorTickVisible().addChangeListener(new BindingListener<>(6, this, null, null));
        loc$minorTickCount().addChangeListener(new BindingListener<>(7, this, null, null));
    }

    /**
     * After the base setup, inserts minorTickPath into content's content sequence, then marks the
     * axis initialized so later bound or count changes call updateTickMarks. If content is null,
     * the insert lands in a throwaway sequence and the path is not shown.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        (get$content() != null ? get$content().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$javafx$scene$chart$part$ValueAxis$minorTickPath());
        set$javafx$scene$chart$part$ValueAxis$initializedValueAxis(true);
    }

    /**
     * Serves two roles keyed by id. Instances built with a dependents count back the bindings in
     * applyDefaults$ and isValueOnAxis$$bound and produce values in compute. Instances from the
     * four-argument constructor are the triggers of addTriggers$ and react in the onChange
     * overload for the property's type. One id can mean different things in the two roles: 0 is a
     * side test in compute and the offset trigger in onChange.
     */
    private static class BindingListener<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Ids 0, 1, 3 and 4 test with Checks.equals whether side equals the constant
                    // side held in arg$1.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 1:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    // Ids 5 and 7 divide a dimension by the span that ids 6 and 8 compute.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    // Id 9 negates the height-based quotient, so larger values get smaller y
                    // positions.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 10:
                    // Argument layout for id 10: arg$0 is the value, arg$1 lowerBound, moreArgs[0]
                    // upperBound and moreArgs[1] the axis.
                    pushValue(((ValueAxis) moreArgs[1])
                            .isValueOnAxis(((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat()));
                    break;
                default:
                    break;
            }
        }

        private BindingListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(int $oldValue, int $newValue) {
            switch (id) {
                case 7:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$javafx$scene$chart$part$ValueAxis$initializedValueAxis()) {
                            receiver.updateTickMarks();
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
                case 0:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$content() != null) {
                            receiver.get$content().requestLayout();
                        }
                        if (receiver.get$onDisplayPositionsChanged() != null) {
                            receiver.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 1:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$content() != null) {
                            receiver.get$content().requestLayout();
                        }
                        if (receiver.get$onDisplayPositionsChanged() != null) {
                            receiver.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 2:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$javafx$scene$chart$part$ValueAxis$initializedValueAxis()) {
                            receiver.updateTickMarks();
                        }
                        break;
                    }
                case 3:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$javafx$scene$chart$part$ValueAxis$initializedValueAxis()) {
                            receiver.updateTickMarks();
                        }
                        break;
                    }
                case 5:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$content() != null) {
                            receiver.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 6:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$content() != null) {
                            receiver.get$content().requestLayout();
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
                case 4:
                    {
                        ValueAxis receiver = (ValueAxis) arg$0;
                        if (receiver.get$content() != null) {
                            receiver.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private BindingListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

}
