/*
 * Builds a chart legend node: a list of LegendItem entries, each shown as a Label that pairs the
 * item's symbol node with its text. The Labels sit in a Tile placed over a background Rectangle,
 * and both are held in a Panel that create() returns. Public variables live in runtime location
 * objects. applyDefaults$ fills each variable the caller did not set, and the VFLGS$0 bits record
 * which ones were set so a default never overwrites them. Triggers added in addTriggers$ ask the
 * Panel for a new layout, and the Panel's onLayout callback runs layoutLegend, which sizes and
 * centres the Tile and fits the background around it.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.layout.Tile;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Resizable custom node: the Resizable$Mixin hooks (triggers, user and post init, min and max
 * sizes) are forwarded to the static Resizable helpers, and only the preferred sizes are worked
 * out here. The no-arg constructor runs the full initialisation. The boolean constructor leaves
 * addTriggers$, defaults and complete$ to the caller, as the child-building blocks below do for
 * Rectangle, Tile, Panel and Label.
 */
@Public
public class Legend extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * Total variable count including inherited ones; -1 until VCNT$() first computes it. The VOFF$
     * values below start as local positions 0 to 12, and VCNT$() replaces them with absolute
     * offsets at that time.
     */
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$vertical = 1;
    public static int VOFF$font = 2;
    public static int VOFF$textFill = 3;
    public static int VOFF$fill = 4;
    public static int VOFF$stroke = 5;
    public static int VOFF$strokeWidth = 6;
    public static int VOFF$backgroundInsets = 7;
    public static int VOFF$javafx$scene$chart$part$Legend$background = 8;
    public static int VOFF$javafx$scene$chart$part$Legend$itemContainer = 9;
    public static int VOFF$javafx$scene$chart$part$Legend$content = 10;
    public static int VOFF$width = 11;
    public static int VOFF$height = 12;
    /**
     * One bit per local variable, at the variable's local position: vertical is position 1, so its
     * bit is 2, and height is position 12, so its bit is 0x1000. Each setter sets its bit, so
     * isInitialized$ reports the variable as supplied and applyDefaults$ skips it.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("items")
    public SequenceVariable<LegendItem> loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("vertical")
    public BooleanVariable loc$vertical = BooleanVariable.make();
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();
    /**
     * textFill starts as a plain field, and loc$textFill stays null until loc$textFill() is first
     * called. From then on, get and set go through the location only.
     */
    @Public
    @SourceName("textFill")
    public Paint $textFill = null;
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill;
    @Public
    @SourceName("fill")
    public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
    @Public
    @SourceName("stroke")
    public ObjectVariable<Paint> loc$stroke = ObjectVariable.make();
    @Public
    @SourceName("strokeWidth")
    public FloatVariable loc$strokeWidth = FloatVariable.make();
    @Public
    @SourceName("backgroundInsets")
    public ObjectVariable<Insets> loc$backgroundInsets = ObjectVariable.make();
    /**
     * Background, item container and outer panel are plain fields with no change notification.
     * applyDefaults$ fills each one unless a setter ran first.
     */
    @ScriptPrivate
    @SourceName("background")
    public Rectangle $javafx$scene$chart$part$Legend$background = null;
    @ScriptPrivate
    @SourceName("itemContainer")
    public Tile $javafx$scene$chart$part$Legend$itemContainer = null;
    @ScriptPrivate
    @SourceName("content")
    public Panel $javafx$scene$chart$part$Legend$content = null;
    /**
     * Listeners added in addTriggers$ request a new layout whenever width or height changes.
     */
    @Inherited
    public FloatVariable loc$width = FloatVariable.make();
    @Inherited
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Per-class lookup tables that are built on first use by the GETMAP$ methods and then reused
     * for every child object of that class.
     */
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$javafx$scene$layout$Tile;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Panel;

    // Sizes and centers the item container, then fits the background around it using backgroundInsets.
    @ScriptPrivate
    public void layoutLegend() {
        // Vertical: the Tile's width is chosen first from the height left inside the top and
        // bottom insets, and its height is then chosen from that width. The horizontal branch
        // mirrors this with the axes swapped.
        if (get$vertical()) {
            float availableHeight = get$height() - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                    - (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
            // Every read of itemContainer and backgroundInsets is null-guarded and uses 0 when the
            // value is missing, so running before defaults exist leaves the nodes untouched
            // instead of throwing.
            float itemContainerWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(availableHeight) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$width(itemContainerWidth);
            }
            // Reads the width back from the Tile instead of reusing itemContainerWidth, so the
            // height query uses whatever width the Tile actually accepted.
            float containerWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F;
            float itemContainerHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(containerWidth) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$height(itemContainerHeight);
            }
            // Centring uses the full legend width and height, not the inset-reduced space, so the
            // insets only grow the background around the centred Tile.
            float itemContainerX = (get$width() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutX(itemContainerX);
            }
            float itemContainerY = (get$height() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutY(itemContainerY);
            }
        } else {
            // Example: width 200, height 100, insets 5 on every side gives availableWidth 190. If
            // the Tile prefers height 30 at 190 and width 120 at height 30, it is placed at x
            // (200-120)/2 = 40 and y (100-30)/2 = 35.
            float availableWidth = get$width() - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                    - (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
            float itemContainerHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(availableWidth) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$height(itemContainerHeight);
            }
            float containerHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F;
            float itemContainerWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(containerHeight) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$width(itemContainerWidth);
            }
            float itemContainerX = (get$width() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutX(itemContainerX);
            }
            float itemContainerY = (get$height() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutY(itemContainerY);
            }
        }
        // The background hugs the Tile: its origin moves up and left by the top and left insets,
        // and its size grows by both insets on each axis. Continuing the example, a Tile at
        // (40,35) sized 120x30 gives a background at (35,30) sized 130x40.
        float bgx = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$layoutX() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$layoutX(bgx);
        }
        float bgy = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$layoutY() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$layoutY(bgy);
        }
        float bgw = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$width(bgw);
        }
        float bgh = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$height(bgh);
        }
    }

    /**
     * Returns the Panel built in applyDefaults$, which the CustomNode machinery uses as this
     * node's content. It is null if called before that default has been applied.
     */
    @Public
    public Node create() {
        return get$javafx$scene$chart$part$Legend$content();
    }

    /**
     * Only a vertical legend computes a preferred width; a horizontal one reports its current
     * width. A height of -1 means unconstrained and is passed to the Tile unchanged. Otherwise the
     * insets are removed before asking the Tile and added back after. Example: height 100 and
     * insets 5 ask the Tile at 90, and a Tile answer of 60 returns 70.
     */
    @Public
    public float getPrefWidth(float height) {
        if (!get$vertical()) {
            return get$width();
        }
        float availableHeight = height != -1.0F
                ? height - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F) : -1.0F;
        return (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(availableHeight) : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
    }

    /**
     * Counterpart of getPrefWidth: only a horizontal legend computes a preferred height, and a
     * vertical one returns its current height. A width of -1 passes through as unconstrained, and
     * the left and right insets are removed before the query while the top and bottom insets are
     * added after.
     */
    @Public
    public float getPrefHeight(float width) {
        if (get$vertical()) {
            return get$height();
        }
        float availableWidth = width != -1.0F
                ? width - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F) : -1.0F;
        return (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(availableWidth) : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
    }

    /**
     * Computed once: the parent's count plus this class's 13 variables, with the offsets assigned
     * counting back from the end. Example: a parent count of 40 gives VCNT$ 53, items at 40,
     * vertical at 41 and height at 52. isInitialized$, applyDefaults$ and loc$ all rely on this
     * layout.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 13;
            VOFF$items = VCNT$ - 13;
            VOFF$vertical = VCNT$ - 12;
            VOFF$font = VCNT$ - 11;
            VOFF$textFill = VCNT$ - 10;
            VOFF$fill = VCNT$ - 9;
            VOFF$stroke = VCNT$ - 8;
            VOFF$strokeWidth = VCNT$ - 7;
            VOFF$backgroundInsets = VCNT$ - 6;
            VOFF$javafx$scene$chart$part$Legend$background = VCNT$ - 5;
            VOFF$javafx$scene$chart$part$Legend$itemContainer = VCNT$ - 4;
            VOFF$javafx$scene$chart$part$Legend$content = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also makes sure VCNT$ and the offsets are computed before any code reads the
     * static fields directly.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<LegendItem> loc$items() {
        return loc$items;
    }

    @Public
    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    /**
     * Setting bit 2 keeps applyDefaults$ from resetting orientation to false. The change listener
     * then requests a new layout, and the bound Tile orientation follows.
     */
    @Public
    public boolean set$vertical(boolean value) {
        VFLGS$0 |= 2;
        return loc$vertical.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    @Public
    public Font get$font() {
        return loc$font.get();
    }

    @Public
    public Font set$font(Font value) {
        VFLGS$0 |= 4;
        return loc$font.set(value);
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    /**
     * Reads from the location once it exists and falls back to the plain field otherwise, so the
     * value is the same whichever storage is active.
     */
    @Public
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Writes to whichever storage is active, so a value set before loc$textFill() is first called
     * still seeds the location created later.
     */
    @Public
    public Paint set$textFill(Paint value) {
        VFLGS$0 |= 8;
        if (loc$textFill != null) {
            return loc$textFill.set(value);
        }
        $textFill = value;
        return value;
    }

    /**
     * Creates the location on first request, seeded with the current field value; after this the
     * plain field is no longer read or written.
     */
    @Public
    public ObjectVariable<Paint> loc$textFill() {
        if (loc$textFill == null) {
            loc$textFill = ObjectVariable.make($textFill);
        }
        return loc$textFill;
    }

    @Public
    public Paint get$fill() {
        return loc$fill.get();
    }

    @Public
    public Paint set$fill(Paint value) {
        VFLGS$0 |= 0x10;
        return loc$fill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    @Public
    public Paint get$stroke() {
        return loc$stroke.get();
    }

    @Public
    public Paint set$stroke(Paint value) {
        VFLGS$0 |= 0x20;
        return loc$stroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$stroke() {
        return loc$stroke;
    }

    @Public
    public float get$strokeWidth() {
        return loc$strokeWidth.getAsFloat();
    }

    @Public
    public float set$strokeWidth(float value) {
        VFLGS$0 |= 0x40;
        return loc$strokeWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$strokeWidth() {
        return loc$strokeWidth;
    }

    @Public
    public Insets get$backgroundInsets() {
        return loc$backgroundInsets.get();
    }

    @Public
    public Insets set$backgroundInsets(Insets value) {
        VFLGS$0 |= 0x80;
        return loc$backgroundInsets.set(value);
    }

    @Public
    public ObjectVariable<Insets> loc$backgroundInsets() {
        return loc$backgroundInsets;
    }

    /**
     * The script-private accessors read and write the fields directly and fire no listeners, so
     * replacing a node here does not by itself trigger a layout.
     */
    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$part$Legend$background() {
        return $javafx$scene$chart$part$Legend$background;
    }

    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$part$Legend$background(Rectangle value) {
        VFLGS$0 |= 0x100;
        $javafx$scene$chart$part$Legend$background = value;
        return value;
    }

    /**
     * Makes a new ObjectVariable around the current field value on each call; the setter writes
     * only the field. loc$ uses the same approach for itemContainer and content.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$part$Legend$background() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$background);
    }

    @ScriptPrivate
    public Tile get$javafx$scene$chart$part$Legend$itemContainer() {
        return $javafx$scene$chart$part$Legend$itemContainer;
    }

    @ScriptPrivate
    public Tile set$javafx$scene$chart$part$Legend$itemContainer(Tile value) {
        VFLGS$0 |= 0x200;
        $javafx$scene$chart$part$Legend$itemContainer = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Tile> loc$javafx$scene$chart$part$Legend$itemContainer() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$itemContainer);
    }

    @ScriptPrivate
    public Panel get$javafx$scene$chart$part$Legend$content() {
        return $javafx$scene$chart$part$Legend$content;
    }

    @ScriptPrivate
    public Panel set$javafx$scene$chart$part$Legend$content(Panel value) {
        VFLGS$0 |= 0x400;
        $javafx$scene$chart$part$Legend$content = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Panel> loc$javafx$scene$chart$part$Legend$content() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$content);
    }

    @Inherited
    public float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * Bit 0x800 is width's local position 11; once it is set, the Resizable width default is
     * skipped.
     */
    @Inherited
    public float set$width(float value) {
        VFLGS$0 |= 0x800;
        return loc$width.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Inherited
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Inherited
    public float set$height(float value) {
        VFLGS$0 |= 0x1000;
        return loc$height.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * Converts the absolute number to a local index by subtracting this class's first offset
     * (VCNT$ - 13). A negative result belongs to CustomNode and is delegated. This reads the
     * static VCNT$ directly, so VCNT$() must already have run. Example: with VCNT$ 53, number 41
     * becomes local 1 and tests bit 2, the vertical flag.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 13);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Fills a single variable, chosen by its distance from the end of the count (-13 for items up
     * to -1 for height), and only when its flag bit is clear, so values supplied by the caller
     * win. items gets no default here. Numbers outside this class's range go to the inherited
     * defaults, except effect.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        Legend receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -13:
                return;
            case -12:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$vertical(false);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    loc$font.setDefault();
                }
                return;
            // Fixed RGB defaults for label text, background fill and background outline, each
            // applied only when the caller left it unset.
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$textFill(Color.rgb(80, 80, 80));
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$fill(Color.rgb(245, 245, 245));
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$stroke(Color.rgb(200, 200, 200));
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$strokeWidth(1.0F);
                }
                return;
            // Default background padding is 5 on every side. Every child object here is built the
            // same way: construct with true, add triggers, then walk each of the child's variables
            // through its map, setting the listed ones and defaulting the rest, and finish with
            // complete$.
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    Insets insets = new Insets(true);
                    insets.addTriggers$();
                    int varCount = insets.count$();
                    short[] map = GETMAP$javafx$geometry$Insets();
                    for (int i = 0; i < varCount; i++) {
                        // map[i] is the 1-based position of variable i in the list given to
                        // GETMAP$javafx$geometry$Insets, so cases 1 to 4 match top, left, bottom
                        // and right in that order. Unlisted variables fall to the default branch.
                        switch (map[i]) {
                            case 1:
                                {
                                    insets.set$top(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    insets.set$left(5.0F);
                                    break;
                                }
                            case 3:
                                {
                                    insets.set$bottom(5.0F);
                                    break;
                                }
                            case 4:
                                {
                                    insets.set$right(5.0F);
                                    break;
                                }
                            default:
                                insets.applyDefaults$(i);
                                break;
                        }
                    }
                    insets.complete$();
                    receiver$.set$backgroundInsets(insets);
                }
                return;
            // The background's fill, stroke and strokeWidth are bound to the Legend's own
            // variables, so changing them restyles it directly. Its width and height keep
            // Rectangle defaults until layoutLegend sets them.
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int varCount = rect.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < varCount; i++) {
                        switch (map[i]) {
                            case 3:
                                {
                                    rect.loc$fill().bind(false, loc$fill());
                                    break;
                                }
                            case 4:
                                {
                                    rect.loc$stroke().bind(false, loc$stroke());
                                    break;
                                }
                            case 5:
                                {
                                    rect.loc$strokeWidth().bind(false, loc$strokeWidth());
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    receiver$.set$javafx$scene$chart$part$Legend$background(rect);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The Tile's vertical flag is bound to the Legend's, so switching orientation
                    // also switches the Tile. Cells have gaps of 6 and are aligned left and
                    // centred vertically.
                    Tile tile = new Tile(true);
                    tile.addTriggers$();
                    int varCount = tile.count$();
                    short[] map = GETMAP$javafx$scene$layout$Tile();
                    for (int i = 0; i < varCount; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    tile.loc$vertical().bind(false, loc$vertical());
                                    break;
                                }
                            case 2:
                                {
                                    tile.set$hgap(6.0F);
                                    break;
                                }
                            case 3:
                                {
                                    tile.set$vgap(6.0F);
                                    break;
                                }
                            case 4:
                                {
                                    tile.set$nodeHPos(HPos.LEFT);
                                    break;
                                }
                            case 5:
                                {
                                    tile.set$nodeVPos(VPos.CENTER);
                                    break;
                                }
                            case 6:
                                {
                                    // One Label per legend item, showing its symbol and text
                                    tile.loc$content()
                                            .bind(false,
                                            new AbstractBoundComprehension<LegendItem, ObjectLocation<LegendItem>, Node>(false,
                                            TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$items(), false) {
                                        // Called for each item and wraps a single Label in a
                                        // one-element sequence. The Label comes from _SBECL id 0,
                                        // whose inputs are bound selections of the item's symbol
                                        // (id 1) and text (id 2) plus four fixed alignments. The
                                        // Tile content is bound to this comprehension over
                                        // loc$items, so adding or removing items changes the
                                        // Labels.
                                        protected SequenceLocation<Node> computeElements$(ObjectLocation<LegendItem> item,
                                                IntLocation indexOfItem) {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    ObjectVariable.make(null, false,
                                                    new _SBECL(0,
                                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                    new _SBECL<>(1, item, null, null, 1)),
                                                    Locations.makeBoundSelect(TypeInfo.String, false,
                                                    new _SBECL<>(2, item, null, null, 1)),
                                                    new Object[]{ObjectVariable.make(VPos.CENTER),
                                                    ObjectVariable.make(HPos.LEFT), ObjectVariable.make(HPos.LEFT),
                                                    ObjectVariable.make(VPos.CENTER)}, 62), new DependencySource[0]));
                                        }
                                    });
                                    break;
                                }
                            default:
                                tile.applyDefaults$(i);
                                break;
                        }
                    }
                    tile.complete$();
                    receiver$.set$javafx$scene$chart$part$Legend$itemContainer(tile);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The Panel's content is a fixed two-element sequence with the background
                    // first, so it is drawn beneath the Tile. The sequence holds the values
                    // present when this code runs, so background and itemContainer must already be
                    // set; replacing them later does not reach the Panel.
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int varCount = panel.count$();
                    short[] map = GETMAP$javafx$scene$layout$Panel();
                    for (int i = 0; i < varCount; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    SequenceVariable variable = panel.loc$content();
                                    ObjectArraySequence<Node> panelContent = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    panelContent.add(get$javafx$scene$chart$part$Legend$background());
                                    panelContent.add(get$javafx$scene$chart$part$Legend$itemContainer());
                                    variable.setAsSequence(panelContent);
                                    break;
                                }
                            case 2:
                                {
                                    // Layout is left to the Panel: when it lays out, it calls
                                    // layoutLegend. Every trigger's requestLayout ends up here.
                                    panel.set$onLayout(new Function0<Void>() {
                                        public Void invoke() {
                                            Legend.this.layoutLegend();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                panel.applyDefaults$(i);
                                break;
                        }
                    }
                    panel.complete$();
                    receiver$.set$javafx$scene$chart$part$Legend$content(panel);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Width and height defaults come from the Resizable helpers unless the caller
                    // set them.
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                // The inherited effect variable gets the chart legend effect unless it was already
                // initialised; every other inherited variable takes the parent's default.
                if (varNum$ == VOFF$effect) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$effect(ChartDefaultEffects.get$LEGEND_EFFECT());
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Uses the same -13 to -1 layout as applyDefaults$. Asking for textFill this way creates its
     * location, after which the plain field is no longer used.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return loc$items();
            case -12:
                return loc$vertical();
            case -11:
                return loc$font();
            case -10:
                return loc$textFill();
            case -9:
                return loc$fill();
            case -8:
                return loc$stroke();
            case -7:
                return loc$strokeWidth();
            case -6:
                return loc$backgroundInsets();
            case -5:
                return loc$javafx$scene$chart$part$Legend$background();
            case -4:
                return loc$javafx$scene$chart$part$Legend$itemContainer();
            case -3:
                return loc$javafx$scene$chart$part$Legend$content();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on first call and cached in the static field. The order of the offset list fixes the
     * case numbers used when building the default insets.
     */
    public static short[] GETMAP$javafx$geometry$Insets() {
        return MAP$javafx$geometry$Insets == null
                ? (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(),
                new int[]{Insets.VOFF$top, Insets.VOFF$left, Insets.VOFF$bottom, Insets.VOFF$right}))
                : MAP$javafx$geometry$Insets;
    }

    /**
     * Order vertical, hgap, vgap, nodeHPos, nodeVPos, content gives cases 1 to 6 in the Tile
     * default.
     */
    public static short[] GETMAP$javafx$scene$layout$Tile() {
        return MAP$javafx$scene$layout$Tile == null
                ? (MAP$javafx$scene$layout$Tile = FXBase.makeInitMap$(Tile.VCNT$(),
                new int[]{Tile.VOFF$vertical, Tile.VOFF$hgap, Tile.VOFF$vgap, Tile.VOFF$nodeHPos, Tile.VOFF$nodeVPos,
                Tile.VOFF$content})) : MAP$javafx$scene$layout$Tile;
    }

    /**
     * Order graphic, text, vpos, hpos, graphicHPos, graphicVPos gives cases 1 to 6 when _SBECL id
     * 0 builds a legend Label.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$graphic, Label.VOFF$text, Label.VOFF$vpos, Label.VOFF$hpos, Label.VOFF$graphicHPos,
                Label.VOFF$graphicVPos})) : MAP$javafx$scene$control$Label;
    }

    /**
     * Shared by the background here and by LegendItem's default symbol. Width and height are cases
     * 1 and 2, which only the symbol sets; fill, stroke and strokeWidth are cases 3 to 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Order content, onLayout gives cases 1 and 2 in the Panel default.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$content, Panel.VOFF$onLayout})) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Triggers are attached before any default is set, so values assigned while defaulting already
     * reach the layout listeners. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the boolean constructor creates the object, then initialize$ attaches
     * triggers, applies defaults and completes it.
     */
    public Legend() {
        this(false);
        initialize$();
    }

    /**
     * Listener ids: width 0, height 1, items 2, vertical 3, font 4, backgroundInsets 5. Each one
     * requests a Panel layout, and id 5 also replaces null insets. The Resizable triggers are
     * added after the parent's.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$items().addSequenceChangeListener(new _SBECL<>(2, this, null, null));
        loc$vertical().addChangeListener(new _SBECL<>(3, this, null, null));
        loc$font().addChangeListener(new _SBECL<>(4, this, null, null));
        loc$backgroundInsets().addChangeListener(new _SBECL<>(5, this, null, null));
        loc$width().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Minimum and maximum sizes use the Resizable defaults.
     */
    @Inherited
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    @Inherited
    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    @Inherited
    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    @Inherited
    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    /**
     * Does no initialisation of its own. Callers must run addTriggers$, apply values or defaults,
     * and call complete$, as initialize$ does.
     */
    public Legend(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs the parent's init step first and then the Resizable mixin's.
     */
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

    // Bound expressions (compute) and change triggers (onChange), selected by id.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Evaluates the bound expression chosen by id and publishes it with pushValue. Ids 0 to 2
         * here are unrelated to the trigger ids 0 to 5 used by the onChange overloads; which
         * method runs depends on whether the instance was registered as a bound expression or as a
         * listener.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        // Builds one legend row. arg$0 is the bound symbol selection, arg$1 is the
                        // text selection, and moreArgs holds vpos, hpos, graphicHPos and
                        // graphicVPos in that order.
                        Label label = new Label(true);
                        label.addTriggers$();
                        int varCount = label.count$();
                        short[] map = Legend.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < varCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The graphic is bound to the item's symbol, so replacing
                                        // the symbol swaps the node shown in the row.
                                        label.loc$graphic().bind(false, (ObjectLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Unlike graphic, the text is copied from the selection's
                                        // current value in this computation, not bound.
                                        label.set$text((String) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                case 3:
                                    {
                                        label.set$vpos((VPos) ((ObjectLocation) moreArgs[0]).get());
                                        break;
                                    }
                                case 4:
                                    {
                                        label.set$hpos((HPos) ((ObjectLocation) moreArgs[1]).get());
                                        break;
                                    }
                                case 5:
                                    {
                                        label.set$graphicHPos((HPos) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                case 6:
                                    {
                                        label.set$graphicVPos((VPos) ((ObjectLocation) moreArgs[3]).get());
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(i);
                                    break;
                            }
                        }
                        label.complete$();
                        pushValue(label);
                        break;
                    }
                case 1:
                    // Yields the current item's symbol location so the bound select can follow
                    // item.symbol; case 2 does the same for item.text.
                    pushValue(((LegendItem) ((ObjectLocation) arg$0).get()).loc$symbol());
                    break;
                case 2:
                    pushValue(((LegendItem) ((ObjectLocation) arg$0).get()).loc$text());
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for bound expressions; the extra count is passed to SBECL together with id
         * and arguments.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Width (id 0) and height (id 1) changes ask the Panel for a layout, which then reruns
         * layoutLegend. Other ids go to the parent.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * An orientation change (id 3) requests a layout so the Tile and background are
         * re-measured for the new axis.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 3:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * A font change (id 4) or an insets change (id 5) requests a layout.
         */
        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 4:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                case 5:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        // Null insets are replaced with a new Insets, so later reads of
                        // backgroundInsets see an object instead of null.
                        if (receiver$.get$backgroundInsets() == null) {
                            receiver$.set$backgroundInsets(new Insets());
                        }
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Any change to the items sequence (id 2) requests a layout, since the number of Labels
         * may change the Tile's preferred size.
         */
        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                case 2:
                    {
                        Legend receiver$ = (Legend) arg$0;
                        if (receiver$.get$javafx$scene$chart$part$Legend$content() != null) {
                            receiver$.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        /**
         * Constructor for change listeners; addTriggers$ passes the Legend as arg$0, and each
         * onChange case casts it back.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * One legend entry: display text, a fill and a symbol node. The default symbol is a square
     * bound to symbolFill, so setting only symbolFill colours it. Supplying a symbol replaces the
     * square, and the Legend then shows that node and ignores symbolFill.
     */
    @Static
    @Public
    public static class LegendItem extends FXBase implements FXObject {
        /**
         * The same counting scheme as Legend, with three local variables: text, symbolFill and
         * symbol.
         */
        public static int VCNT$ = -1;
        public static int VOFF$text = 0;
        public static int VOFF$symbolFill = 1;
        public static int VOFF$symbol = 2;
        /**
         * Bit 1 is text, 2 is symbolFill and 4 is symbol, matching the local positions 0, 1 and 2.
         */
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("text")
        public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
        @PublicInitable
        @ScriptPrivate
        @SourceName("symbolFill")
        public ObjectVariable<Paint> loc$symbolFill = ObjectVariable.make();
        @PublicInitable
        @ScriptPrivate
        @SourceName("symbol")
        public ObjectVariable<Node> loc$symbol = ObjectVariable.make();

        /**
         * Example: a parent count of 10 gives VCNT$ 13, text at 10, symbolFill at 11 and symbol at
         * 12.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$text = VCNT$ - 3;
                VOFF$symbolFill = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public String get$text() {
            return loc$text.get();
        }

        @PublicInitable
        @ScriptPrivate
        public String set$text(String value) {
            VFLGS$0 |= 1;
            return loc$text.set(value);
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<String> loc$text() {
            return loc$text;
        }

        @PublicInitable
        @ScriptPrivate
        public Paint get$symbolFill() {
            return loc$symbolFill.get();
        }

        @PublicInitable
        @ScriptPrivate
        public Paint set$symbolFill(Paint value) {
            VFLGS$0 |= 2;
            return loc$symbolFill.set(value);
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Paint> loc$symbolFill() {
            return loc$symbolFill;
        }

        @PublicInitable
        @ScriptPrivate
        public Node get$symbol() {
            return loc$symbol.get();
        }

        @PublicInitable
        @ScriptPrivate
        public Node set$symbol(Node value) {
            VFLGS$0 |= 4;
            return loc$symbol.set(value);
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Node> loc$symbol() {
            return loc$symbol;
        }

        /**
         * Same bit lookup as Legend.isInitialized$ over three local variables; it relies on
         * VCNT$() having run first.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Each default applies only when its bit is clear. text uses the variable's own default,
         * which is the empty string set at construction.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            LegendItem receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$text.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$symbolFill.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        // Default symbol: a 10x10 square filled with symbolFill
                        Rectangle symbolRect = new Rectangle(true);
                        symbolRect.addTriggers$();
                        int varCount = symbolRect.count$();
                        // Reuses Legend's Rectangle map, so cases 1 to 3 are width, height and
                        // fill.
                        short[] map = Legend.GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < varCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        symbolRect.set$width(10.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        symbolRect.set$height(10.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        // The symbol's fill is bound to symbolFill, so later
                                        // changes to symbolFill recolour the square.
                                        symbolRect.loc$fill().bind(false, loc$symbolFill());
                                        break;
                                    }
                                default:
                                    symbolRect.applyDefaults$(i);
                                    break;
                            }
                        }
                        symbolRect.complete$();
                        receiver$.set$symbol(symbolRect);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        /**
         * Maps -3, -2 and -1 to text, symbolFill and symbol; lower numbers go to the parent.
         */
        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$text();
                case -2:
                    return loc$symbolFill();
                case -1:
                    return loc$symbol();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * Same order as Legend.initialize$: triggers, then defaults, then complete$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public LegendItem() {
            this(false);
            initialize$();
        }

        /**
         * Does no initialisation; callers must run the addTriggers$, defaults and complete$ steps
         * themselves.
         */
        public LegendItem(boolean dummy) {
            super(dummy);
        }
    }
}
