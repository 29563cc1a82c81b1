// Stand-in for the scene graph the chart library normally runs on: vertical alignment values; it draws nothing.
package javafx.geometry;

/** Vertical alignment of a node inside the space given to it. */
public enum VPos {
    TOP, CENTER, BOTTOM
}
