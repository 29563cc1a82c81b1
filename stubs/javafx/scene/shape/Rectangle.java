// Stand-in for the scene graph the chart library normally runs on: a rectangle at its origin, measured by its width and height; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/** A rectangle from its origin to (width, height). Slots after Shape's: width, height. */
public class Rectangle extends Shape {
    /**
     * Width and height are the only geometry here; JavaFX's Rectangle also has x, y, arcWidth and
     * arcHeight, so this rectangle always starts at its origin and never has rounded corners.
     */
    public static final int VOFF$width = Shape.VCNT$(), VOFF$height = VOFF$width + 1;
    private static final int VCNT = VOFF$width + 2;

    private final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    private int set;

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { set |= 1; return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }

    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { set |= 2; return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }

    @Override
    public float getPrefWidth(float height) {
        return get$width();
    }

    @Override
    public float getPrefHeight(float width) {
        return get$height();
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$width ? width : varNum == VOFF$height ? height : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        return varNum == VOFF$width ? (set & 1) != 0
                : varNum == VOFF$height ? (set & 2) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VOFF$width && varNum != VOFF$height) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            ((FloatVariable) loc$(varNum)).setAsFloat(0.0F);
        }
    }
}
