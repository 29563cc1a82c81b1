// Stand-in for the scene graph the chart library normally runs on: the shared defaults and size limits of resizable nodes; it draws nothing.
package javafx.scene.layout;

/**
 * Helpers that implementers of {@link Resizable$Mixin} call from their own lifecycle methods.
 * Width and height default to 0; the minimum size is 0 and the maximum Float.MAX_VALUE.
 */
public class Resizable {
    private Resizable() {
    }

    public static void applyDefaults$width(Resizable$Mixin node) {
        node.loc$width().setAsFloat(0.0F);
    }

    public static void applyDefaults$height(Resizable$Mixin node) {
        node.loc$height().setAsFloat(0.0F);
    }

    /** Resizable adds no triggers of its own. */
    public static void addTriggers$(Resizable$Mixin node) {
    }

    public static void userInit$(Resizable$Mixin node) {
    }

    public static void postInit$(Resizable$Mixin node) {
    }

    public static float getMinWidth$impl(Resizable$Mixin node) {
        return 0.0F;
    }

    public static float getMinHeight$impl(Resizable$Mixin node) {
        return 0.0F;
    }

    public static float getMaxWidth$impl(Resizable$Mixin node) {
        return Float.MAX_VALUE;
    }

    public static float getMaxHeight$impl(Resizable$Mixin node) {
        return Float.MAX_VALUE;
    }
}
