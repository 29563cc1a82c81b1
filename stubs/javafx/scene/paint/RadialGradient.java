// Stand-in for the scene graph the chart library normally runs on: a radial gradient paint kept as values; it draws nothing.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A radial gradient through its stops. With proportional true (the default) centerX, centerY and
 * radius (default 1) are fractions of the painted shape's bounds.
 * Slots after Paint's: proportional, centerX, centerY, radius, stops.
 */
public class RadialGradient extends Paint {
    /**
     * Only these five slots are kept here; JavaFX's RadialGradient also has focusAngle,
     * focusDistance and cycleMethod, which this class lacks.
     */
    public static final int VOFF$proportional = Paint.VCNT$(), VOFF$centerX = VOFF$proportional + 1,
            VOFF$centerY = VOFF$proportional + 2, VOFF$radius = VOFF$proportional + 3,
            VOFF$stops = VOFF$proportional + 4;
    private static final int VCNT = VOFF$proportional + 5;

    private final BooleanVariable proportional = BooleanVariable.make(true);
    private final FloatVariable centerX = FloatVariable.make(), centerY = FloatVariable.make();
    private final FloatVariable radius = FloatVariable.make(1.0F);
    private final SequenceVariable<Stop> stops = SequenceVariable.make(TypeInfo.getTypeInfo());
    private final Location[] vars = {proportional, centerX, centerY, radius, stops};
    private int set;

    public RadialGradient() {
        this(false);
        initialize$();
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$proportional() { return proportional.getAsBoolean(); }
    public boolean set$proportional(boolean v) { set |= 1; return proportional.setAsBoolean(v); }
    public BooleanVariable loc$proportional() { return proportional; }

    public float get$centerX() { return centerX.getAsFloat(); }
    public float set$centerX(float v) { set |= 1 << 1; return centerX.setAsFloat(v); }
    public FloatVariable loc$centerX() { return centerX; }

    public float get$centerY() { return centerY.getAsFloat(); }
    public float set$centerY(float v) { set |= 1 << 2; return centerY.setAsFloat(v); }
    public FloatVariable loc$centerY() { return centerY; }

    public float get$radius() { return radius.getAsFloat(); }
    public float set$radius(float v) { set |= 1 << 3; return radius.setAsFloat(v); }
    public FloatVariable loc$radius() { return radius; }

    public SequenceVariable<Stop> loc$stops() { return stops; }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$proportional;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$proportional;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$proportional;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            // stops starts empty and is only ever written through loc$stops(), so it is kept.
            switch (k) {
                case 0 -> proportional.setAsBoolean(true);
                case 1 -> centerX.setAsFloat(0.0F);
                case 2 -> centerY.setAsFloat(0.0F);
                case 3 -> radius.setAsFloat(1.0F);
                default -> { }
            }
        }
    }
}
