/*
 * Checks how XYChart lays out its legend, axes and plot inside the chart's size for each legend
 * side. It also checks that a chart built through the step-by-step lifecycle still lays itself out
 * when completed, and that an item's value change redraws its point. The last test covers layout
 * with no axes, no data or too little room. The charts come from the shared sized helper, which
 * the numbers below show to be 400 x 300, and the series from LineChartTest.series.
 */
package javafx.scene.chart;

import static javafx.scene.chart.Charts.axis;
import static javafx.scene.chart.Charts.list;
import static javafx.scene.chart.Charts.sized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Node;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import org.junit.jupiter.api.Test;

class XYChartTest {
    /**
     * Compares the node's layout position, and the width and height the caller read from it; the
     * message names the coordinate that failed.
     */
    static void assertPlaced(Node node, float x, float y, float width, float height, float nodeWidth, float nodeHeight) {
        assertEquals(x, node.get$layoutX(), "x");
        assertEquals(y, node.get$layoutY(), "y");
        assertEquals(width, nodeWidth, "width");
        assertEquals(height, nodeHeight, "height");
    }

    @Test
    void placesThePlotTheAxesAndTheLegendWithinItsSize() {
        NumberAxis xAxis = axis(0, 10, 2);
        NumberAxis yAxis = axis(0, 100, 20);
        LineChart chart = sized(new LineChart(), xAxis, yAxis);
        chart.loc$data().insert(LineChartTest.series("A", 1, 10));
        chart.loc$data().insert(LineChartTest.series("B", 2, 20));

        // The y axis is 8 + 3 + "100.0" (35) wide, the x axis 8 + 3 + 14 high, and the legend one
        // row of 14 plus insets of 5.
        assertEquals(Side.LEFT, yAxis.get$side());
        assertEquals(Side.BOTTOM, xAxis.get$side());
        assertFalse(chart.get$legend().get$vertical());
        // The bottom legend spans the full width of 400 at y 276 = 300 - 24.
        assertPlaced(chart.get$legend(), 0, 276, 400, 24, chart.get$legend().get$width(), chart.get$legend().get$height());
        // The y axis stands above the x axis, so it is 300 - 24 - 25 = 251 high.
        assertPlaced(yAxis, 0, 0, 46, 251, yAxis.get$width(), yAxis.get$height());
        assertPlaced(xAxis, 46, 251, 354, 25, xAxis.get$width(), xAxis.get$height());
        // The plot takes what is left: 400 - 46 = 354 wide and 251 high.
        assertPlaced(chart.get$plot(), 46, 0, 354, 251, chart.get$plot().get$width(), chart.get$plot().get$height());

        // On the left the legend turns vertical: one column of two 21-wide items plus insets.
        chart.set$legendSide(Side.LEFT);
        assertTrue(chart.get$legend().get$vertical());
        // With the legend on the left, the y axis moves to x 31 and gains the height the bottom
        // legend took: 300 - 25 = 275.
        assertPlaced(chart.get$legend(), 0, 0, 31, 300, chart.get$legend().get$width(), chart.get$legend().get$height());
        assertPlaced(yAxis, 31, 0, 46, 275, yAxis.get$width(), yAxis.get$height());
        // The plot starts after the legend and the y axis, at 31 + 46 = 77, leaving 400 - 77 =
        // 323.
        assertPlaced(chart.get$plot(), 77, 0, 323, 275, chart.get$plot().get$width(), chart.get$plot().get$height());

        chart.set$legendSide(Side.RIGHT);
        assertTrue(chart.get$legend().get$vertical());
        // On the right the legend sits at 400 - 31, and the plot again starts right after the
        // 46-wide y axis.
        assertEquals(369f, chart.get$legend().get$layoutX());
        assertEquals(46f, chart.get$plot().get$layoutX());
    }

    @Test
    void aChartGivenEverythingBeforeItIsCompleteIsLaidOutOnCompletion() {
        NumberAxis xAxis = axis(0, 10, 2);
        // Built in the order FXBase documents: true only allocates, then come triggers, values,
        // defaults and complete$. The width, height, axes and data are all given before complete$,
        // which is expected to lay the chart out.
        LineChart chart = new LineChart(true);
        chart.addTriggers$();
        chart.set$width(400);
        chart.set$height(300);
        chart.set$xAxis(xAxis);
        chart.set$yAxis(axis(0, 100, 20));
        chart.loc$data().insert(LineChartTest.series("A", 2, 40));
        chart.applyDefaults$();
        chart.complete$();

        // 400 minus the 46-wide y axis, the same as with the sized helper.
        assertEquals(354f, xAxis.get$width());
        Path line = (Path) chart.get$plot().loc$content().getAsSequence().get(0);
        assertEquals(70f, ((MoveTo) line.loc$elements().getAsSequence().get(0)).get$x());
        // Ticks at 0, 2, 4, 6, 8 and 10.
        assertEquals(6, xAxis.loc$tickMarks().getAsSequence().size());
    }

    @Test
    void aValueChangeOfAnItemMovesItsPoint() {
        NumberAxis yAxis = axis(0, 100, 20);
        LineChart chart = sized(new LineChart(), axis(0, 10, 2), yAxis);
        LineChart.Series series = LineChartTest.series("A", 2, 40);
        chart.loc$data().insert(series);

        series.loc$data().getAsSequence().get(0).set$yValue(80);

        Path line = (Path) chart.get$plot().loc$content().getAsSequence().get(0);
        // 80 gives 251 - 200.8 = 50.2; the expected value comes from getDisplayPosition rather
        // than a literal.
        assertEquals(yAxis.getDisplayPosition(80f), ((MoveTo) line.loc$elements().getAsSequence().get(0)).get$y());
    }

    @Test
    void layoutWithoutDataOrAxesLeavesAnEmptyPlot() {
        LineChart chart = new LineChart();
        chart.set$width(400);
        chart.set$height(300);
        assertEquals(0, chart.get$plot().loc$content().getAsSequence().size());
        // With no axes the plot takes the whole width and all the height the legend leaves.
        assertPlaced(chart.get$plot(), 0, 0, 400, 300 - chart.get$legend().get$height(),
                chart.get$plot().get$width(), chart.get$plot().get$height());

        // A series without axes is drawn at 0, and a chart smaller than its parts gets an empty plot.
        chart.loc$data().insert(LineChartTest.series("A", 5, 50));
        chart.set$height(5);
        Path line = (Path) list(chart.get$plot().loc$content().getAsSequence()).get(0);
        // With no axis to ask, x 5 is drawn at 0.
        assertEquals(0f, ((MoveTo) line.loc$elements().getAsSequence().get(0)).get$x());
        assertEquals(0f, chart.get$plot().get$height());
    }
}
