// Stand-in for the scene graph the chart library normally runs on: a text label with an optional graphic, measured with fixed text metrics; it draws nothing.
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;

/**
 * A label: a graphic, then a gap of 4, then the text. Text is measured with fixed metrics, 7 units
 * a character and 14 units a line. The alignments are kept as values only.
 * Slots after Node's: graphic, text, vpos, hpos, graphicHPos, graphicVPos, width, height.
 */
public class Label extends Node implements Resizable$Mixin {
    public static final int VOFF$graphic = Node.VCNT$(), VOFF$text = VOFF$graphic + 1, VOFF$vpos = VOFF$graphic + 2,
            VOFF$hpos = VOFF$graphic + 3, VOFF$graphicHPos = VOFF$graphic + 4, VOFF$graphicVPos = VOFF$graphic + 5,
            VOFF$width = VOFF$graphic + 6, VOFF$height = VOFF$graphic + 7;
    private static final int VCNT = VOFF$graphic + 8;
    /**
     * The library's Label measures text with its font and takes the graphic gap from its
     * graphicTextGap variable. This stub has neither variable, so these fixed numbers are the only
     * metrics.
     */
    private static final float CHAR_WIDTH = 7.0F, LINE_HEIGHT = 14.0F, GRAPHIC_GAP = 4.0F;

    private final ObjectVariable<Node> graphic = ObjectVariable.make();
    private final ObjectVariable<String> text = ObjectVariable.make("");
    private final ObjectVariable<VPos> vpos = ObjectVariable.make(VPos.CENTER);
    private final ObjectVariable<HPos> hpos = ObjectVariable.make(HPos.LEFT);
    private final ObjectVariable<HPos> graphicHPos = ObjectVariable.make(HPos.LEFT);
    private final ObjectVariable<VPos> graphicVPos = ObjectVariable.make(VPos.CENTER);
    private final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    private final Location[] vars = {graphic, text, vpos, hpos, graphicHPos, graphicVPos, width, height};
    private int set;

    public Label() {
        this(false);
        initialize$();
    }

    public Label(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Node get$graphic() { return graphic.get(); }
    public Node set$graphic(Node v) { set |= 1; return graphic.set(v); }
    public ObjectVariable<Node> loc$graphic() { return graphic; }

    public String get$text() { return text.get(); }
    public String set$text(String v) { set |= 1 << 1; return text.set(v); }
    public ObjectVariable<String> loc$text() { return text; }

    public VPos get$vpos() { return vpos.get(); }
    public VPos set$vpos(VPos v) { set |= 1 << 2; return vpos.set(v); }
    public ObjectVariable<VPos> loc$vpos() { return vpos; }

    public HPos get$hpos() { return hpos.get(); }
    public HPos set$hpos(HPos v) { set |= 1 << 3; return hpos.set(v); }
    public ObjectVariable<HPos> loc$hpos() { return hpos; }

    public HPos get$graphicHPos() { return graphicHPos.get(); }
    public HPos set$graphicHPos(HPos v) { set |= 1 << 4; return graphicHPos.set(v); }
    public ObjectVariable<HPos> loc$graphicHPos() { return graphicHPos; }

    public VPos get$graphicVPos() { return graphicVPos.get(); }
    public VPos set$graphicVPos(VPos v) { set |= 1 << 5; return graphicVPos.set(v); }
    public ObjectVariable<VPos> loc$graphicVPos() { return graphicVPos; }

    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { set |= 1 << 6; return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }

    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { set |= 1 << 7; return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }

    /** Graphic width, plus 4 when there is a graphic, plus 7 per character of the longest text line. */
    @Override
    public float getPrefWidth(float height) {
        Node g = get$graphic();
        int longest = 0;
        for (String line : lines()) {
            longest = Math.max(longest, line.length());
        }
        return (g != null ? g.getPrefWidth(-1.0F) + GRAPHIC_GAP : 0.0F) + longest * CHAR_WIDTH;
    }

    /** The larger of the graphic's height and 14 per text line (one line at least). */
    @Override
    public float getPrefHeight(float width) {
        Node g = get$graphic();
        return Math.max(g != null ? g.getPrefHeight(-1.0F) : 0.0F, lines().length * LINE_HEIGHT);
    }

    private String[] lines() {
        String t = get$text();
        return t == null || t.isEmpty() ? new String[]{""} : t.split("\n", -1);
    }

    public float getMinWidth() { return Resizable.getMinWidth$impl(this); }
    public float getMinHeight() { return Resizable.getMinHeight$impl(this); }
    public float getMaxWidth() { return Resizable.getMaxWidth$impl(this); }
    public float getMaxHeight() { return Resizable.getMaxHeight$impl(this); }

    @Override
    public Location loc$(int varNum) {
        int k = varNum - VOFF$graphic;
        return k >= 0 && k < vars.length ? vars[k] : super.loc$(varNum);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int k = varNum - VOFF$graphic;
        return k >= 0 && k < vars.length ? (set >> k & 1) != 0 : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        int k = varNum - VOFF$graphic;
        if (k < 0 || k >= vars.length) {
            super.applyDefaults$(varNum);
        } else if (!isInitialized$(varNum)) {
            switch (k) {
                case 0 -> graphic.set(null);
                case 1 -> text.set("");
                case 2 -> vpos.set(VPos.CENTER);
                case 3 -> hpos.set(HPos.LEFT);
                case 4 -> graphicHPos.set(HPos.LEFT);
                case 5 -> graphicVPos.set(VPos.CENTER);
                case 6 -> Resizable.applyDefaults$width(this);
                default -> Resizable.applyDefaults$height(this);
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
