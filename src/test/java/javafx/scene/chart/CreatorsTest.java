/*
 * Checks the order in which bubble and scatter charts pick a node for each item: first the item's
 * own node, then its series creator, then the chart creator, then the built-in shape. It also
 * checks three behaviours. Clicking a default node runs the item's action. Hovering changes stroke
 * or fill only for items with an action. Replacing a creator rebuilds the plot. The creators here
 * ignore their arguments and return a fixed node, so the width of the returned rectangle shows
 * which source won.
 */
package javafx.scene.chart;

import static javafx.scene.chart.Charts.axis;
import static javafx.scene.chart.Charts.list;
import static javafx.scene.chart.Charts.sized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.functions.Function5;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** An item's own node wins over its series' creator, which wins over the chart's, then the default. */
class CreatorsTest {
    /**
     * The width serves as a tag for the source that supplied the node.
     */
    static Rectangle marked(float width) {
        Rectangle rectangle = new Rectangle();
        rectangle.set$width(width);
        return rectangle;
    }

    @Test
    void bubblesComeFromTheItemTheSeriesTheChartOrTheDefaultAndRunTheItemActionOnClick() {
        BubbleChart chart = sized(new BubbleChart(), axis(0, 10, 2), axis(0, 100, 20));
        Rectangle own = marked(1);
        BubbleChart.Data withBubble = BubbleChartTest.item(1, 10, 1);
        withBubble.set$bubble(own);
        BubbleChart.Series created = BubbleChartTest.series("A", withBubble, BubbleChartTest.item(2, 20, 1));
        // The series creator covers only the second item, since the first brings its own bubble.
        created.set$bubbleCreator(creator(marked(2)));
        BubbleChart.Data plain = BubbleChartTest.item(3, 30, 1);
        int[] clicks = new int[1];
        plain.set$action(() -> {
            clicks[0]++;
            return null;
        });
        chart.loc$data().insert(created);
        // Series B has no creator and the chart has none yet, so its item gets the default Ellipse
        // bubble.
        chart.loc$data().insert(BubbleChartTest.series("B", plain));

        List<Node> bubbles = list(chart.get$plot().loc$content().getAsSequence());
        assertSame(own, bubbles.get(0));
        assertEquals(2f, ((Rectangle) bubbles.get(1)).get$width());
        Ellipse bubble = assertInstanceOf(Ellipse.class, bubbles.get(2));
        // Calls the click handler directly with a new event; the item's action lambda counts the
        // call.
        bubble.get$onMouseClicked().invoke(new MouseEvent());
        assertEquals(1, clicks[0]);
        // Only a hovered bubble whose item has an action shows the hover stroke.
        assertEquals(null, bubble.get$stroke());
        bubble.loc$hover().setAsBoolean(true);
        assertEquals(chart.get$hoverStroke(), bubble.get$stroke());

        // Setting the chart creator after the data is in place rebuilds the plot; only the third
        // node, whose series has no creator, changes source.
        chart.set$bubbleCreator(creator(marked(3)));
        assertEquals(3f, ((Rectangle) list(chart.get$plot().loc$content().getAsSequence()).get(2)).get$width());
    }

    @Test
    void symbolsComeFromTheItemTheSeriesTheChartOrTheDefaultAndRunTheItemActionOnClick() {
        ScatterChart chart = sized(new ScatterChart(), axis(0, 10, 2), axis(0, 100, 20));
        Rectangle own = marked(1);
        ScatterChart.Data withSymbol = ScatterChartTest.item(1, 10);
        withSymbol.set$symbol(own);
        ScatterChart.Series created = ScatterChartTest.series("A", withSymbol, ScatterChartTest.item(2, 20));
        created.set$symbolCreator(creator(marked(2)));
        ScatterChart.Data clicked = ScatterChartTest.item(3, 30);
        int[] clicks = new int[1];
        clicked.set$action(() -> {
            clicks[0]++;
            return null;
        });
        // Here the chart creator is set before the data goes in, so the third item uses it from
        // the start.
        chart.set$symbolCreator(creator(marked(3)));
        chart.loc$data().insert(created);
        chart.loc$data().insert(ScatterChartTest.series("B", clicked));

        List<Node> symbols = list(chart.get$plot().loc$content().getAsSequence());
        assertSame(own, symbols.get(0));
        assertEquals(2f, ((Rectangle) symbols.get(1)).get$width());
        assertEquals(3f, ((Rectangle) symbols.get(2)).get$width());
        symbols.get(2).get$onMouseClicked().invoke(new MouseEvent());
        assertEquals(1, clicks[0]);

        // A creator that gives no node falls through to the default symbol; a series creator
        // change reaches the chart through the series.
        chart.set$symbolCreator(creator(null));
        // With the series creator cleared, the second item falls back to the chart creator too,
        // whose null result yields the default circle.
        created.set$symbolCreator(null);
        symbols = list(chart.get$plot().loc$content().getAsSequence());
        assertInstanceOf(PlotSymbol.Circle.class, symbols.get(1));
        PlotSymbol.Circle circle = assertInstanceOf(PlotSymbol.Circle.class, symbols.get(2));
        // The default symbol of an item with an action is filled with the hover stroke while hovered.
        Ellipse shape = (Ellipse) circle.getChild();
        assertEquals(circle.get$fill(), shape.get$fill());
        circle.loc$hover().setAsBoolean(true);
        // The ellipse fill follows the binding in Circle.create, so this shows the chart set the
        // circle's hoverFill to its hover stroke.
        assertEquals(chart.get$hoverStroke(), shape.get$fill());
    }

    /**
     * Builds a five-argument creator (series, series index, item, item index, fill) that ignores
     * its arguments and returns the given node, null included; the type parameters let one helper
     * serve both chart kinds.
     */
    static <S, D> Function5<Node, S, Integer, D, Integer, Paint> creator(Node node) {
        return (series, seriesIndex, item, itemIndex, fill) -> node;
    }
}
