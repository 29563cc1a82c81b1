/*
 * Checks how LineChart turns series into plot content and legend items: each series becomes a Path
 * of a MoveTo followed by LineTos, optionally followed by one PlotSymbol.Circle per point, and
 * each legend item carries the series name and a matching symbol. The series helper builds data
 * from x,y pairs and hands it to charts set up by the shared Charts helpers. The tests then read
 * the plot content back as lists. Expected positions come from the axes' own getDisplayPosition
 * and are also pinned to numbers for a 354 x 251 plot, where positions drop their fraction.
 */
package javafx.scene.chart;

import static javafx.scene.chart.Charts.axis;
import static javafx.scene.chart.Charts.list;
import static javafx.scene.chart.Charts.sized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import org.junit.jupiter.api.Test;

class LineChartTest {
    /**
     * Reads xy as consecutive x,y pairs, so 2, 40, 5, 60 gives the points (2, 40) and (5, 60); an
     * odd count fails with an ArrayIndexOutOfBoundsException on the missing y. Items are inserted
     * in argument order, which is the order the path visits them.
     */
    static LineChart.Series series(String name, float... xy) {
        LineChart.Series series = new LineChart.Series();
        series.set$name(name);
        for (int i = 0; i < xy.length; i += 2) {
            LineChart.Data item = new LineChart.Data();
            item.set$xValue(xy[i]);
            item.set$yValue(xy[i + 1]);
            series.loc$data().insert(item);
        }
        return series;
    }

    @Test
    void drawsOnePathPerSeriesWithASymbolAtEachPoint() {
        NumberAxis xAxis = axis(0, 10, 2);
        NumberAxis yAxis = axis(0, 100, 20);
        LineChart chart = sized(new LineChart(), xAxis, yAxis);
        // The last point lies beyond both upper bounds and is drawn at them.
        chart.loc$data().insert(series("A", 2, 40, 5, 60, 12, 120));

        List<Node> content = list(chart.get$plot().loc$content().getAsSequence());
        // One Path first, then one symbol for each of the three points.
        assertEquals(4, content.size());
        List<PathElement> elements = list(((Path) content.get(0)).loc$elements().getAsSequence());
        // A MoveTo to the first point and a LineTo for each of the other two.
        assertEquals(3, elements.size());
        MoveTo start = assertInstanceOf(MoveTo.class, elements.get(0));
        assertEquals(xAxis.getDisplayPosition(2f), start.get$x());
        assertEquals(yAxis.getDisplayPosition(40f), start.get$y());
        LineTo last = assertInstanceOf(LineTo.class, elements.get(2));
        assertEquals(xAxis.getDisplayPosition(10f), last.get$x());
        assertEquals(yAxis.getDisplayPosition(100f), last.get$y());
        // 354 x 251 plot: x 2 -> 70, y 40 -> 150; the clamped point sits at the plot's top right.
        assertEquals(70f, start.get$x());
        assertEquals(150f, start.get$y());
        assertEquals(354f, last.get$x());
        assertEquals(0f, last.get$y());

        Node symbol = content.get(1);
        assertInstanceOf(PlotSymbol.Circle.class, symbol);
        // The symbol is placed through translateX and translateY, exactly on the path's first
        // vertex.
        assertEquals(start.get$x(), symbol.get$translateX());
        assertEquals(start.get$y(), symbol.get$translateY());
        // Its fill is the colour getSeriesFill gives for the first series at index 0.
        assertEquals(chart.getSeriesFill(chart.loc$data().getAsSequence().get(0), 0), ((PlotSymbol) symbol).get$fill());
    }

    @Test
    void aDescendingAxisDrawsEachPointAtItsValueAndAPointBeyondItAtItsEnd() {
        // With lower bound 10, upper bound 0 and a unit of -2, the axis runs downwards.
        NumberAxis xAxis = axis(10, 0, -2);
        LineChart chart = sized(new LineChart(), xAxis, axis(0, 100, 20));
        chart.loc$data().insert(series("A", 2, 40, 12, 60));

        Path line = (Path) chart.get$plot().loc$content().getAsSequence().get(0);
        List<PathElement> elements = list(line.loc$elements().getAsSequence());
        // 354 wide plot running from x 10 at its left edge to 0 at its right: x 2 -> 283, x 12 -> 10 -> 0.
        assertEquals(283f, ((MoveTo) elements.get(0)).get$x());
        assertEquals(0f, ((LineTo) elements.get(1)).get$x());
    }

    @Test
    void drawsNoSymbolsWhenShowSymbolsIsFalse() {
        LineChart chart = sized(new LineChart(), axis(0, 10, 2), axis(0, 100, 20));
        // Set before any series is inserted.
        chart.set$showSymbols(false);
        chart.loc$data().insert(series("A", 1, 10, 2, 20));
        chart.loc$data().insert(series("B", 1, 30, 2, 40));

        List<Node> content = list(chart.get$plot().loc$content().getAsSequence());
        // Two series give two paths and nothing else.
        assertEquals(2, content.size());
        assertInstanceOf(Path.class, content.get(0));
        assertInstanceOf(Path.class, content.get(1));
    }

    @Test
    void legendShowsEachSeriesNameWithItsSymbol() {
        LineChart chart = sized(new LineChart(), axis(0, 10, 2), axis(0, 100, 20));
        // Kept so the test can ask for its fill and rename it later.
        LineChart.Series first = series("A", 1, 10);
        chart.loc$data().insert(first);
        chart.loc$data().insert(series("B", 1, 30));

        List<Legend.LegendItem> items = list(chart.get$legend().loc$items().getAsSequence());
        // One legend item per series, in insertion order.
        assertEquals(2, items.size());
        assertEquals("A", items.get(0).get$text());
        assertEquals("B", items.get(1).get$text());
        PlotSymbol symbol = assertInstanceOf(PlotSymbol.Circle.class, items.get(1).get$symbol());
        // The expected fill is asked for with index 1, B's position in the data, while passing
        // first as the series.
        assertEquals(chart.getSeriesFill(first, 1), symbol.get$fill());

        // Renaming a series already in the chart updates its legend text without reinserting it;
        // the items are read again after the change.
        first.set$name("Apples");
        assertEquals("Apples", list(chart.get$legend().loc$items().getAsSequence()).get(0).get$text());
    }
}
