// Stand-in for the scene graph the chart library normally runs on: a path keeping its list of elements; it draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A path made of MoveTo and LineTo elements. It keeps them and has no preferred size.
 * Slot after Shape's: elements (it starts empty and is written through loc$elements()).
 */
public class Path extends Shape {
    /**
     * The only slot here is elements; JavaFX's Path also has fillRule, which this class lacks.
     */
    public static final int VOFF$elements = Shape.VCNT$();
    private static final int VCNT = VOFF$elements + 1;

    private final SequenceVariable<PathElement> elements = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Path() {
        this(false);
        initialize$();
    }

    public Path(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<PathElement> loc$elements() {
        return elements;
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$elements ? elements : super.loc$(varNum);
    }

    /** elements starts empty and is only ever written through loc$elements(), so it is kept. */
    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VOFF$elements) {
            super.applyDefaults$(varNum);
        }
    }
}
