/*
 * Checks that ScatterChart draws one PlotSymbol.Circle per data item, across all series in series
 * order, and places each one with layoutX and layoutY. It also checks that changing an item's
 * value, or adding an item to a series, updates the plot content.
 */
package javafx.scene.chart;

import static javafx.scene.chart.Charts.axis;
import static javafx.scene.chart.Charts.list;
import static javafx.scene.chart.Charts.sized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.PlotSymbol;
import org.junit.jupiter.api.Test;

class ScatterChartTest {
    /**
     * Builds a free-standing item so a test can keep hold of it and change it after insertion, as
     * with moved below.
     */
    static ScatterChart.Data item(float x, float y) {
        ScatterChart.Data item = new ScatterChart.Data();
        item.set$xValue(x);
        item.set$yValue(y);
        return item;
    }

    static ScatterChart.Series series(String name, ScatterChart.Data... items) {
        ScatterChart.Series series = new ScatterChart.Series();
        series.set$name(name);
        for (ScatterChart.Data item : items) {
            series.loc$data().insert(item);
        }
        return series;
    }

    @Test
    void drawsASymbolPerItemAndRebuildsThemOnADataChange() {
        NumberAxis xAxis = axis(0, 10, 2);
        NumberAxis yAxis = axis(0, 100, 20);
        ScatterChart chart = sized(new ScatterChart(), xAxis, yAxis);
        ScatterChart.Data moved = item(5, 50);
        chart.loc$data().insert(series("A", item(2, 40), moved));
        chart.loc$data().insert(series("B", item(8, 90)));

        List<Node> symbols = list(chart.get$plot().loc$content().getAsSequence());
        // Three symbols: the two from series A, then the one from series B.
        assertEquals(3, symbols.size());
        assertInstanceOf(PlotSymbol.Circle.class, symbols.get(0));
        // On the 354 x 251 plot, x 2 of 0..10 gives 70.8 and y 40 of 0..100 gives 251 - 100.4 =
        // 150.6; both drop their fraction.
        assertEquals(70f, symbols.get(0).get$layoutX());
        assertEquals(150f, symbols.get(0).get$layoutY());
        assertEquals(xAxis.getDisplayPosition(8f), symbols.get(2).get$layoutX());
        assertEquals(yAxis.getDisplayPosition(90f), symbols.get(2).get$layoutY());

        moved.set$yValue(10);
        // The content is read again after the change, because a data change rebuilds the symbols;
        // moved is the second symbol.
        Node rebuilt = list(chart.get$plot().loc$content().getAsSequence()).get(1);
        assertEquals(yAxis.getDisplayPosition(10f), rebuilt.get$layoutY());

        // Inserting into series B's own data sequence, not into the chart's, also adds a symbol.
        chart.loc$data().getAsSequence().get(1).loc$data().insert(item(9, 10));
        assertEquals(4, chart.get$plot().loc$content().getAsSequence().size());
    }
}
