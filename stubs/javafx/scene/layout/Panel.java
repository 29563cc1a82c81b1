// Stand-in for the scene graph the chart library normally runs on: a container whose layout is its onLayout callback, run at once on requestLayout(); it draws nothing.
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node;

/**
 * A container that places nothing itself: each {@link #requestLayout()} runs onLayout, which sets
 * the children's positions and sizes. Changing width or height does not lay it out by itself.
 * Slots after Node's: content, onLayout, width, height.
 */
public class Panel extends Node implements Resizable$Mixin {
    public static final int VOFF$content = Node.VCNT$(), VOFF$onLayout = VOFF$content + 1,
            VOFF$width = VOFF$content + 2, VOFF$height = VOFF$content + 3;
    private static final int VCNT = VOFF$content + 4;

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());
    private final ObjectVariable<Function0<Void>> onLayout = ObjectVariable.make();
    private final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    private final Location[] vars = {content, onLayout, width, height};
    private int set;
    /** True while this panel's onLayout runs; a request made meanwhile is ignored. */
    private boolean layingOut;

    public Panel() {
        this(false);
        initialize$();
    }

    public Panel(boolean dummy) {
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
     * Runs onLayout now. A request made while this panel's own onLayout is running is ignored, so
     * a layout that changes something which asks for another layout does not recurse.
     */
    public void requestLayout() {
        // The library's requestLayout only marks the panel and lays it out on a later pulse. Here
        // onLayout runs inside this call, so positions are already updated when requestLayout
        // returns.
        Function0<Void> layout = get$onLayout();
        if (layout == null || layingOut) {
            return;
        }
        layingOut = true;
        try {
            layout.invoke();
        } finally {
            layingOut = false;
        }
    }

    public SequenceVariable<Node> loc$content() { return content; }

    public Function0<Void> get$onLayout() { return onLayout.get(); }
    public Function0<Void> set$onLayout(Function0<Void> v) { set |= 1 << 1; return onLayout.set(v); }
    public ObjectVariable<Function0<Void>> loc$onLayout() { return onLayout; }

    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { set |= 1 << 2; return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }

    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { set |= 1 << 3; return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }

    /** A panel has no size of its own to offer: it reports the size it was given. */
    @Override
    public float getPrefWidth(float height) {
        return get$width();
    }

    @Override
    public float getPrefHeight(float width) {
        return get$height();
    }

    public float getMinWidth() { return Resizable.getMinWidth$impl(this); }
    public float getMinHeight() { return Resizable.getMinHeight$impl(this); }
    public float getMaxWidth() { return Resizable.getMaxWidth$impl(this); }
    public float getMaxHeight() { return Resizable.getMaxHeight$impl(this); }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$content;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$content;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$content;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            // content starts empty and is only ever written through loc$content(), so it is kept.
            switch (k) {
                case 1 -> onLayout.set(null);
                case 2 -> Resizable.applyDefaults$width(this);
                case 3 -> Resizable.applyDefaults$height(this);
                default -> { }
            }
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
    }
}
