// Stand-in for the scene graph the chart library normally runs on: the four insets of a box, kept as values; it draws nothing.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/** Space kept free on each side of a box; all 0 by default. Slots after FXBase's: top, left, bottom, right. */
public class Insets extends FXBase {
    public static final int VOFF$top = FXBase.VCNT$(), VOFF$left = VOFF$top + 1, VOFF$bottom = VOFF$top + 2,
            VOFF$right = VOFF$top + 3;
    private static final int VCNT = VOFF$top + 4;

    private final FloatVariable top = FloatVariable.make(), left = FloatVariable.make();
    private final FloatVariable bottom = FloatVariable.make(), right = FloatVariable.make();
    private final FloatVariable[] vars = {top, left, bottom, right};
    private int set;

    public Insets() {
        this(false);
        initialize$();
    }

    public Insets(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$top() { return top.getAsFloat(); }
    public float set$top(float v) { set |= 1; return top.setAsFloat(v); }
    public FloatVariable loc$top() { return top; }

    public float get$left() { return left.getAsFloat(); }
    public float set$left(float v) { set |= 1 << 1; return left.setAsFloat(v); }
    public FloatVariable loc$left() { return left; }

    public float get$bottom() { return bottom.getAsFloat(); }
    public float set$bottom(float v) { set |= 1 << 2; return bottom.setAsFloat(v); }
    public FloatVariable loc$bottom() { return bottom; }

    public float get$right() { return right.getAsFloat(); }
    public float set$right(float v) { set |= 1 << 3; return right.setAsFloat(v); }
    public FloatVariable loc$right() { return right; }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$top;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$top;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$top;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            vars[k].setAsFloat(0.0F);
        }
    }
}
