/*
 * Checks how CategoryAxis places each category along its length, with and without half a spacing
 * at each end, on horizontal and vertical sides. It also checks that its tick marks and the bound
 * isValueOnAxis follow the categories list.
 */
package javafx.scene.chart.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.List;

import org.junit.jupiter.api.Test;

class CategoryAxisTest {
    /**
     * Categories are inserted in argument order, which is the order they appear along the axis.
     */
    static CategoryAxis axis(String... categories) {
        CategoryAxis axis = new CategoryAxis();
        for (String category : categories) {
            axis.loc$categories().insert(category);
        }
        return axis;
    }

    @Test
    void spreadsTheCategoriesWithAndWithoutGapsAtTheEnds() {
        CategoryAxis axis = axis("a", "b", "c");
        axis.set$width(400);
        // 400 less 5 at each end leaves 390, so the spacing is 130 and a sits half a spacing in: 5
        // + 65 = 70.
        assertEquals(70f, axis.getDisplayPosition("a"));
        assertEquals(200f, axis.getDisplayPosition("b"));
        assertEquals(330f, axis.getDisplayPosition("c"));
        // A value not among the categories lands one spacing before the first.
        assertEquals(-60f, axis.getDisplayPosition("z"));

        axis.set$gapStartAndEnd(false);
        // Without the end gaps, the three categories span 390 in two spacings of 195, from 5 to
        // 395.
        assertEquals(5f, axis.getDisplayPosition("a"));
        assertEquals(395f, axis.getDisplayPosition("c"));
    }

    @Test
    void aVerticalAxisRunsUpFromItsBottomEdge() {
        CategoryAxis axis = axis("a", "b", "c");
        axis.set$side(Side.LEFT);
        axis.set$height(300);
        // spacing -(290 / 3); the gaps at both ends are equal, as on a horizontal axis.
        assertEquals(246.667f, axis.getDisplayPosition("a"), 1e-3);
        assertEquals(150f, axis.getDisplayPosition("b"), 1e-3);
        assertEquals(53.333f, axis.getDisplayPosition("c"), 1e-3);
    }

    @Test
    void hasOneTickMarkPerCategoryAndKnowsItsValues() {
        CategoryAxis axis = axis("a", "b");
        assertEquals(List.of("a", "b"), NumberAxisTest.labels(axis));
        // The bound result is kept and read again after the categories change, so it is expected
        // to follow them.
        ObjectVariable<Object> value = ObjectVariable.make("c");
        assertFalse(axis.isValueOnAxis$$bound$java_lang_Object(value).getAsBoolean());

        axis.loc$categories().insert("c");
        assertEquals(List.of("a", "b", "c"), NumberAxisTest.labels(axis));
        assertTrue(axis.isValueOnAxis$$bound$java_lang_Object(value).getAsBoolean());
    }
}
