// Stand-in for the scene graph the chart library normally runs on: the base of fills and strokes; it draws nothing.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

/** Anything a shape can be filled or stroked with. It adds no variables of its own. */
public abstract class Paint extends FXBase {
    private static final int VCNT = FXBase.VCNT$();

    public Paint(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }
}
