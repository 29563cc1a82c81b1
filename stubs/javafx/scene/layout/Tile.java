// Stand-in for the scene graph the chart library normally runs on: a container that measures its children and places them on a grid of equal tiles; it draws nothing.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

/**
 * Lays its children out on a grid of tiles that are all as large as the largest child's preferred
 * size (tw x th), hgap apart horizontally and vgap apart vertically. A horizontal tile fills rows
 * left to right with as many columns as fit in its width; a vertical one fills columns top to
 * bottom with as many rows as fit in its height. Inside its tile a child is aligned by nodeHPos and
 * nodeVPos, and a resizable child is given its preferred size. The children are placed again
 * whenever content, vertical, a gap, an alignment, width or height changes.
 * Slots after Node's: content, vertical, hgap, vgap, nodeHPos, nodeVPos, width, height.
 */
public class Tile extends Node implements Resizable$Mixin {
    public static final int VOFF$content = Node.VCNT$(), VOFF$vertical = VOFF$content + 1,
            VOFF$hgap = VOFF$content + 2, VOFF$vgap = VOFF$content + 3, VOFF$nodeHPos = VOFF$content + 4,
            VOFF$nodeVPos = VOFF$content + 5, VOFF$width = VOFF$content + 6, VOFF$height = VOFF$content + 7;
    private static final int VCNT = VOFF$content + 8;

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());
    private final BooleanVariable vertical = BooleanVariable.make();
    private final FloatVariable hgap = FloatVariable.make(), vgap = FloatVariable.make();
    private final ObjectVariable<HPos> nodeHPos = ObjectVariable.make(HPos.CENTER);
    private final ObjectVariable<VPos> nodeVPos = ObjectVariable.make(VPos.CENTER);
    private final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    private final Location[] vars = {content, vertical, hgap, vgap, nodeHPos, nodeVPos, width, height};
    private int set;

    public Tile() {
        this(false);
        initialize$();
    }

    public Tile(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() { return content; }

    public boolean get$vertical() { return vertical.getAsBoolean(); }
    public boolean set$vertical(boolean v) { set |= 1 << 1; return vertical.setAsBoolean(v); }
    public BooleanVariable loc$vertical() { return vertical; }

    public float get$hgap() { return hgap.getAsFloat(); }
    public float set$hgap(float v) { set |= 1 << 2; return hgap.setAsFloat(v); }
    public FloatVariable loc$hgap() { return hgap; }

    public float get$vgap() { return vgap.getAsFloat(); }
    public float set$vgap(float v) { set |= 1 << 3; return vgap.setAsFloat(v); }
    public FloatVariable loc$vgap() { return vgap; }

    public HPos get$nodeHPos() { return nodeHPos.get(); }
    public HPos set$nodeHPos(HPos v) { set |= 1 << 4; return nodeHPos.set(v); }
    public ObjectVariable<HPos> loc$nodeHPos() { return nodeHPos; }

    public VPos get$nodeVPos() { return nodeVPos.get(); }
    public VPos set$nodeVPos(VPos v) { set |= 1 << 5; return nodeVPos.set(v); }
    public ObjectVariable<VPos> loc$nodeVPos() { return nodeVPos; }

    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { set |= 1 << 6; return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }

    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { set |= 1 << 7; return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }

    /**
     * As many columns as needed with the rows that fit in height. Height -1: a vertical tile takes
     * one column, a horizontal one puts all n in one row, n*tw + (n-1)*hgap.
     */
    @Override
    public float getPrefWidth(float height) {
        int n = content.getAsSequence().size();
        float[] tile = tileSize();
        int cols = get$vertical() || height >= 0.0F ? lines(n, fit(height, tile[1], get$vgap(), n)) : n;
        return extent(cols, tile[0], get$hgap());
    }

    /**
     * As many rows as needed with the columns that fit in width. Width -1: a horizontal tile takes
     * one row, a vertical one puts all n in one column, n*th + (n-1)*vgap.
     */
    @Override
    public float getPrefHeight(float width) {
        int n = content.getAsSequence().size();
        float[] tile = tileSize();
        int rows = !get$vertical() || width >= 0.0F ? lines(n, fit(width, tile[0], get$hgap(), n)) : n;
        return extent(rows, tile[1], get$vgap());
    }

    public float getMinWidth() { return Resizable.getMinWidth$impl(this); }
    public float getMinHeight() { return Resizable.getMinHeight$impl(this); }
    public float getMaxWidth() { return Resizable.getMaxWidth$impl(this); }
    public float getMaxHeight() { return Resizable.getMaxHeight$impl(this); }

    /** The tile size: the largest preferred width and the largest preferred height of the children. */
    private float[] tileSize() {
        Sequence<? extends Node> nodes = content.getAsSequence();
        float[] tile = new float[2];
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            if (node != null) {
                tile[0] = Math.max(tile[0], node.getPrefWidth(-1.0F));
                tile[1] = Math.max(tile[1], node.getPrefHeight(-1.0F));
            }
        }
        return tile;
    }

    /** How many tiles of size t fit in available (all n when it is -1 or t is 0), at least 1. */
    private static int fit(float available, float t, float gap, int n) {
        if (n <= 1 || available < 0.0F || t <= 0.0F) {
            return Math.max(n, 1);
        }
        int k = (int) Math.floor((available + gap) / (t + gap) + 1e-4F);
        return Math.max(1, Math.min(n, k));
    }

    /** How many rows (or columns) n tiles take with perLine to a row (or column). */
    private static int lines(int n, int perLine) {
        return (n + perLine - 1) / perLine;
    }

    private static float extent(int count, float t, float gap) {
        return count > 0 ? count * t + (count - 1) * gap : 0.0F;
    }

    /** Places every child on the grid for the current width (horizontal) or height (vertical). */
    private void layoutTiles() {
        Sequence<? extends Node> nodes = content.getAsSequence();
        int n = nodes.size();
        float[] tile = tileSize();
        boolean vert = get$vertical();
        // JavaFX's Tile also has columns, rows, tileWidth, tileHeight, hpos and vpos, but this one
        // has none of them. Here the number of tiles across comes only from the current width or
        // height, and the tile size is always the largest preferred size among the children.
        int across = vert ? fit(get$height(), tile[1], get$vgap(), n) : fit(get$width(), tile[0], get$hgap(), n);
        for (int i = 0; i < n; i++) {
            Node node = nodes.get(i);
            if (node == null) {
                continue;
            }
            int col = vert ? i / across : i % across;
            int row = vert ? i % across : i / across;
            float w = node.getPrefWidth(-1.0F), h = node.getPrefHeight(-1.0F);
            HPos hpos = get$nodeHPos();
            VPos vpos = get$nodeVPos();
            float dx = hpos == HPos.CENTER ? (tile[0] - w) / 2.0F : hpos == HPos.RIGHT ? tile[0] - w : 0.0F;
            float dy = vpos == VPos.CENTER ? (tile[1] - h) / 2.0F : vpos == VPos.BOTTOM ? tile[1] - h : 0.0F;
            if (node instanceof Resizable$Mixin resizable) {
                resizable.set$width(w);
                resizable.set$height(h);
            }
            node.set$layoutX(col * (tile[0] + get$hgap()) + dx);
            node.set$layoutY(row * (tile[1] + get$vgap()) + dy);
        }
    }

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
                case 1 -> vertical.setAsBoolean(false);
                case 2 -> hgap.setAsFloat(0.0F);
                case 3 -> vgap.setAsFloat(0.0F);
                case 4 -> nodeHPos.set(HPos.CENTER);
                case 5 -> nodeVPos.set(VPos.CENTER);
                case 6 -> Resizable.applyDefaults$width(this);
                case 7 -> Resizable.applyDefaults$height(this);
                default -> { }
            }
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        content.addSequenceChangeListener(new Relayout<>(this));
        vertical.addChangeListener(new Relayout<>(this));
        hgap.addChangeListener(new Relayout<>(this));
        vgap.addChangeListener(new Relayout<>(this));
        nodeHPos.addChangeListener(new Relayout<>(this));
        nodeVPos.addChangeListener(new Relayout<>(this));
        width.addChangeListener(new Relayout<>(this));
        height.addChangeListener(new Relayout<>(this));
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

    /** Places the tile's children again after any change of the variable it listens to. */
    private static final class Relayout<T> extends SBECL<T> {
        Relayout(Tile tile) {
            super(0, tile, null, null);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            ((Tile) arg$0).layoutTiles();
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            ((Tile) arg$0).layoutTiles();
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            ((Tile) arg$0).layoutTiles();
        }

        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int index, int lastIndex,
                Sequence<? extends T> newElements) {
            ((Tile) arg$0).layoutTiles();
        }
    }
}
