// Stand-in for the scene graph the chart library normally runs on: an ellipse centred on its origin, measured by its diameters; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/** An ellipse centred on its origin. Slots after Shape's: radiusX, radiusY. */
public class Ellipse extends Shape {
    /**
     * Only the two radii are kept here; JavaFX's Ellipse also has centerX and centerY, so this
     * ellipse always stays centred on its origin.
     */
    public static final int VOFF$radiusX = Shape.VCNT$(), VOFF$radiusY = VOFF$radiusX + 1;
    private static final int VCNT = VOFF$radiusX + 2;

    private final FloatVariable radiusX = FloatVariable.make(), radiusY = FloatVariable.make();
    private int set;

    public Ellipse() {
        this(false);
        initialize$();
    }

    public Ellipse(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$radiusX() { return radiusX.getAsFloat(); }
    public float set$radiusX(float v) { set |= 1; return radiusX.setAsFloat(v); }
    public FloatVariable loc$radiusX() { return radiusX; }

    public float get$radiusY() { return radiusY.getAsFloat(); }
    public float set$radiusY(float v) { set |= 2; return radiusY.setAsFloat(v); }
    public FloatVariable loc$radiusY() { return radiusY; }

    @Override
    public float getPrefWidth(float height) {
        return 2.0F * get$radiusX();
    }

    @Override
    public float getPrefHeight(float width) {
        return 2.0F * get$radiusY();
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$radiusX ? radiusX : varNum == VOFF$radiusY ? radiusY : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        return varNum == VOFF$radiusX ? (set & 1) != 0
                : varNum == VOFF$radiusY ? (set & 2) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VOFF$radiusX && varNum != VOFF$radiusY) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            ((FloatVariable) loc$(varNum)).setAsFloat(0.0F);
        }
    }
}
