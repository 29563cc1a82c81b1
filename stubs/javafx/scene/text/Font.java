// Stand-in for the scene graph the chart library normally runs on: a font is only a value here (text is measured with fixed metrics); it draws nothing.
package javafx.scene.text;

/** A font a node may carry. The stand-in keeps it as a value; labels measure text with fixed metrics. */
public class Font {
}
