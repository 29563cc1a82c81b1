/*
 * Checks how NumberAxis values map to display positions on vertical and horizontal sides, where
 * positions drop their fraction. It also checks that the bound isValueOnAxis result follows
 * changes to the bounds and the value, and where minor tick marks are drawn on each side.
 */
package javafx.scene.chart.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import org.junit.jupiter.api.Test;

class ValueAxisTest {
    @Test
    void mapsValuesToDisplayPositionsOnAVerticalAndAHorizontalAxis() {
        NumberAxis axis = NumberAxisTest.axis(0, 100, 20);
        axis.set$side(Side.LEFT);
        axis.set$height(200);
        // A vertical axis grows upward from its bottom edge: 25 of 100 is a quarter of 200, so 200
        // - 50 = 150, and 0 lies on the bottom edge at 200.
        assertEquals(150f, axis.getDisplayPosition(25f));
        assertEquals(200f, axis.getDisplayPosition(0));

        axis.set$side(Side.BOTTOM);
        axis.set$width(400);
        assertEquals(100f, axis.getDisplayPosition(25f));
        // 12.7 of 100 across 400 is 50.8, and the fraction is dropped.
        assertEquals(50f, axis.getDisplayPosition(12.7));
    }

    @Test
    void theBoundIsValueOnAxisFollowsTheBounds() {
        NumberAxis axis = NumberAxisTest.axis(0, 100, 20);
        ObjectVariable<Object> value = ObjectVariable.make(150f);
        // The bound location is created once and read again after each change, so it is expected
        // to track both the bounds and the value.
        BooleanLocation onAxis = axis.isValueOnAxis$$bound$java_lang_Object(value);
        assertFalse(onAxis.getAsBoolean());

        axis.set$upperBound(200);
        assertTrue(onAxis.getAsBoolean());
        value.set(-1);
        assertFalse(onAxis.getAsBoolean());
        // A Double counts as a number; a String of the same digits does not.
        value.set(100.0);
        assertTrue(onAxis.getAsBoolean());
        value.set("100");
        assertFalse(onAxis.getAsBoolean());
        // A descending axis, 300 down to 200, holds the values between its bounds.
        axis.set$lowerBound(300);
        value.set(250);
        assertTrue(onAxis.getAsBoolean());
    }

    /** The first minor tick (value 2) of an axis 0..10 with unit 10, drawn on the given side. */
    static float[] firstMinorTick(Side side) {
        // Unit 10 gives minors at 2, 4, 6 and 8, with none at the upper bound 10, so there are
        // eight path elements.
        NumberAxis axis = NumberAxisTest.axis(0, 10, 10);
        axis.set$side(side);
        axis.set$width(100);
        axis.set$height(50);
        Sequence<? extends PathElement> elements =
                axis.get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements().getAsSequence();
        assertEquals(8, elements.size());
        MoveTo moveTo = (MoveTo) elements.get(0);
        LineTo lineTo = (LineTo) elements.get(1);
        return new float[]{moveTo.get$x(), moveTo.get$y(), lineTo.get$x(), lineTo.get$y()};
    }

    @Test
    void drawsMinorTicksOnTheEdgeFacingThePlot() {
        // minorTickLength 5; value 2 is at x 20 across a width of 100 and y 40 up a height of 50.
        assertEquals(java.util.List.of(95f, 40f, 100f, 40f), list(firstMinorTick(Side.LEFT)));
        assertEquals(java.util.List.of(0f, 40f, 5f, 40f), list(firstMinorTick(Side.RIGHT)));
        assertEquals(java.util.List.of(20f, 50f, 20f, 45f), list(firstMinorTick(Side.TOP)));
        assertEquals(java.util.List.of(20f, 0f, 20f, 5f), list(firstMinorTick(Side.BOTTOM)));
    }

    /**
     * Boxes the floats so the array can be compared with List.of by value.
     */
    static java.util.List<Float> list(float[] values) {
        java.util.List<Float> list = new java.util.ArrayList<>();
        for (float value : values) {
            list.add(value);
        }
        return list;
    }
}
