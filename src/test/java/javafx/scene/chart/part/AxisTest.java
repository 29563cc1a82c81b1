/*
 * Checks how an Axis draws its major ticks and labels on a left and on a bottom side, using a
 * NumberAxis 0..10 with unit 5. It also checks that hiding tick marks empties the tick path but
 * keeps the labels.
 */
package javafx.scene.chart.part;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import org.junit.jupiter.api.Test;

class AxisTest {
    @Test
    void drawsAMajorTickAndALabelPerTickMarkOnTheEdgeFacingThePlot() {
        NumberAxis axis = NumberAxisTest.axis(0, 10, 5);
        axis.set$side(Side.LEFT);
        axis.set$width(50);
        axis.set$height(200);
        // "10.0" is the widest label: 8 + 3 + 28
        assertEquals(39f, axis.getPrefWidth(-1));

        Sequence<? extends PathElement> ticks =
                axis.get$javafx$scene$chart$part$Axis$tickMarkPath().loc$elements().getAsSequence();
        // Three ticks, 0, 5 and 10, each a MoveTo and a LineTo.
        assertEquals(6, ticks.size());
        MoveTo moveTo = (MoveTo) ticks.get(2);
        LineTo lineTo = (LineTo) ticks.get(3);
        // Value 5 is at 200 - 100 = 100, and the 8-long tick runs from 42 to the right edge at 50.
        assertEquals(42f, moveTo.get$x());
        assertEquals(100f, moveTo.get$y());
        assertEquals(50f, lineTo.get$x());
        assertEquals(100f, lineTo.get$y());
        Node label = axis.get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence().get(1);
        // The 21-wide label "5.0" ends 3 before the tick, so 42 - 3 - 21 = 18; it sits 7, half its
        // height of 14, above the tick.
        assertEquals(18f, label.get$layoutX());
        assertEquals(93f, label.get$layoutY());

        axis.set$side(Side.BOTTOM);
        axis.set$width(100);
        assertEquals(25f, axis.getPrefHeight(-1));
        // On the bottom the label is centred on x 50, so 50 - 10.5 = 39.5, and starts 8 + 3 = 11
        // below the top edge.
        assertEquals(39.5f, label.get$layoutX());
        assertEquals(11f, label.get$layoutY());

        axis.set$tickMarkVisible(false);
        assertEquals(0, axis.get$javafx$scene$chart$part$Axis$tickMarkPath().loc$elements().getAsSequence().size());
        assertEquals(3, axis.get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence().size());
    }
}
