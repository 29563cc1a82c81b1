// Stand-in for the scene graph the chart library normally runs on: a path element for a straight line to (x, y), kept as values; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/** A path element for a straight line to (x, y). Slots after PathElement's: x, y. */
public class LineTo extends PathElement {
    public static final int VOFF$x = PathElement.VCNT$(), VOFF$y = VOFF$x + 1;
    private static final int VCNT = VOFF$x + 2;

    private final FloatVariable x = FloatVariable.make(), y = FloatVariable.make();
    private int set;

    public LineTo() {
        this(false);
        initialize$();
    }

    public LineTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$x() { return x.getAsFloat(); }
    public float set$x(float v) { set |= 1; return x.setAsFloat(v); }
    public FloatVariable loc$x() { return x; }

    public float get$y() { return y.getAsFloat(); }
    public float set$y(float v) { set |= 2; return y.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$x ? x : varNum == VOFF$y ? y : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        return varNum == VOFF$x ? (set & 1) != 0
                : varNum == VOFF$y ? (set & 2) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VOFF$x && varNum != VOFF$y) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            ((FloatVariable) loc$(varNum)).setAsFloat(0.0F);
        }
    }
}
