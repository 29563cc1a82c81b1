// Stand-in for the scene graph the chart library normally runs on: the node base keeps the common node variables and a preferred size for containers; it draws nothing.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

/**
 * The base of every scene node. Its ten variables take slots right after FXBase's, in the order of
 * the VOFF$ constants below. A node draws nothing; containers only read its preferred size.
 */
public abstract class Node extends FXBase {
    /**
     * The library's Node also has variables such as visible, id, rotate, scaleX and scaleY, which
     * take slots of their own there. Only these ten exist here, so every subclass's VOFF$ numbers
     * are lower than the library's.
     */
    public static final int VOFF$opacity = FXBase.VCNT$(), VOFF$effect = VOFF$opacity + 1, VOFF$clip = VOFF$opacity + 2,
            VOFF$layoutX = VOFF$opacity + 3, VOFF$layoutY = VOFF$opacity + 4, VOFF$translateX = VOFF$opacity + 5,
            VOFF$translateY = VOFF$opacity + 6, VOFF$onMouseClicked = VOFF$opacity + 7,
            VOFF$blocksMouse = VOFF$opacity + 8, VOFF$hover = VOFF$opacity + 9;
    private static final int VCNT = VOFF$opacity + 10;

    private final FloatVariable opacity = FloatVariable.make(1.0F);
    private final ObjectVariable<Effect> effect = ObjectVariable.make();
    private final ObjectVariable<Node> clip = ObjectVariable.make();
    private final FloatVariable layoutX = FloatVariable.make(), layoutY = FloatVariable.make();
    private final FloatVariable translateX = FloatVariable.make(), translateY = FloatVariable.make();
    private final ObjectVariable<Function1<Void, ? super MouseEvent>> onMouseClicked = ObjectVariable.make();
    private final BooleanVariable blocksMouse = BooleanVariable.make();
    /** Would track the mouse being over the node; nothing sets it in the stand-in. */
    private final BooleanVariable hover = BooleanVariable.make();
    private final Location[] vars = {opacity, effect, clip, layoutX, layoutY, translateX, translateY, onMouseClicked,
            blocksMouse, hover};
    /** One bit per slot of this class, set by the set$ methods. */
    private int set;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The width a container gives this node when it measures it, for the given height (-1 means
     * unconstrained). Plain nodes have none; shapes, custom nodes and resizables override this.
     */
    public float getPrefWidth(float height) {
        return 0.0F;
    }

    /** The height a container gives this node for the given width (-1 means unconstrained). */
    public float getPrefHeight(float width) {
        return 0.0F;
    }

    public float get$opacity() { return opacity.getAsFloat(); }
    public float set$opacity(float v) { set |= 1; return opacity.setAsFloat(v); }
    public FloatVariable loc$opacity() { return opacity; }

    public Effect get$effect() { return effect.get(); }
    public Effect set$effect(Effect v) { set |= 1 << 1; return effect.set(v); }
    public ObjectVariable<Effect> loc$effect() { return effect; }

    public Node get$clip() { return clip.get(); }
    public Node set$clip(Node v) { set |= 1 << 2; return clip.set(v); }
    public ObjectVariable<Node> loc$clip() { return clip; }

    public float get$layoutX() { return layoutX.getAsFloat(); }
    public float set$layoutX(float v) { set |= 1 << 3; return layoutX.setAsFloat(v); }
    public FloatVariable loc$layoutX() { return layoutX; }

    public float get$layoutY() { return layoutY.getAsFloat(); }
    public float set$layoutY(float v) { set |= 1 << 4; return layoutY.setAsFloat(v); }
    public FloatVariable loc$layoutY() { return layoutY; }

    public float get$translateX() { return translateX.getAsFloat(); }
    public float set$translateX(float v) { set |= 1 << 5; return translateX.setAsFloat(v); }
    public FloatVariable loc$translateX() { return translateX; }

    public float get$translateY() { return translateY.getAsFloat(); }
    public float set$translateY(float v) { set |= 1 << 6; return translateY.setAsFloat(v); }
    public FloatVariable loc$translateY() { return translateY; }

    public Function1<Void, ? super MouseEvent> get$onMouseClicked() { return onMouseClicked.get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> v) {
        set |= 1 << 7;
        return onMouseClicked.set(v);
    }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseClicked() { return onMouseClicked; }

    public boolean get$blocksMouse() { return blocksMouse.getAsBoolean(); }
    public boolean set$blocksMouse(boolean v) { set |= 1 << 8; return blocksMouse.setAsBoolean(v); }
    public BooleanVariable loc$blocksMouse() { return blocksMouse; }

    public boolean get$hover() { return hover.getAsBoolean(); }
    public BooleanVariable loc$hover() { return hover; }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$opacity;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$opacity;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    /** Resets slot varNum to its default unless it was set or bound; other slots are left alone. */
    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$opacity;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            switch (k) {
                case 0 -> opacity.setAsFloat(1.0F);
                case 1 -> effect.set(null);
                case 2 -> clip.set(null);
                case 3 -> layoutX.setAsFloat(0.0F);
                case 4 -> layoutY.setAsFloat(0.0F);
                case 5 -> translateX.setAsFloat(0.0F);
                case 6 -> translateY.setAsFloat(0.0F);
                case 7 -> onMouseClicked.set(null);
                case 8 -> blocksMouse.setAsBoolean(false);
                default -> hover.setAsBoolean(false);
            }
        }
    }
}
