/*
 * Lists the four sides where an axis or legend can sit.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The side of a chart's plot that an axis or the legend is placed on.
 */
@Public
public enum Side {
    TOP, BOTTOM, LEFT, RIGHT
}
