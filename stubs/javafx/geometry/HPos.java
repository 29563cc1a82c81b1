// Stand-in for the scene graph the chart library normally runs on: horizontal alignment values; it draws nothing.
package javafx.geometry;

/** Horizontal alignment of a node inside the space given to it. */
public enum HPos {
    LEFT, CENTER, RIGHT
}
