/*
 * Checks that a bubble chart turns each data item into a node of the plot content. Each node is
 * placed at its axis display positions, sized by the axis scales and shaded from its series
 * colour. The tests also check that adding an item or a series updates the plot and legend. The
 * item and series helpers build data as a program would, and CreatorsTest reuses them.
 */
package javafx.scene.chart;

import static javafx.scene.chart.Charts.axis;
import static javafx.scene.chart.Charts.list;
import static javafx.scene.chart.Charts.sized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.sun.javafx.UtilsFX;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class BubbleChartTest {
    /**
     * Sets the three values a bubble needs: its position on both axes and its radius.
     */
    static BubbleChart.Data item(float x, float y, float radius) {
        BubbleChart.Data item = new BubbleChart.Data();
        item.set$xValue(x);
        item.set$yValue(y);
        item.set$radius(radius);
        return item;
    }

    static BubbleChart.Series series(String name, BubbleChart.Data... items) {
        BubbleChart.Series series = new BubbleChart.Series();
        series.set$name(name);
        for (BubbleChart.Data item : items) {
            // Items are inserted in argument order, so the plot content follows that order.
            series.loc$data().insert(item);
        }
        return series;
    }

    @Test
    void drawsAShadedBubblePerItemAtTheAxisPositions() {
        NumberAxis xAxis = axis(0, 10, 2);
        NumberAxis yAxis = axis(0, 100, 20);
        BubbleChart chart = sized(new BubbleChart(), xAxis, yAxis);
        BubbleChart.Series series = series("S", item(2, 40, 1), item(6, 80, 0));
        chart.loc$data().insert(series);

        // The content holds one node per item in insertion order, so index 0 is item (2, 40) and
        // index 1 is item (6, 80).
        List<Node> bubbles = list(chart.get$plot().loc$content().getAsSequence());
        assertEquals(2, bubbles.size());
        Ellipse bubble = assertInstanceOf(Ellipse.class, bubbles.get(0));
        // The first bubble is checked against fixed pixel values, the second against the axes' own
        // display positions.
        assertEquals(70f, bubble.get$layoutX());
        assertEquals(150f, bubble.get$layoutY());
        assertEquals(xAxis.getDisplayPosition(6f), bubbles.get(1).get$layoutX());
        assertEquals(yAxis.getDisplayPosition(80f), bubbles.get(1).get$layoutY());
        // radiusScale 1 x radius 1 x |scale|: 35.4 along x (354 / 10), 2.51 along y (251 / 100)
        assertEquals(Math.abs(xAxis.get$scale()), bubble.get$radiusX(), 1e-4);
        assertEquals(35.4f, bubble.get$radiusX(), 1e-4);
        assertEquals(2.51f, bubble.get$radiusY(), 1e-4);
        // A radius of 0 still gives a bubble one unit wide.
        assertEquals(1f, ((Ellipse) bubbles.get(1)).get$radiusX());

        // The series is the chart's first, so its index is 0.
        Color seriesColor = (Color) chart.getSeriesFill(series, 0);
        RadialGradient gradient = assertInstanceOf(RadialGradient.class, bubble.get$fill());
        List<Stop> stops = list(gradient.loc$stops().getAsSequence());
        assertEquals(2, stops.size());
        // The first stop is the series colour derived by +0.2 and the second by -0.4.
        assertEquals(UtilsFX.deriveColor(seriesColor, 0.2F), stops.get(0).get$color());
        assertEquals(UtilsFX.deriveColor(seriesColor, -0.4F), stops.get(1).get$color());
    }

    @Test
    void aNewItemRebuildsTheBubbles() {
        NumberAxis xAxis = axis(0, 10, 2);
        BubbleChart chart = sized(new BubbleChart(), xAxis, axis(0, 100, 20));
        BubbleChart.Series series = series("S", item(2, 40, 1));
        chart.loc$data().insert(series);

        // An item inserted into a series already on the chart must still reach the plot, here as
        // the node at index 1.
        series.loc$data().insert(item(8, 20, 1));

        List<Node> bubbles = list(chart.get$plot().loc$content().getAsSequence());
        assertEquals(2, bubbles.size());
        assertEquals(xAxis.getDisplayPosition(8f), bubbles.get(1).get$layoutX());
    }

    @Test
    void legendHasAnItemPerSeriesFilledWithItsColour() {
        BubbleChart chart = sized(new BubbleChart(), axis(0, 10, 2), axis(0, 100, 20));
        chart.loc$data().insert(series("A", item(1, 1, 1)));
        BubbleChart.Series second = series("B", item(2, 2, 1));
        chart.loc$data().insert(second);

        // Legend items follow series insertion order, one per series.
        List<Legend.LegendItem> items = list(chart.get$legend().loc$items().getAsSequence());
        assertEquals(2, items.size());
        assertEquals("A", items.get(0).get$text());
        assertEquals("B", items.get(1).get$text());
        Rectangle symbol = assertInstanceOf(Rectangle.class, items.get(1).get$symbol());
        // The second series has index 1, and its legend rectangle uses the same fill the chart
        // gives that series.
        assertEquals(chart.getSeriesFill(second, 1), symbol.get$fill());
    }
}
