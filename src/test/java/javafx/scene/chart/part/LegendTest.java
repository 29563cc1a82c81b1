/*
 * Checks how Legend sizes and centres its item container and background for a horizontal row, for
 * a vertical column and for a horizontal legend that wraps into rows. Items are spaced by a gap of
 * 6 with insets of 5 around them. The background is the container plus the insets, centred in the
 * legend.
 */
package javafx.scene.chart.part;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.Node;
import javafx.scene.layout.Tile;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class LegendTest {
    /** One item per text, each with a 12 x 20 symbol: an 8 character text gives a label of 72 x 20. */
    static Legend legend(boolean vertical, String... texts) {
        Legend legend = new Legend();
        legend.set$vertical(vertical);
        for (String text : texts) {
            Rectangle symbol = new Rectangle();
            symbol.set$width(12);
            symbol.set$height(20);
            Legend.LegendItem item = new Legend.LegendItem();
            item.set$text(text);
            item.set$symbol(symbol);
            legend.loc$items().insert(item);
        }
        return legend;
    }

    static void assertBounds(Node node, float x, float y, float width, float height, float nodeWidth,
            float nodeHeight) {
        assertEquals(x, node.get$layoutX(), "x");
        assertEquals(y, node.get$layoutY(), "y");
        assertEquals(width, nodeWidth, "width");
        assertEquals(height, nodeHeight, "height");
    }

    @Test
    void aHorizontalLegendCentresItsItemsInsideTheInsets() {
        Legend legend = legend(false, "Series A", "Series B");
        // One row of 20, plus 5 above and 5 below.
        assertEquals(30f, legend.getPrefHeight(200));
        legend.set$width(200);
        legend.set$height(50);

        Tile items = legend.get$javafx$scene$chart$part$Legend$itemContainer();
        // Two 72-wide items and one gap of 6 make 150; the 160 x 30 background is centred in 200 x
        // 50 at (20, 10), and the items sit 5 inside it.
        assertBounds(items, 25, 15, 150, 20, items.get$width(), items.get$height());
        Rectangle background = legend.get$javafx$scene$chart$part$Legend$background();
        assertBounds(background, 20, 10, 160, 30, background.get$width(), background.get$height());
    }

    @Test
    void aVerticalLegendStacksItsItems() {
        Legend legend = legend(true, "Series A", "Series B");
        // The widest item, 72, plus 5 on each side.
        assertEquals(82f, legend.getPrefWidth(80));
        legend.set$width(100);
        legend.set$height(80);

        Tile items = legend.get$javafx$scene$chart$part$Legend$itemContainer();
        // The column is 20 + 6 + 20 = 46 high; the 82 x 56 background is centred at (9, 12) in 100
        // x 80.
        assertBounds(items, 14, 17, 72, 46, items.get$width(), items.get$height());
        Rectangle background = legend.get$javafx$scene$chart$part$Legend$background();
        assertBounds(background, 9, 12, 82, 56, background.get$width(), background.get$height());
        // The second item sits below the first, one row and the gap of 6 further down.
        assertEquals(26f, items.loc$content().getAsSequence().get(1).get$layoutY());
    }

    @Test
    void aHorizontalLegendTooNarrowForOneRowWrapsItsItemsIntoRows() {
        // Labels of 72, 72 and 128: at 140 inside the insets only one fits a row.
        Legend legend = legend(false, "Series A", "Series B", "Series C, longer");
        legend.set$width(150);
        legend.set$height(100);

        Tile items = legend.get$javafx$scene$chart$part$Legend$itemContainer();
        // Three rows make 3 x 20 + 2 x 6 = 72, and the container is as wide as the widest item,
        // 128; its 138 x 82 background is centred at (6, 9) in 150 x 100.
        assertBounds(items, 11, 14, 128, 72, items.get$width(), items.get$height());
        for (int i = 0; i < 3; i++) {
            Node item = items.loc$content().getAsSequence().get(i);
            // Each item starts at the left of its row rather than being centred in the 128 width.
            assertEquals(0f, item.get$layoutX());
            assertEquals(26f * i, item.get$layoutY());
        }
    }
}
