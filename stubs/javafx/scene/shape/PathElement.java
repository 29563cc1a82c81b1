// Stand-in for the scene graph the chart library normally runs on: the base of path elements; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;

/** One step of a Path. It adds no variables of its own. */
public abstract class PathElement extends FXBase {
    private static final int VCNT = FXBase.VCNT$();

    public PathElement(boolean dummy) {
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
