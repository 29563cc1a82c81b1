// Stand-in for the scene graph the chart library normally runs on: the shared paint variables of shapes; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The base of the shapes: fill (black by default), stroke (none) and strokeWidth (1).
 * Slots after Node's: fill, stroke, strokeWidth.
 */
public abstract class Shape extends Node {
    /**
     * Only fill, stroke and strokeWidth are kept here; JavaFX's Shape also has stroke styling
     * variables such as strokeLineCap and strokeDashArray, which this class lacks.
     */
    public static final int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1, VOFF$strokeWidth = VOFF$fill + 2;
    private static final int VCNT = VOFF$fill + 3;

    private final ObjectVariable<Paint> fill = ObjectVariable.make(Color.rgb(0, 0, 0));
    private final ObjectVariable<Paint> stroke = ObjectVariable.make();
    private final FloatVariable strokeWidth = FloatVariable.make(1.0F);
    private final Location[] vars = {fill, stroke, strokeWidth};
    private int set;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { set |= 1; return fill.set(v); }
    public ObjectVariable<Paint> loc$fill() { return fill; }

    public Paint get$stroke() { return stroke.get(); }
    public Paint set$stroke(Paint v) { set |= 1 << 1; return stroke.set(v); }
    public ObjectVariable<Paint> loc$stroke() { return stroke; }

    public float get$strokeWidth() { return strokeWidth.getAsFloat(); }
    public float set$strokeWidth(float v) { set |= 1 << 2; return strokeWidth.setAsFloat(v); }
    public FloatVariable loc$strokeWidth() { return strokeWidth; }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$fill;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$fill;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$fill;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            switch (k) {
                case 0 -> fill.set(Color.rgb(0, 0, 0));
                case 1 -> stroke.set(null);
                default -> strokeWidth.setAsFloat(1.0F);
            }
        }
    }
}
