/*
 * Defines an abstract chart symbol node with two bindable paints, fill and hoverFill, and a Circle
 * subclass that draws one. Each paint lives in a location object held in a numbered slot after the
 * superclass's slots. The slot number drives lookup, defaults and initialisation through count$,
 * loc$, applyDefaults$ and isInitialized$. A bit in VFLGS$0 records that a paint was set
 * explicitly, so applying defaults leaves it alone. Circle.create builds an ellipse, walks its
 * slots through a cached map to set both radii and bind the fill, and lets every other slot take
 * its default.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;

/**
 * A symbol drawn at a data point of a chart, centred on its own origin.
 */
@Public
public abstract class PlotSymbol extends CustomNode implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; the offsets 0 and 1 are then replaced by the last
     * two slots of the total count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fill = 0;
    public static int VOFF$hoverFill = 1;
    /**
     * Bit 1 marks fill as set and bit 2 marks hoverFill; the setters raise them and applyDefaults$
     * and isInitialized$ read them.
     */
    int VFLGS$0 = 0;
    /** The paint the symbol is filled with */
    @Public
    @SourceName("fill")
    public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
    /** The paint the symbol is filled with while the mouse is over it, if not null */
    @Public
    @SourceName("hoverFill")
    public ObjectVariable<Paint> loc$hoverFill = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends this class's two slots to the superclass total; a superclass count of 40,
            // for example, gives 42, with fill at slot 40 and hoverFill at 41.
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$fill = VCNT$ - 2;
            VOFF$hoverFill = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Paint get$fill() {
        return loc$fill.get();
    }

    @Public
    public Paint set$fill(Paint value) {
        // Raising the flag before storing means a later applyDefaults$ for this slot skips
        // setDefault and keeps the given value.
        VFLGS$0 |= 1;
        return loc$fill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    @Public
    public Paint get$hoverFill() {
        return loc$hoverFill.get();
    }

    @Public
    public Paint set$hoverFill(Paint value) {
        VFLGS$0 |= 2;
        return loc$hoverFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$hoverFill() {
        return loc$hoverFill;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns the global slot into a local index, reading the VCNT$ field, which holds the
        // computed count once VCNT$() has run; a slot below this class's first gives a negative
        // index and goes to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Only the low five bits choose a flag bit, so local index 0 tests bit 1 (fill) and index
        // 1 tests bit 2 (hoverFill).
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // fill and hoverFill hold the last two slots, so their difference from the count is -2 and
        // -1; any other value is a superclass slot.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$fill.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    loc$hoverFill.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same -2 and -1 mapping as applyDefaults$, returning the variable itself rather
        // than its value.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$fill();
            case -1:
                return loc$hoverFill();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Only chains upward and initialises nothing; the no-argument Circle constructor calls
     * initialize$ after it.
     */
    public PlotSymbol(boolean dummy) {
        super(dummy);
    }

    /**
     * A circle of radius 5 around the symbol's origin.
     */
    @Static
    @Public
    public static class Circle extends PlotSymbol implements FXObject {
        /**
         * Circle adds no variables, so its count equals PlotSymbol's.
         */
        public static int VCNT$ = -1;
        /**
         * Filled once by GETMAP$javafx$scene$shape$Ellipse and reused by every create call.
         */
        static short[] MAP$javafx$scene$shape$Ellipse;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * The ellipse is filled with hoverFill while the symbol is hovered and hoverFill is set,
         * else with fill; both stay bound.
         */
        @Public
        public Node create() {
            // The boolean constructor leaves the ellipse uninitialised, so each slot gets its
            // value in the loop below before complete$ runs.
            Ellipse ellipse = new Ellipse(true);
            ellipse.addTriggers$();
            int ellipseCount = ellipse.count$();
            short[] ellipseMap = GETMAP$javafx$scene$shape$Ellipse();
            // Visits every ellipse slot once in order; the map gives 1, 2 or 3 for radiusX,
            // radiusY and fill, and anything else falls to the default branch.
            for (int i = 0; i < ellipseCount; i++) {
                switch (ellipseMap[i]) {
                    case 1:
                        {
                            // A radius of 5 on both axes gives a circle 10 units across, centred
                            // on the origin.
                            ellipse.set$radiusX(5.0F);
                            break;
                        }
                    case 2:
                        {
                            ellipse.set$radiusY(5.0F);
                            break;
                        }
                    case 3:
                        {
                            // fill = if (hover and hoverFill != null) hoverFill else fill
                            ellipse.loc$fill()
                                    .bind(false,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                    (BooleanLocation) Locations.makeBoundIf(TypeInfo.Boolean, false, loc$hover(),
                                    (ObjectLocation) BooleanVariable.make(true,
                                    new _SBECL(0, loc$hoverFill(), null, null, 1), new DependencySource[0]),
                                    (ObjectLocation) BooleanConstant.make(false)), loc$hoverFill(), loc$fill()));
                            break;
                        }
                    default:
                        // Slots this method does not set still need their defaults before
                        // complete$.
                        ellipse.applyDefaults$(i);
                        break;
                }
            }
            // Finishes the ellipse only after all of its slots have values.
            ellipse.complete$();
            return ellipse;
        }

        public static short[] GETMAP$javafx$scene$shape$Ellipse() {
            // The offsets are listed in the order that matches cases 1, 2 and 3 in create, sized
            // by the ellipse's slot count.
            return MAP$javafx$scene$shape$Ellipse == null
                    ? (MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(),
                    new int[]{Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY, Ellipse.VOFF$fill}))
                    : MAP$javafx$scene$shape$Ellipse;
        }

        @Override
        public void initialize$() {
            // Runs on itself the same steps create runs on the ellipse: triggers, then defaults,
            // then completion.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Circle() {
            // Chains through the boolean constructor, which does no initialisation, then
            // initialises exactly once.
            this(false);
            initialize$();
        }

        public Circle(boolean dummy) {
            super(dummy);
        }
    }

    // Bound expressions, selected by id: 0 tests that a paint is set.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Pushes the value of the expression chosen by id; create builds id 0 with hoverFill as
         * its argument, so it yields true exactly when hoverFill is not null, and any other id
         * pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
