// Stand-in for the scene graph the chart library normally runs on: an effect is only a value here; it draws nothing.
package javafx.scene.effect;

/** An effect a node may carry. The stand-in keeps it as a value and applies nothing. */
public class Effect {
}
