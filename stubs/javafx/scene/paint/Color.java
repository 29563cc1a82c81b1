// Stand-in for the scene graph the chart library normally runs on: an immutable RGBA colour compared by value; it draws nothing.
package javafx.scene.paint;

/** A colour with red, green, blue and opacity from 0 to 1, made by {@link #rgb} or {@link #color}. */
public final class Color extends Paint {
    private final float red, green, blue, opacity;

    private Color(float red, float green, float blue, float opacity) {
        super(true);
        this.red = clamp(red);
        this.green = clamp(green);
        this.blue = clamp(blue);
        this.opacity = clamp(opacity);
    }

    /** A colour from components of 0 to 255 (values outside are clamped), fully opaque. */
    public static Color rgb(int red, int green, int blue) {
        return new Color(red / 255.0F, green / 255.0F, blue / 255.0F, 1.0F);
    }

    /** A colour from components of 0 to 1 (values outside are clamped). */
    public static Color color(float red, float green, float blue, float opacity) {
        return new Color(red, green, blue, opacity);
    }

    private static float clamp(float v) {
        return v < 0.0F ? 0.0F : v > 1.0F ? 1.0F : v;
    }

    public float get$red() { return red; }
    public float get$green() { return green; }
    public float get$blue() { return blue; }
    public float get$opacity() { return opacity; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color c && c.red == red && c.green == green && c.blue == blue && c.opacity == opacity;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(red, green, blue, opacity);
    }
}
