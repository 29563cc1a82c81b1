// Stand-in for the scene graph the chart library normally runs on: a mouse event with no fields, for callers that simulate a click; it draws nothing.
package javafx.scene.input;

/**
 * The event passed to a node's onMouseClicked. There is no mouse here: a click is a caller invoking
 * {@code node.get$onMouseClicked().invoke(new MouseEvent())}.
 */
public class MouseEvent {
}
