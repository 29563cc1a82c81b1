// Stand-in for the scene graph the chart library normally runs on: one colour stop of a gradient, kept as values; it draws nothing.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A gradient stop: the colour at offset (0 to 1). Slots after FXBase's: offset, color (black by default). */
public class Stop extends FXBase {
    public static final int VOFF$offset = FXBase.VCNT$(), VOFF$color = VOFF$offset + 1;
    private static final int VCNT = VOFF$offset + 2;

    private final FloatVariable offset = FloatVariable.make();
    private final ObjectVariable<Color> color = ObjectVariable.make(Color.rgb(0, 0, 0));
    private int set;

    public Stop() {
        this(false);
        initialize$();
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$offset() { return offset.getAsFloat(); }
    public float set$offset(float v) { set |= 1; return offset.setAsFloat(v); }
    public FloatVariable loc$offset() { return offset; }

    public Color get$color() { return color.get(); }
    public Color set$color(Color v) { set |= 2; return color.set(v); }
    public ObjectVariable<Color> loc$color() { return color; }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$offset ? offset : varNum == VOFF$color ? color : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        return varNum == VOFF$offset ? (set & 1) != 0
                : varNum == VOFF$color ? (set & 2) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VOFF$offset && varNum != VOFF$color) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            if (varNum == VOFF$offset) {
                offset.setAsFloat(0.0F);
            } else {
                color.set(Color.rgb(0, 0, 0));
            }
        }
    }
}
