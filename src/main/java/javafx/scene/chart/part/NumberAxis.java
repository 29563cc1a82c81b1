/*
 * Numeric chart axis that places major tick marks every tickUnit from lowerBound to upperBound and
 * computes minor tick values between them. updateTickMarks walks the range and builds each
 * TickMark through its init protocol: addTriggers$, then per-variable assignment driven by an
 * index map, then complete$. It then publishes both sequences and asks the content node for
 * layout. tickUnit lives in a plain field until a location is requested, after which get and set
 * go through the FloatVariable. Bit 0 of VFLGS$0 marks an explicit assignment, so applyDefaults$
 * only supplies 10.0 when tickUnit was never set.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/**
 * An axis that displays a range of numbers with major tick marks every tickUnit.
 */
@Public
public class NumberAxis extends ValueAxis implements FXObject {
    /**
     * -1 means the variable count has not been computed yet; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$tickUnit = 0;
    /**
     * Bit 0 is set whenever tickUnit is assigned.
     */
    int VFLGS$0 = 0;

    /** The value between each major tick mark in data units. */
    @Public
    @SourceName("tickUnit")
    public float $tickUnit = 0.0F;
    @Public
    @SourceName("tickUnit")
    public FloatVariable loc$tickUnit;

    /** Init map from tick mark object literal positions to its label and value variables. */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    @Override
    @Protected
    public void updateTickMarks() {
        SequenceVariable<Float> minorTickValues = SequenceVariable.make((TypeInfo) TypeInfo.Float);
        float minorUnit = 0.0F;
        // Example: a tickUnit of 10 with 5 minor ticks gives a minorUnit of 2.
        minorUnit = get$tickUnit() / get$minorTickCount();
        minorTickValues.setAsSequence(TypeInfo.Float.emptySequence);
        // A zero step would never advance the loop below. When this is skipped, the previously
        // published tick sequences stay as they were.
        if (get$lowerBound() != get$upperBound() && get$tickUnit() != 0.0F) {
            SequenceVariable majorTickLocation = loc$tickMarks();
            ObjectArraySequence<Axis.TickMark> newTicks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            float majorIndex = get$lowerBound();
            float majorUpper = get$upperBound();
            float majorStep = get$tickUnit();
            boolean majorNegative = majorStep < 0.0F;
            // The comparison follows the sign of the step. For example, lower 0, upper 25 and step
            // 10 give majors at 0, 10 and 20, while a negative step counts down toward upperBound.
            for (; majorNegative ? majorIndex >= majorUpper : majorIndex <= majorUpper; majorIndex += majorStep) {
                float major = majorIndex;
                if (get$minorTickVisible()) {
                    int minorUpper = get$minorTickCount() - 1;
                    // Minors fill indexes 1 to count-1 between majors. With major 0 and minorUnit
                    // 2 that gives 2, 4, 6 and 8.
                    for (int minorIndex = 1; minorIndex <= minorUpper; minorIndex++) {
                        int minor = minorIndex;
                        float minorValue = 0.0F;
                        minorValue = major + minor * minorUnit;
                        // Minor values at or past upperBound, in the direction of tickUnit, are
                        // dropped, so the last major gets no minors beyond the axis end.
                        if (majorNegative ? minorValue > get$upperBound() : minorValue < get$upperBound()) {
                            SequenceVariable.insert(minorTickValues, minorValue);
                        }
                    }
                }
                // The true argument skips initialization, so the tick mark is completed by the
                // steps below.
                Axis.TickMark tickMark = new Axis.TickMark(true);
                tickMark.addTriggers$();
                int varCount = tickMark.count$();
                short[] initMap = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                for (int varIndex = 0; varIndex < varCount; varIndex++) {
                    // The map gives 1 for the label slot and 2 for the value slot. Every other
                    // slot gets its default.
                    switch (initMap[varIndex]) {
                        case 1:
                            {
                                tickMark.set$label(formatTickLabelHelper(major));
                                break;
                            }
                        case 2:
                            {
                                tickMark.set$value(major);
                                break;
                            }
                        default:
                            tickMark.applyDefaults$(varIndex);
                            break;
                    }
                }
                tickMark.complete$();
                newTicks.add(tickMark);
            }
            // The whole tick sequence is replaced in one assignment rather than edited in place.
            majorTickLocation.setAsSequence(newTicks);
            loc$minorTickMarkValues().setAsSequence(minorTickValues.getAsSequence());
        }
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // NumberAxis adds one variable after those of ValueAxis, so tickUnit takes the last
            // index.
            VCNT$ = ValueAxis.VCNT$() + 1;
            VOFF$tickUnit = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$tickUnit() {
        if (loc$tickUnit != null) {
            return loc$tickUnit.getAsFloat();
        }
        return $tickUnit;
    }

    @Public
    public float set$tickUnit(float value) {
        // The flag is set before storing, so a later applyDefaults$ keeps this value.
        VFLGS$0 |= 1;
        if (loc$tickUnit != null) {
            return loc$tickUnit.setAsFloat(value);
        }
        $tickUnit = value;
        return value;
    }

    @Public
    public FloatVariable loc$tickUnit() {
        if (loc$tickUnit == null) {
            // The variable is seeded from the field once. From then on, reads and writes go
            // through it and the field is no longer updated.
            loc$tickUnit = FloatVariable.make($tickUnit);
        }
        return loc$tickUnit;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // tickUnit is local variable 0. Negative local numbers belong to superclasses.
        int varLocalNum = varNum$ - (VCNT$ - 1);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit = varLocalNum & 0x1f;
        int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        NumberAxis receiver = this;
        // -1 is tickUnit's slot because VOFF$tickUnit equals VCNT$ - 1.
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    receiver.set$tickUnit(10.0F);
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
            case -1:
                return loc$tickUnit();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        // The map is built on first call and cached in the static field.
        return MAP$javafx$scene$chart$part$Axis$TickMark == null
                ? (MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
                new int[]{Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value}))
                : MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    @Override
    public void initialize$() {
        // Triggers are attached before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public NumberAxis() {
        // The no-argument form initializes fully. The boolean form leaves initialization to the
        // caller.
        this(false);
        initialize$();
    }

    public NumberAxis(boolean dummy) {
        super(dummy);
    }
}
