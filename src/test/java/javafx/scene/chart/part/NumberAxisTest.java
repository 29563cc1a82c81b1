/*
 * Checks how NumberAxis builds its major tick marks, labels and minor tick values from lowerBound,
 * upperBound and tickUnit, counting both up and down. It also covers a custom label format, a zero
 * unit and equal bounds. The helpers here are shared with the other axis tests.
 */
package javafx.scene.chart.part;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NumberAxisTest {
    /**
     * dataChanged is called once all three values are set, so the returned axis already has its
     * tick marks.
     */
    static NumberAxis axis(float lowerBound, float upperBound, float tickUnit) {
        NumberAxis axis = new NumberAxis();
        axis.set$lowerBound(lowerBound);
        axis.set$upperBound(upperBound);
        axis.set$tickUnit(tickUnit);
        axis.dataChanged();
        return axis;
    }

    static List<String> labels(Axis axis) {
        List<String> labels = new ArrayList<>();
        Sequence<? extends Axis.TickMark> ticks = axis.loc$tickMarks().getAsSequence();
        for (int i = 0; i < ticks.size(); i++) {
            labels.add(ticks.get(i).get$label());
        }
        return labels;
    }

    /**
     * Copies any sequence into a List so it can be compared with List.of; float elements come back
     * boxed as Float.
     */
    static List<Object> values(Sequence<?> sequence) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) {
            values.add(sequence.get(i));
        }
        return values;
    }

    @Test
    void putsATickMarkEveryTickUnitWithItsLabelAndMinorTicksBetween() {
        NumberAxis axis = axis(0, 25, 10);

        // Ticks start at the lower bound and step by the unit while they stay within the bounds:
        // 0, 10 and 20, since 30 passes 25. By default a label is the float value as text.
        assertEquals(List.of("0.0", "10.0", "20.0"), labels(axis));
        assertEquals(List.of(0f, 10f, 20f), values(axis.loc$tickMarks().getAsSequence()).stream()
                .map(tick -> ((Axis.TickMark) tick).get$value()).toList());
        // Five divisions of 10 give minors every 2; none at or past the upper bound.
        assertEquals(List.of(2f, 4f, 6f, 8f, 12f, 14f, 16f, 18f, 22f, 24f),
                values(axis.loc$minorTickMarkValues().getAsSequence()));

        // The formatter is applied when dataChanged rebuilds the labels.
        axis.set$formatTickLabel(value -> "$" + value.intValue());
        axis.dataChanged();
        assertEquals(List.of("$0", "$10", "$20"), labels(axis));
    }

    @Test
    void aNegativeTickUnitCountsDown() {
        NumberAxis axis = axis(25, 0, -10);

        // 25, 15 and 5; the next one, -5, is past the upper bound 0.
        assertEquals(List.of("25.0", "15.0", "5.0"), labels(axis));
        // Minors step down between the majors; none at or past the upper bound 0.
        assertEquals(List.of(23f, 21f, 19f, 17f, 13f, 11f, 9f, 7f, 3f, 1f),
                values(axis.loc$minorTickMarkValues().getAsSequence()));
    }

    @Test
    void equalBoundsOrAZeroTickUnitLeaveTheTickMarksAsTheyWere() {
        NumberAxis axis = axis(0, 10, 5);

        // The ticks built with unit 5 stay.
        axis.set$tickUnit(0);
        axis.dataChanged();
        assertEquals(List.of("0.0", "5.0", "10.0"), labels(axis));

        axis.set$tickUnit(5);
        axis.set$upperBound(0);
        assertEquals(List.of("0.0", "5.0", "10.0"), labels(axis));
    }
}
