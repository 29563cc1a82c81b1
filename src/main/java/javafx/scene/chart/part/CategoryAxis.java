/*
 * Maps a list of string categories onto evenly spaced positions along a chart axis, with one tick
 * mark per category. The margins, the gap flag, the category list, the axis side and its width or
 * height feed two bound values, categorySpacing and firstCategoryPos. A value's display position
 * is firstCategoryPos plus its category index times the spacing. Most variables have a slot
 * numbered after Axis's slots and a flag bit in VFLGS$0 that their setter raises, so
 * applyDefaults$ only fills slots nobody has set. Listeners added in addTriggers$ re-lay out the
 * content, rebuild tick marks when categories change and fire onDisplayPositionsChanged when the
 * spacing or start moves.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.util.Sequences;

@Public
public class CategoryAxis extends Axis implements FXObject {
    /**
     * Total slot count: Axis's slots plus this class's seven. It stays -1 until VCNT$() first
     * computes it.
     */
    public static int VCNT$ = -1;
    /**
     * The starting offsets 0 to 6 are replaced by VCNT$() with positions after Axis's slots, so
     * they are only meaningful after that call.
     */
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis = 0;
    public static int VOFF$startMargin = 1;
    public static int VOFF$endMargin = 2;
    public static int VOFF$gapStartAndEnd = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = 5;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = 6;
    /**
     * Flag word for this class's slots: bit 0 initializedCategoryAxis, 1 startMargin, 2 endMargin,
     * 3 gapStartAndEnd, 5 categorySpacing, 6 firstCategoryPos. Setters raise the bit;
     * applyDefaults$ and isInitialized$ test it.
     */
    int VFLGS$0 = 0;
    /**
     * A plain field rather than a location. It is false until userInit$ sets it true once
     * initialization has run.
     */
    @ScriptPrivate
    @SourceName("initializedCategoryAxis")
    public boolean $javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis = false;
    @Public
    @SourceName("startMargin")
    public FloatVariable loc$startMargin = FloatVariable.make();
    @Public
    @SourceName("endMargin")
    public FloatVariable loc$endMargin = FloatVariable.make();
    @Public
    @SourceName("gapStartAndEnd")
    public BooleanVariable loc$gapStartAndEnd = BooleanVariable.make();
    @Public
    @SourceName("categories")
    public SequenceVariable<String> loc$categories = SequenceVariable.make(TypeInfo.String);
    /**
     * Distance between neighbouring categories, bound in applyDefaults$ unless set first; it is
     * negative on a vertical axis.
     */
    @ScriptPrivate
    @SourceName("categorySpacing")
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing = FloatVariable.make();
    /**
     * Position of the first category, bound in applyDefaults$ from the side, margins, height and
     * categorySpacing.
     */
    @ScriptPrivate
    @SourceName("firstCategoryPos")
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = FloatVariable.make();
    /**
     * Init map for Axis.TickMark, built on first use by
     * GETMAP$javafx$scene$chart$part$Axis$TickMark and then reused.
     */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    /**
     * Returns the current bound spacing; for example, 130 for three categories on a 400 wide axis
     * with margins of 5 and gaps on.
     */
    @Public
    public float getCategorySpacing() {
        return get$javafx$scene$chart$part$CategoryAxis$categorySpacing();
    }

    /**
     * Looks up the value's text with String.format("%s"), so an Integer 3 matches category "3" and
     * null matches "null". For categories A, B, C, with firstCategoryPos 70 and spacing 130, "C"
     * gives 70 + 2 * 130 = 330. A value not in the list gets index -1 and lands one spacing before
     * the first category, here at -60.
     */
    @Override
    @Public
    public float getDisplayPosition(Object value) {
        return get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() + Sequences.indexOf(loc$categories()
                .getAsSequence(), String.format("%s", value))
                * get$javafx$scene$chart$part$CategoryAxis$categorySpacing();
    }

    /**
     * A value is on the axis when its string form is one of the categories.
     */
    @Override
    @Public
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value) {
        // Builds a chain of bound nodes: node 27 formats the value as text, node 28 finds its
        // index in categories, and node 26 tests that index against the constant -1. The result
        // therefore recomputes whenever either the value or the category list changes.
        return BooleanVariable.make(false,
                new CategoryAxis._SBECL(26,
                IntVariable.make(false,
                new CategoryAxis._SBECL(28, loc$categories(),
                ObjectVariable.make(null, false, new CategoryAxis._SBECL(27, value, null, null, 1),
                new DependencySource[0]), null, 3), new DependencySource[0]), IntConstant.make(-1), null, 3),
                new DependencySource[0]);
    }

    /**
     * Rebuilds the tick marks so there is one per category.
     */
    @Override
    @Protected
    public void updateTickMarks() {
        // Each call builds a fresh sequence and replaces tickMarks wholesale. Old tick marks are
        // dropped, an empty category list leaves no tick marks, and duplicate categories give
        // duplicate tick marks.
        SequenceVariable variable = loc$tickMarks();
        ObjectArraySequence<Axis.TickMark> tickMarkSeq = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence<? extends String> categorySeq = loc$categories().getAsSequence();
        int categoryCount = com.sun.javafx.runtime.sequence.Sequences.size(categorySeq);
        for (int categoryIndex = 0; categoryIndex < categoryCount; categoryIndex++) {
            String category = categorySeq.get(categoryIndex);
            // The boolean constructor skips initialization, so the steps below run it by hand:
            // triggers, then each slot, then complete$. The label and value slots are supplied
            // here instead of their defaults.
            Axis.TickMark tickMark = new Axis.TickMark(true);
            tickMark.addTriggers$();
            int varCount = tickMark.count$();
            // Slot numbers marked 1 are label and those marked 2 are value; every other slot gets
            // its default.
            short[] initMap = GETMAP$javafx$scene$chart$part$Axis$TickMark();
            for (int varIndex = 0; varIndex < varCount; varIndex++) {
                switch (initMap[varIndex]) {
                    case 1:
                        {
                            String label = category;
                            // A null category gets an empty label, while its value below stays
                            // null.
                            tickMark.set$label(label != null ? label : "");
                            break;
                        }
                    case 2:
                        {
                            tickMark.set$value(category);
                            break;
                        }
                    default:
                        tickMark.applyDefaults$(varIndex);
                        break;
                }
            }
            tickMark.complete$();
            tickMarkSeq.add(tickMark);
        }
        // Replacing the sequence in one call notifies tickMarks listeners once rather than once
        // per category.
        variable.setAsSequence(tickMarkSeq);
    }

    /**
     * Computes the count on first call and places this class's seven slots at the end. If Axis
     * reports N slots, startMargin becomes N + 1 and firstCategoryPos becomes N + 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 7;
            VOFF$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis = VCNT$ - 7;
            VOFF$startMargin = VCNT$ - 6;
            VOFF$endMargin = VCNT$ - 5;
            VOFF$gapStartAndEnd = VCNT$ - 4;
            VOFF$categories = VCNT$ - 3;
            VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = VCNT$ - 2;
            VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Slot numbers elsewhere in the class depend on VCNT$, so this call also makes sure the
     * offsets have been computed.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis() {
        return $javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis;
    }

    /**
     * Raises bit 0 so applyDefaults$ leaves the value alone.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis = value;
        return value;
    }

    /**
     * Wraps the current value in a new variable on each call; because the field is a primitive,
     * writes to the returned location do not reach it.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis);
    }

    @Public
    public float get$startMargin() {
        return loc$startMargin.getAsFloat();
    }

    /**
     * Bit 1 is raised before storing, so a margin set before applyDefaults$ runs survives instead
     * of being replaced by the default of 5.
     */
    @Public
    public float set$startMargin(float value) {
        VFLGS$0 |= 2;
        return loc$startMargin.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$startMargin() {
        return loc$startMargin;
    }

    @Public
    public float get$endMargin() {
        return loc$endMargin.getAsFloat();
    }

    @Public
    public float set$endMargin(float value) {
        // Raises bit 2, the endMargin bit tested in applyDefaults$.
        VFLGS$0 |= 4;
        return loc$endMargin.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$endMargin() {
        return loc$endMargin;
    }

    @Public
    public boolean get$gapStartAndEnd() {
        return loc$gapStartAndEnd.getAsBoolean();
    }

    @Public
    public boolean set$gapStartAndEnd(boolean value) {
        // Raises bit 3 so the default of true is not applied over a value set earlier.
        VFLGS$0 |= 8;
        return loc$gapStartAndEnd.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$gapStartAndEnd() {
        return loc$gapStartAndEnd;
    }

    /**
     * Categories have no set$ method. Callers edit the sequence through this location, which fires
     * the sequence listener added in addTriggers$.
     */
    @Public
    public SequenceVariable<String> loc$categories() {
        return loc$categories;
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.getAsFloat();
    }

    /**
     * Raising bit 0x20 before applyDefaults$ runs keeps the bound spacing formula from being
     * installed.
     */
    @ScriptPrivate
    public float set$javafx$scene$chart$part$CategoryAxis$categorySpacing(float value) {
        VFLGS$0 |= 0x20;
        return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing;
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.getAsFloat();
    }

    @ScriptPrivate
    public float set$javafx$scene$chart$part$CategoryAxis$firstCategoryPos(float value) {
        // Raising bit 0x40 before applyDefaults$ runs keeps the bound start formula from being
        // installed.
        VFLGS$0 |= 0x40;
        return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos;
    }

    /**
     * Turns a global slot number into a bit of VFLGS$0. With VCNT$ = N + 7, endMargin's slot N + 2
     * gives local number 2 and mask 4, the same bit set$endMargin raises. Slots below this class's
     * range go to Axis.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Fills one slot with its default only when its flag bit is still clear, so values given
     * before initialization win. Margins default to 5 and gapStartAndEnd to true; spacing and
     * start get bound formulas.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        CategoryAxis receiver$ = this;
        // This class's slots are the last seven, so varNum$ - VCNT$ runs from -7 to -1 for them.
        switch (varNum$ - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis(false);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$startMargin(5.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$endMargin(5.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$gapStartAndEnd(true);
                }
                return;
            // categories keeps its starting empty sequence; there is no default to apply.
            case -3:
                return;
            case -2:
                // Horizontal axes spread the categories over the width, vertical ones over the height (negated)
                if ((VFLGS$0 & 0x20) == 0) {
                    // The condition is true for TOP or BOTTOM, the horizontal sides. The divisor
                    // is the category count with gaps on, or one less without. A 400 wide axis
                    // with margins of 5 and three categories gives 390 / 3 = 130 with gaps and 390
                    // / 2 = 195 without. A vertical axis of the same height gives -130 or -195.
                    receiver$.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new CategoryAxis._SBECL(0, loc$side(), ObjectVariable.make(Side.TOP), null, 3),
                            new DependencySource[0]), (ObjectLocation) BooleanConstant.make(true),
                            (ObjectLocation) BooleanVariable.make(true,
                            new CategoryAxis._SBECL(1, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3),
                            new DependencySource[0])),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(2,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(3,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(4, loc$width(), loc$startMargin(), null, 3),
                            new DependencySource[0]), loc$endMargin(), null, 3), new DependencySource[0]),
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Integer, true, loc$gapStartAndEnd(),
                            (ObjectLocation) BoundSequences.sizeof(true, loc$categories()),
                            (ObjectLocation) IntVariable.make(true,
                            new CategoryAxis._SBECL(5, BoundSequences.sizeof(true, loc$categories()),
                            IntConstant.make(1), null, 3), new DependencySource[0])), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(12,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(7,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(8,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(9, loc$height(), loc$startMargin(), null, 3),
                            new DependencySource[0]), loc$endMargin(), null, 3), new DependencySource[0]),
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Integer, true, loc$gapStartAndEnd(),
                            (ObjectLocation) BoundSequences.sizeof(true, loc$categories()),
                            (ObjectLocation) IntVariable.make(true,
                            new CategoryAxis._SBECL(10, BoundSequences.sizeof(true, loc$categories()),
                            IntConstant.make(1), null, 3), new DependencySource[0])), null, 3), new DependencySource[0]),
                            null, null, 1), new DependencySource[0])));
                }
                return;
            // This formula reads categorySpacing through its location, so it follows the binding
            // installed in case -2 and any later change to it.
            case -1:
                // Start margin plus half a spacing when gaps are kept at both ends
                if ((VFLGS$0 & 0x40) == 0) {
                    // On a horizontal axis the first category sits at startMargin, plus half a
                    // spacing when gapStartAndEnd is true. With the numbers above that is 5 + 130
                    // / 2 = 70, so categories land at 70, 200 and 330, leaving 65 + 5 to the far
                    // edge. Without gaps they land at 5, 200 and 395. A vertical axis starts from
                    // height - startMargin instead; its spacing is negative, so the half spacing
                    // moves the first category up.
                    receiver$.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new CategoryAxis._SBECL(13, loc$side(), ObjectVariable.make(Side.TOP), null, 3),
                            new DependencySource[0]), (ObjectLocation) BooleanConstant.make(true),
                            (ObjectLocation) BooleanVariable.make(true,
                            new CategoryAxis._SBECL(14, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3),
                            new DependencySource[0])),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(15,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(16, IntConstant.make(0), loc$startMargin(), null, 3),
                            new DependencySource[0]),
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true, loc$gapStartAndEnd(),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(18, loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(),
                            IntConstant.make(2), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatConstant.make(0.0F)), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(21,
                            FloatVariable.make(true,
                            new CategoryAxis._SBECL(22, loc$height(), loc$startMargin(), null, 3),
                            new DependencySource[0]),
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, true, loc$gapStartAndEnd(),
                            (ObjectLocation) FloatVariable.make(true,
                            new CategoryAxis._SBECL(23, loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(),
                            IntConstant.make(2), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatConstant.make(0.0F)), null, 3), new DependencySource[0])));
                }
                return;
            default:
                // This axis hides tick marks by default unless tickMarkVisible was already set,
                // overriding what Axis would apply.
                if (varNum$ == VOFF$tickMarkVisible) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$tickMarkVisible(false);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a slot number to its location using the same -7 to -1 offsets as applyDefaults$; lower
     * numbers are passed to Axis.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis();
            case -6:
                return loc$startMargin();
            case -5:
                return loc$endMargin();
            case -4:
                return loc$gapStartAndEnd();
            case -3:
                return loc$categories();
            case -2:
                return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing();
            case -1:
                return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * makeInitMap$ receives the tick mark slot count and the offsets of label and value, which
     * updateTickMarks reads back as 1 and 2.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        return MAP$javafx$scene$chart$part$Axis$TickMark == null
                ? (MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
                new int[]{Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value}))
                : MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    /**
     * Listeners are registered before defaults and bindings are applied, so the values set by
     * applyDefaults$ already reach them. complete$ then runs the remaining initialization, which
     * includes userInit$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor, which does no initialization, and then runs the full
     * sequence.
     */
    public CategoryAxis() {
        this(false);
        initialize$();
    }

    /**
     * Each listener gets this axis as its first argument; its id picks the branch it takes in
     * _SBECL.onChange.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$startMargin().addChangeListener(new CategoryAxis._SBECL<>(0, this, null, null));
        loc$endMargin().addChangeListener(new CategoryAxis._SBECL<>(1, this, null, null));
        loc$gapStartAndEnd().addChangeListener(new CategoryAxis._SBECL<>(2, this, null, null));
        loc$categories().addSequenceChangeListener(new CategoryAxis._SBECL<>(3, this, null, null));
        loc$javafx$scene$chart$part$CategoryAxis$categorySpacing()
                .addChangeListener(new CategoryAxis._SBECL<>(4, this, null, null));
        loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos()
                .addChangeListener(new CategoryAxis._SBECL<>(5, this, null, null));
    }

    /**
     * Leaves the object uninitialized; a caller using this constructor must run addTriggers$, the
     * slot defaults and complete$ itself.
     */
    public CategoryAxis(boolean dummy) {
        super(dummy);
    }

    /**
     * Marks initialization as finished after Axis's own userInit$ has run.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        set$javafx$scene$chart$part$CategoryAxis$initializedCategoryAxis(true);
    }

    /**
     * Serves two roles told apart by how an instance is built: as a node of a bound expression it
     * uses compute(), and as a listener it uses onChange. The same id means different things in
     * each role; for example, compute id 0 tests side == TOP, while listener id 0 reacts to
     * startMargin.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes one node of a binding from its arguments and pushes the result to dependents.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 1:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 2:
                    // The float-by-int division of available length by category count. With gaps
                    // on and no categories, or gaps off and one category, the divisor is 0, and
                    // Java float division then gives an infinite or NaN spacing instead of
                    // throwing.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // One less than the category count: the divisor used when gapStartAndEnd is
                    // false.
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 12:
                    // Negates the vertical spacing so successive categories move up from the
                    // bottom start position.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 13:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 14:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    // Adds the int 0 to startMargin, which gives a float start for horizontal
                    // axes.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 26:
                    // True when the index differs from -1, meaning the value's text was found
                    // among the categories.
                    pushValue(((IntLocation) arg$0).getAsInt() != ((IntLocation) arg$1).getAsInt());
                    break;
                case 27:
                    // Formats the value with "%s", the same conversion getDisplayPosition uses.
                    pushValue(String.format("%s", ((ObjectLocation) arg$0).get()));
                    break;
                case 28:
                    // Finds the formatted value's index in the current category list, or -1 when
                    // it is absent.
                    pushValue(Sequences.indexOf(((SequenceLocation) arg$0).getAsSequence(),
                            ((ObjectLocation) arg$1).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for expression nodes; it takes up to two location arguments and a dependents
         * count.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Margin changes only need a new layout. Spacing and start changes also move every
         * category, so they also call onDisplayPositionsChanged; content and the callback are each
         * skipped when null.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        break;
                    }
                case 4:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        if (receiver$.get$onDisplayPositionsChanged() != null) {
                            receiver$.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 5:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
                        if (receiver$.get$content() != null) {
                            receiver$.get$content().requestLayout();
                        }
                        if (receiver$.get$onDisplayPositionsChanged() != null) {
                            receiver$.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * A gapStartAndEnd change only requests layout here; the spacing and start bindings react
         * on their own and trigger their own listeners.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 2:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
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

        /**
         * A category edit rebuilds the tick marks before requesting layout, so the layout pass
         * sees tick marks that match the new list.
         */
        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                case 3:
                    {
                        CategoryAxis receiver$ = (CategoryAxis) arg$0;
                        receiver$.updateTickMarks();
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

        /**
         * Constructor for listeners, which carry only the axis in arg$0.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
