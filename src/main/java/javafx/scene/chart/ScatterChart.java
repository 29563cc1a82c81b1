/*
 * Draws a scatter chart in which each data item of each series becomes a symbol node, placed at
 * the display positions that its x and y values map to on the chart's two value axes. Series and
 * Data add x and y values, a per-item symbol and a per-series symbol creator, and the chart binds
 * its generic XY data, axis and plot slots to these. When data, visuals or a symbol creator
 * change, recreateSymbols rebuilds the symbols sequence. The plot panel shows that sequence as its
 * content, and the panel's layout callback runs layoutScatter to move the existing symbols. Every
 * object keeps its variables in numbered slots: the dummy constructor creates them, then
 * addTriggers$, applyDefaults$ and complete$ run in that order.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * An XY chart that draws a symbol for every data item at its x and y value.
 */
@Public
public class ScatterChart	extends XYChart
 implements FXObject {
    /**
     * Series whose items are ScatterChart.Data. A binding made in applyDefaults$ feeds its data
     * sequence into the inherited seriesData slot, and changing its symbolCreator fires a visual
     * change on the series.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * The data items for this series.
         */
        @Public
        public SequenceVariable<Data> loc$data;
        
        /**
         * Function that creates the symbol node for a data item
         */
        @Public
        public ObjectVariable<Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>> loc$symbolCreator;
        
        /**
         * The slot count stays -1 until VCNT$() first runs. The two offsets below only hold their
         * real values after that call, because it rewrites them relative to the parent's count.
         */
        public static int VCNT$ = -1;
        public static int VOFF$data = 0;
        public static int VOFF$symbolCreator = 1;
        /**
         * Holds one bit for each slot this class adds. A setter sets the bit, so applyDefaults$
         * leaves that slot alone; bit 0x2 stands for symbolCreator, which is local slot 1.
         */
        int VFLGS$0 = 0;
        
        /**
         * Appends this class's two slots after the parent Series slots. For example, if the parent
         * reports 5 slots, VCNT$ becomes 7, data gets slot 5 and symbolCreator gets slot 6. The
         * result is cached, so later calls return the same numbers without recomputing.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 2;
                VOFF$data = VCNT$ - 2;
                VOFF$symbolCreator = VCNT$ - 1;
            }
            return VCNT$;
        }
        
        /**
         * Reports the total number of slots, inherited ones included, which initialization code
         * uses to loop over every slot of an object.
         */
        @Override
        public int count$() {
            return VCNT$();
        }
        
        /**
         * The data items for this series.
         */
        @Public
        public SequenceVariable<Data> loc$data() {
            return loc$data;
        }
        
        /**
         * Function that creates the symbol node for a data item
         */
        @Public
        public Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> get$symbolCreator() {
            return loc$symbolCreator.get();
        }
        
        /**
         * Function that creates the symbol node for a data item
         */
        @Public
        public Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> set$symbolCreator(final Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> value) {
            // The bit is marked before the value is stored, so a value given before initialization
            // finishes is not later replaced by the default.
            VFLGS$0 |= 0x2;
            return loc$symbolCreator.set(value);
        }
        
        /**
         * Function that creates the symbol node for a data item
         */
        @Public
        public ObjectVariable<Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>> loc$symbolCreator() {
            return loc$symbolCreator;
        }
        
        @Override
        public boolean isInitialized$(int varNum$) {
            // Turns the global slot number into an index within this class's own slots; a negative
            // result means the slot belongs to a parent class. With VCNT$ at 7, slot 6 gives local
            // index 1 and tests bit 0x2.
            int varLocalNum$ = varNum$ - (VCNT$ - 2 );
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            
            // The local index picks a bit inside the single int flag word; the 0x1f mask keeps the
            // shift within 32 bits.
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & (0x1 << (varBit$))) != 0;
        }
        
        @Override
        public void applyDefaults$(int varNum$) {
            ScatterChart.Series $this$ = this;
            // Offsets from VCNT$ pick this class's slots: -1 is symbolCreator and -2 is data,
            // which needs no default.
            switch (varNum$ - VCNT$ ) {
                case -1: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        $this$.loc$symbolCreator.setDefault();
                    }
                    return;
                }
                
                case -2: {
                    return;
                }
                
            }
            
            // Unless it was set explicitly, the inherited seriesData slot follows this series'
            // data, so the base series code sees the same items.
            if (varNum$ == VOFF$seriesData) {
                if (!isInitialized$(varNum$)) {
                    $this$.loc$seriesData().bind(false, $this$.loc$data());
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
        
        @Override
        public Location loc$(int varNum$) {
            // Uses the same offsets as applyDefaults$ to return the variable for a slot, and hands
            // all other slot numbers to the parent.
            switch (varNum$ - VCNT$ ) {
                case -1: {
                    return loc$symbolCreator();
                }
                
                case -2: {
                    return loc$data();
                }
                
            }
            return super.loc$(varNum$);
        }
        
        @Override
        public void initialize$() {
            // Runs in a fixed order: listeners are attached first, then slots without a value get
            // their defaults, and complete$ finishes initialization last.
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        
        /**
         * Builds the variables through the dummy constructor and then runs the full initialization
         * sequence.
         */
        public Series() {
            this(false);
            initialize$();
        }
        
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // Listener id 1 in _SBECL fires a visual change on this series whenever its symbol
            // creator changes.
            loc$symbolCreator().addChangeListener(new _SBECL<Function5<? extends Node,? super Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>>(1, this, null, null));
        }
        
        /**
         * Only creates empty storage for the two added variables, without initializing them. Code
         * that uses this constructor must itself call addTriggers$, applyDefaults$ for each slot
         * and complete$, as getSymbol does for its default circle.
         */
        public Series(boolean dummy) {
            super(dummy);
            loc$data = SequenceVariable.make(TypeInfo.<Data>getTypeInfo());
            loc$symbolCreator = ObjectVariable.make();
        }
        
    }
    
    /**
     * An individual data item in a ScatterChart Series
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * The x value
         */
        @Public
        public FloatVariable loc$xValue;
        
        /**
         * The y value
         */
        @Public
        public FloatVariable loc$yValue;
        
        /**
         * Symbol to display in chart data point
         */
        @Public
        public ObjectVariable<Node> loc$symbol;
        
        /**
         * Adds three slots after the parent Data slots, in this order: xValue, yValue and symbol.
         */
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$symbol = 2;
        /**
         * Flag bits 0x1, 0x2 and 0x4 mark xValue, yValue and symbol as having been set through
         * their setters.
         */
        int VFLGS$0 = 0;
        
        /**
         * With a parent count of 4, VCNT$ becomes 7 and xValue, yValue and symbol take slots 4, 5
         * and 6.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 3;
                VOFF$xValue = VCNT$ - 3;
                VOFF$yValue = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }
        
        @Override
        public int count$() {
            return VCNT$();
        }
        
        /**
         * The x value
         */
        @Public
        public float get$xValue() {
            return loc$xValue.getAsFloat();
        }
        
        /**
         * The x value
         */
        @Public
        public float set$xValue(final float value) {
            // Recording that xValue was set keeps applyDefaults$ from replacing it with the
            // default value.
            VFLGS$0 |= 0x1;
            return loc$xValue.setAsFloat(value);
        }
        
        /**
         * The x value
         */
        @Public
        public FloatVariable loc$xValue() {
            return loc$xValue;
        }
        
        /**
         * The y value
         */
        @Public
        public float get$yValue() {
            return loc$yValue.getAsFloat();
        }
        
        /**
         * The y value
         */
        @Public
        public float set$yValue(final float value) {
            VFLGS$0 |= 0x2;
            return loc$yValue.setAsFloat(value);
        }
        
        /**
         * The y value
         */
        @Public
        public FloatVariable loc$yValue() {
            return loc$yValue;
        }
        
        /**
         * Symbol to display in chart data point
         */
        @Public
        public Node get$symbol() {
            return loc$symbol.get();
        }
        
        /**
         * Symbol to display in chart data point
         */
        @Public
        public Node set$symbol(final Node value) {
            VFLGS$0 |= 0x4;
            return loc$symbol.set(value);
        }
        
        /**
         * Symbol to display in chart data point
         */
        @Public
        public ObjectVariable<Node> loc$symbol() {
            return loc$symbol;
        }
        
        @Override
        public boolean isInitialized$(int varNum$) {
            // Local indexes 0 to 2 map to bits 0x1, 0x2 and 0x4. For example, the symbol slot
            // VCNT$-1 gives local index 2 and tests bit 0x4.
            int varLocalNum$ = varNum$ - (VCNT$ - 3 );
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & (0x1 << (varBit$))) != 0;
        }
        
        @Override
        public void applyDefaults$(int varNum$) {
            ScatterChart.Data $this$ = this;
            // Offsets -3, -2 and -1 are xValue, yValue and symbol; each takes its default only
            // when its setter has not run.
            switch (varNum$ - VCNT$ ) {
                case -3: {
                    if ((VFLGS$0 & 0x1) == 0) {
                        $this$.loc$xValue.setDefault();
                    }
                    return;
                }
                
                case -2: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        $this$.loc$yValue.setDefault();
                    }
                    return;
                }
                
                case -1: {
                    if ((VFLGS$0 & 0x4) == 0) {
                        $this$.loc$symbol.setDefault();
                    }
                    return;
                }
                
            }
            
            // The parent's xDataValue object slot follows xValue through an upcast to a Float
            // object location, so the generic XY code reads this item's x value. yDataValue below
            // does the same for y.
            if (varNum$ == VOFF$xDataValue) {
                if (!isInitialized$(varNum$)) {
                    $this$.loc$xDataValue().bind(false, Locations.upcast((TypeInfo) TypeInfo.Float, (ObjectLocation) $this$.loc$xValue()));
                }
                return;
            }
            if (varNum$ == VOFF$yDataValue) {
                if (!isInitialized$(varNum$)) {
                    $this$.loc$yDataValue().bind(false, Locations.upcast((TypeInfo) TypeInfo.Float, (ObjectLocation) $this$.loc$yValue()));
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
        
        @Override
        public Location loc$(int varNum$) {
            // Maps the three added slots to their variables with the same offsets, and leaves
            // every other slot to the parent.
            switch (varNum$ - VCNT$ ) {
                case -3: {
                    return loc$xValue();
                }
                
                case -2: {
                    return loc$yValue();
                }
                
                case -1: {
                    return loc$symbol();
                }
                
            }
            return super.loc$(varNum$);
        }
        
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        
        public Data() {
            this(false);
            initialize$();
        }
        
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // Listener id 0 makes any change of the item's symbol fire a visual change on the
            // item.
            loc$symbol().addChangeListener(new _SBECL<Node>(0, this, null, null));
        }
        
        /**
         * Dummy constructor that only allocates the three variables; no defaults or listeners are
         * applied here.
         */
        public Data(boolean dummy) {
            super(dummy);
            loc$xValue = FloatVariable.make();
            loc$yValue = FloatVariable.make();
            loc$symbol = ObjectVariable.make();
        }
        
    }
    
    /**
     * List of symbols that represents the data points
     */
    @ScriptPrivate
    @SourceName("symbols")
    public SequenceVariable<Node> loc$javafx$scene$chart$ScatterChart$symbols;
    
    /**
     * Setting either axis is forwarded by a trigger to the inherited xyAxisX or xyAxisY slot. Both
     * axes are also read directly to turn raw values into pixel positions.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ObjectVariable<ValueAxis> loc$xAxis;
    
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ObjectVariable<ValueAxis> loc$yAxis;
    
    /**
     * The series of data
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data;
    
    /**
     * The Effect set on chart data points.
     */
    @Public
    @SourceName("dataEffect")
    public ObjectVariable<Effect> loc$dataEffect;
    
    /**
     * The opacity of chart data points.
     */
    @Public
    @SourceName("dataOpacity")
    public FloatVariable loc$dataOpacity;
    
    /**
     * Function that creates the symbol node for a data item
     */
    @Public
    @SourceName("symbolCreator")
    public ObjectVariable<Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>> loc$symbolCreator;
    
    /**
     * After the parent has handled a data change, the symbols are rebuilt so there is one per
     * current item.
     */
    @Override
    @Protected
    public void dataChanged() {
        ScatterChart $this$ = this;
        super.dataChanged();
        $this$.recreateSymbols();
    }
    
    /**
     * A visual change also rebuilds every symbol, because fills and symbol choices are only worked
     * out inside recreateSymbols.
     */
    @Override
    @Protected
    public void visualsChanged() {
        ScatterChart $this$ = this;
        super.visualsChanged();
        $this$.recreateSymbols();
    }
    
    /**
     * Recreates all of the symbols
     */
    @ScriptPrivate
    public Sequence<? extends Node> recreateSymbols() {
        // Builds one sequence of symbols per series, each holding one entry per item in item
        // order, stores the result in symbols and returns what the setter returns. A null series
        // contributes an empty sequence, a null item is placed as if both its values were 0, and a
        // missing axis puts that coordinate at 0. For example, two series with 3 and 2 items yield
        // 5 symbols.
        ScatterChart $this$ = this;
        SequenceVariable<Node> symbolsVar = $this$.loc$javafx$scene$chart$ScatterChart$symbols();
        ObjectArraySequence<Node> seriesSymbols = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        int seriesIncrIndex = 0;
        Sequence<? extends Series> seriesSeq = $this$.loc$data().getAsSequence();
        int seriesLimit = Sequences.size(seriesSeq);
        for (int seriesInd = 0; seriesInd < seriesLimit; ++seriesInd) {
            // seriesIndex and itemIndex count positions, null entries included, and are handed on
            // to the fill and symbol lookups.
            int seriesIndex = seriesIncrIndex++;
            Series series = seriesSeq.get(seriesInd);
            ObjectArraySequence<Node> itemSymbols = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
            int itemIncrIndex = 0;
            Sequence<? extends Data> itemSeq = (series != null) ? (Sequence<? extends Data>) series.loc$data().getAsSequence() :
            TypeInfo.<Data>getTypeInfo().emptySequence;
            int itemLimit = Sequences.size(itemSeq);
            for (int itemInd = 0; itemInd < itemLimit; ++itemInd) {
                int itemIndex = itemIncrIndex++;
                Data item = itemSeq.get(itemInd);
                Node symbol = null;
                Paint fill = null;
                {
                            float y = 0.0f;
                            float x = 0.0f;
                            {
                                Float xRaw;
                                xRaw = (item != null) ? item.get$xValue() : 0.0f;
                                x = ($this$.get$xAxis() != null) ? $this$.get$xAxis().getDisplayPosition(xRaw) : 0.0f;
                                
                            }
                            {
                                Float yRaw;
                                yRaw = (item != null) ? item.get$yValue() : 0.0f;
                                y = ($this$.get$yAxis() != null) ? $this$.get$yAxis().getDisplayPosition(yRaw) : 0.0f;
                                
                            }
                            {
                                // The fill is computed before the symbol because getSymbol
                                // receives it, for example to colour the default circle.
                                fill = $this$.getItemFill(series,seriesIndex, item,itemIndex);
                                
                            }
                            {
                                symbol = $this$.getSymbol(series,seriesIndex, item,itemIndex, fill);
                                
                            }
                            // Positions are set here as well as in layoutScatter, so freshly built
                            // symbols already sit at their data positions.
                            if (symbol != null) symbol.set$layoutX(x);
                            if (symbol != null) symbol.set$layoutY(y);
                            
                        }
                itemSymbols.add(symbol);
            }
            
            seriesSymbols.add(itemSymbols);
        }
        
        // Replacing the whole sequence updates the plot panel, whose content is bound to symbols.
        return symbolsVar.setAsSequence(seriesSymbols);
    }
    
    /**
     * Moves the existing symbols to the current axis positions without creating new nodes; the
     * plot panel calls it from its onLayout callback. It walks series and items in the same order
     * as recreateSymbols, so it only places symbols correctly while symbols still lines up with
     * the data item for item.
     */
    @ScriptPrivate
    public void layoutScatter() {
        ScatterChart $this$ = this;
        // symbols holds one entry per data item, series after series, so one running index walks them all
        int symbolIndex = 0;
        {
            symbolIndex = 0;
            {
                Sequence<? extends Series> seriesSeq = $this$.loc$data().getAsSequence();
                int seriesLimit = Sequences.size(seriesSeq);
                for (int seriesInd = 0; seriesInd < seriesLimit; ++seriesInd) {
                    Series series = seriesSeq.get(seriesInd);
                    Sequence<? extends Data> itemSeq = (series != null) ? (Sequence<? extends Data>) series.loc$data().getAsSequence() :
                    TypeInfo.<Data>getTypeInfo().emptySequence;
                    int itemLimit = Sequences.size(itemSeq);
                    for (int itemInd = 0; itemInd < itemLimit; ++itemInd) {
                        Data item = itemSeq.get(itemInd);
                        Node symbol = null;
                        {
                            float y = 0.0f;
                            float x = 0.0f;
                            {
                                Float xRaw;
                                xRaw = (item != null) ? item.get$xValue() : 0.0f;
                                // Uses the same rules as recreateSymbols for a null item or a
                                // missing axis, so a coordinate falls back to 0 in the same cases.
                                x = ($this$.get$xAxis() != null) ? $this$.get$xAxis().getDisplayPosition(xRaw) : 0.0f;
                                
                            }
                            {
                                Float yRaw;
                                yRaw = (item != null) ? item.get$yValue() : 0.0f;
                                y = ($this$.get$yAxis() != null) ? $this$.get$yAxis().getDisplayPosition(yRaw) : 0.0f;
                                
                            }
                            {
                                // The running index advances for every item, null ones included,
                                // matching the entries recreateSymbols adds for null items.
                                symbol = $this$.loc$javafx$scene$chart$ScatterChart$symbols().getAsSequence().get(symbolIndex++);
                                
                            }
                            if (symbol != null) symbol.set$layoutX(x);
                            if (symbol != null) symbol.set$layoutY(y);
                            
                        }
                    }
                    
                }
                
            }
            
        }
        
    }
    
    /**
     * Called to get the symbol for a data item. It uses the following order of
     * things to try and find a symbol,
     * <ul>
     *  <li>If data item has a value for symbol then use that one</li>
     *  <li>If the series symbolCreator is set then use that</li>
     *  <li>If chart symbolCreator is set then use that</li>
     *  <li>Else create default symbol</li>
     * </ul>
     *
     * @param series The series the data item is part of
     * @param seriesIndex The index of the series data item is kept at
     * @param item The data item to get the symbol for
     * @param itemIndex The index of the data item in the series
     * @param fill The fill calculated for the data item
     * @return
     *      node to use as symbol
     */
    @Protected
    public Node getSymbol(final Series series, final int seriesIndex, final Data item, final int itemIndex, final Paint fill) {
        // Each later source is consulted only while symbol is still null, so a creator that
        // returns null passes the choice on to the next source, and finally to the default circle.
        ScatterChart $this$ = this;
        Node symbol = null;
        {
                symbol = null;
                {
                    if (((item != null) ? item.get$symbol() : null) != null) {
                        symbol =             ((item != null) ? item.get$symbol() : null);
                    }
                    if (symbol == null && ((series != null) ? series.get$symbolCreator() : null) != null) {
                        Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> seriesCreator =            ((series != null) ? series.get$symbolCreator() : null);
                        // The indexes are boxed to Integer because the creator is a generic
                        // five-argument function object.
                        symbol = (seriesCreator != null) ? (Node) seriesCreator.invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), fill) : null;
                    }
                    if (symbol == null && $this$.get$symbolCreator() != null) {
                        symbol = ($this$.get$symbolCreator() != null) ? (Node) $this$.get$symbolCreator().invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), fill) : null;
                    }
                    
                }
                
            }
        // Builds the default circle through its dummy constructor and initializes it slot by slot:
        // the fill slot gets the computed fill and every other slot gets its default, then
        // complete$ finishes it.
        if (symbol == null) {
            {
                PlotSymbol.Circle $obj$ = new PlotSymbol.Circle(true);
                $obj$.addTriggers$();
                int $count$ = $obj$.count$();
                int $offset$ = PlotSymbol.Circle.VOFF$fill ;
                for (int $i$ = 0; $i$ < $count$ ;$i$++) {
                    if ($i$ == $offset$ ) {
                        $obj$.set$fill(fill);
                    } else {
                        $obj$.applyDefaults$($i$);
                    }
                }
                
                $obj$.complete$();
                symbol = $obj$;
            }
                
        }
        // The handler reads the item's action each time the symbol is clicked, so an action set
        // later still runs. When there is no item or no action, a click does nothing.
        final Function1<Void,?  super MouseEvent> clickHandler =         (new Function1<Void,MouseEvent>() {
            
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(final MouseEvent e){
                        Function0<Void> action = (item != null) ? item.get$action() : null;
                        if (action != null) {
                            action.invoke();
                        }
                    }
            
            public Void invoke(final MouseEvent arg$) {
                lambda(arg$);
                return null;
            }
            
        });
        // Every returned symbol gets this handler, which replaces any click handler it already
        // had, including on symbols supplied by the item or by a creator.
        if (symbol != null) symbol.set$onMouseClicked(clickHandler);
        // The hover highlight is added only when the item had an action at the time the symbol was
        // made and the symbol is a PlotSymbol; its hover fill is taken from the chart's
        // hoverStroke.
        if (((item != null) ? item.get$action() : null) != null) {
            if (symbol instanceof PlotSymbol) {
                PlotSymbol plotSymbol = null;
                plotSymbol = (PlotSymbol)symbol;
                if (plotSymbol != null) plotSymbol.set$hoverFill($this$.get$hoverStroke());
            }
        }
        return symbol;
    }
    
    /**
     * Seven slots follow the XYChart slots: symbols, xAxis, yAxis, data, dataEffect, dataOpacity
     * and symbolCreator, at local indexes 0 to 6.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$chart$ScatterChart$symbols = 0;
    public static int VOFF$xAxis = 1;
    public static int VOFF$yAxis = 2;
    public static int VOFF$data = 3;
    public static int VOFF$dataEffect = 4;
    public static int VOFF$dataOpacity = 5;
    public static int VOFF$symbolCreator = 6;
    /**
     * The bits match local indexes: 0x2 is xAxis, 0x4 yAxis, 0x10 dataEffect, 0x20 dataOpacity and
     * 0x40 symbolCreator. The setters here are what set them.
     */
    int VFLGS$0 = 0;
    
    /**
     * If XYChart reports 20 slots, VCNT$ becomes 27, symbols gets slot 20, data slot 23 and
     * symbolCreator slot 26.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 7;
            VOFF$javafx$scene$chart$ScatterChart$symbols = VCNT$ - 7;
            VOFF$xAxis = VCNT$ - 6;
            VOFF$yAxis = VCNT$ - 5;
            VOFF$data = VCNT$ - 4;
            VOFF$dataEffect = VCNT$ - 3;
            VOFF$dataOpacity = VCNT$ - 2;
            VOFF$symbolCreator = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * List of symbols that represents the data points
     */
    @ScriptPrivate
    public SequenceVariable<Node> loc$javafx$scene$chart$ScatterChart$symbols() {
        return loc$javafx$scene$chart$ScatterChart$symbols;
    }
    
    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$xAxis() {
        return loc$xAxis.get();
    }
    
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$xAxis(final ValueAxis value) {
        VFLGS$0 |= 0x2;
        return loc$xAxis.set(value);
    }
    
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$xAxis() {
        return loc$xAxis;
    }
    
    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$yAxis() {
        return loc$yAxis.get();
    }
    
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$yAxis(final ValueAxis value) {
        VFLGS$0 |= 0x4;
        return loc$yAxis.set(value);
    }
    
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$yAxis() {
        return loc$yAxis;
    }
    
    /**
     * The series of data
     */
    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }
    
    /**
     * The Effect set on chart data points.
     */
    @Public
    public Effect get$dataEffect() {
        return loc$dataEffect.get();
    }
    
    /**
     * The Effect set on chart data points.
     */
    @Public
    public Effect set$dataEffect(final Effect value) {
        VFLGS$0 |= 0x10;
        return loc$dataEffect.set(value);
    }
    
    /**
     * The Effect set on chart data points.
     */
    @Public
    public ObjectVariable<Effect> loc$dataEffect() {
        return loc$dataEffect;
    }
    
    /**
     * The opacity of chart data points.
     */
    @Public
    public float get$dataOpacity() {
        return loc$dataOpacity.getAsFloat();
    }
    
    /**
     * The opacity of chart data points.
     */
    @Public
    public float set$dataOpacity(final float value) {
        VFLGS$0 |= 0x20;
        return loc$dataOpacity.setAsFloat(value);
    }
    
    /**
     * The opacity of chart data points.
     */
    @Public
    public FloatVariable loc$dataOpacity() {
        return loc$dataOpacity;
    }
    
    /**
     * Function that creates the symbol node for a data item
     */
    @Public
    public Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> get$symbolCreator() {
        return loc$symbolCreator.get();
    }
    
    /**
     * Function that creates the symbol node for a data item
     */
    @Public
    public Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> set$symbolCreator(final Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint> value) {
        VFLGS$0 |= 0x40;
        return loc$symbolCreator.set(value);
    }
    
    /**
     * Function that creates the symbol node for a data item
     */
    @Public
    public ObjectVariable<Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>> loc$symbolCreator() {
        return loc$symbolCreator;
    }
    
    @Override
    public boolean isInitialized$(int varNum$) {
        // For example, with VCNT$ at 27, dataOpacity's slot 25 gives local index 5 and tests bit
        // 0x20.
        int varLocalNum$ = varNum$ - (VCNT$ - 7 );
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & (0x1 << (varBit$))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum$) {
        ScatterChart $this$ = this;
        // Offsets from VCNT$: -7 (symbols) and -4 (data) need no default; -6 and -5 are the axes,
        // -3 is dataEffect, -2 dataOpacity and -1 symbolCreator.
        switch (varNum$ - VCNT$ ) {
            case -3: {
                if ((VFLGS$0 & 0x10) == 0) {
                    // The default effect is the shared scatter data effect. It is assigned through
                    // the setter, so bit 0x10 is set as a side effect.
                    $this$.set$dataEffect(ChartDefaultEffects.get$SCATTER_DATA_EFFECT());
                }
                return;
            }
            
            case -2: {
                if ((VFLGS$0 & 0x20) == 0) {
                    // The default opacity is fully opaque; like the effect, it sets its flag bit
                    // because it goes through the setter.
                    $this$.set$dataOpacity(1.0f);
                }
                return;
            }
            
            case -1: {
                if ((VFLGS$0 & 0x40) == 0) {
                    $this$.loc$symbolCreator.setDefault();
                }
                return;
            }
            
            case -6: {
                if ((VFLGS$0 & 0x2) == 0) {
                    $this$.loc$xAxis.setDefault();
                }
                return;
            }
            
            case -7: {
                return;
            }
            
            case -5: {
                if ((VFLGS$0 & 0x4) == 0) {
                    $this$.loc$yAxis.setDefault();
                }
                return;
            }
            
            case -4: {
                return;
            }
            
        }
        
        // When the inherited plot slot was not given a value, this builds a Panel. Its opacity and
        // effect follow dataOpacity and dataEffect, its content is the symbols sequence, and its
        // layout runs layoutScatter.
        if (varNum$ == VOFF$plot) {
            if (!isInitialized$(varNum$)) {
                {
                    Panel $obj$ = new Panel(true);
                    $obj$.addTriggers$();
                    int $count$ = $obj$.count$();
                    for (int $i$ = 0; $i$ < $count$ ;$i$++) {
                        // The map gives cases 1 to 5 for opacity, effect, clip, content and
                        // onLayout, in the order they are listed in
                        // GETMAP$javafx$scene$layout$Panel; every other slot takes the default
                        // branch.
                        switch (GETMAP$javafx$scene$layout$Panel()[$i$]) {
                            case 1 :
                            $obj$.loc$opacity().bind(false, $this$.loc$dataOpacity());
                            break;
                            
                            case 2 :
                            $obj$.loc$effect().bind(false, $this$.loc$dataEffect());
                            break;
                            
                            case 3 :
                            // The clip is a bound Rectangle (id 0) whose width and height select
                            // the plot panel's own width and height (ids 1 and 2). Drawing is
                            // therefore cut to the plot area, and the rectangle is rebuilt when
                            // either size changes.
                            $obj$.loc$clip().bind(false, new _SBECL<Node>(0, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<Node>(1, $this$.loc$plot(), null, null, 1)), Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<Node>(2, $this$.loc$plot(), null, null, 1)), null, 3), new DependencySource[0]);
                            break;
                            
                            case 4 :
                            $obj$.loc$content().bind(false, $this$.loc$javafx$scene$chart$ScatterChart$symbols());
                            break;
                            
                            case 5 :
                            // Layout only moves existing symbols; rebuilding happens on data,
                            // visual or symbol creator changes.
                            $obj$.set$onLayout((new Function0<Void>() {
                                
                                public Void invoke() {
                                    $this$.layoutScatter();
                                    return null;
                                }
                                
                            }));
                            break;
                            
                            default :
                            $obj$.applyDefaults$($i$);
                        }
                    }
                    
                    $obj$.complete$();
                    $this$.set$plot($obj$);
                }
            }
            return;
        }
        // Unless the legend slot was set, this builds a legend that lists one item per series. The
        // legend is vertical when legendSide is LEFT or RIGHT and horizontal for any other side.
        if (varNum$ == VOFF$legend) {
            if (!isInitialized$(varNum$)) {
                {
                    Legend $obj$ = new Legend(true);
                    $obj$.addTriggers$();
                    int $count$ = $obj$.count$();
                    for (int $i$ = 0; $i$ < $count$ ;$i$++) {
                        switch (GETMAP$javafx$scene$chart$part$Legend()[$i$]) {
                            case 1 :
                            // Bound if: when legendSide equals LEFT the result is true; otherwise
                            // it is whether legendSide equals RIGHT (ids 3 and 4).
                            $obj$.loc$vertical().bind(false, Locations.<Boolean>makeBoundIf(TypeInfo.Boolean, false, BooleanVariable.make(false, new _SBECL<Boolean>(3, $this$.loc$legendSide(), ObjectVariable.<Side>make(Side.LEFT), null, 3), new DependencySource[0]), (ObjectLocation<Boolean>)BooleanConstant.make(true), (ObjectLocation<Boolean>)BooleanVariable.make(true, new _SBECL<Boolean>(4, $this$.loc$legendSide(), ObjectVariable.<Side>make(Side.RIGHT), null, 3), new DependencySource[0])));
                            break;
                            
                            case 2 :
                            // A bound comprehension over data recomputes the legend items as
                            // series are added, removed or changed.
                            $obj$.loc$items().bind(false, new AbstractBoundComprehension<Series,ObjectLocation<Series>,Legend.LegendItem>(false, TypeInfo.<Legend.LegendItem>getTypeInfo(), TypeInfo.<Series>getTypeInfo(), $this$.loc$data(), true) {
                                
                                protected SequenceLocation<Legend.LegendItem>computeElements$(final ObjectLocation<Series> series, final IntLocation seriesIndex){
                                    // Each series yields one LegendItem (id 5). Its text is the
                                    // series name (id 6), and its symbol comes from getSymbol (id
                                    // 10) with a null item, item index 0 and the series fill from
                                    // getSeriesFill (id 9). Legend symbols thus follow the same
                                    // creator rules as the data points but never use an item's own
                                    // symbol.
                                    return BoundSequences.<Legend.LegendItem>singleton(false, TypeInfo.<Legend.LegendItem>getTypeInfo(), ObjectVariable.<Legend.LegendItem>make(null, false, new _SBECL<Legend.LegendItem>(5, Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<String>(6, series, null, null, 1)), ObjectVariable.<Node>make(null, false, new _SBECL<Node>(10, series, seriesIndex, new Object[]{  ObjectConstant.<Data>make(null),  IntConstant.make(0),  ObjectVariable.<Paint>make(null, false, new _SBECL<Paint>(9, Locations.upcast(TypeInfo.<javafx.scene.chart.data.Series>getTypeInfo(), series), seriesIndex, new Object[]{  $this$}, 3), new DependencySource[0]), $this$  }, 31), new DependencySource[0]), null, 3), new DependencySource[0]));
                                }
                                
                            });
                            break;
                            
                            default :
                            $obj$.applyDefaults$($i$);
                        }
                    }
                    
                    $obj$.complete$();
                    $this$.set$legend($obj$);
                }
            }
            return;
        }
        // Unless it was set explicitly, the inherited xyData slot follows this chart's data, so
        // the generic XY code sees the same series.
        if (varNum$ == VOFF$xyData) {
            if (!isInitialized$(varNum$)) {
                $this$.loc$xyData().bind(false, $this$.loc$data());
            }
            return;
        }
        super.applyDefaults$(varNum$);
    }
    
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$ ) {
            case -3: {
                return loc$dataEffect();
            }
            
            case -2: {
                return loc$dataOpacity();
            }
            
            case -1: {
                return loc$symbolCreator();
            }
            
            case -6: {
                return loc$xAxis();
            }
            
            case -7: {
                return loc$javafx$scene$chart$ScatterChart$symbols();
            }
            
            case -5: {
                return loc$yAxis();
            }
            
            case -4: {
                return loc$data();
            }
            
        }
        return super.loc$(varNum$);
    }
    
    /**
     * Lazily built maps from slot number to the case numbers used in the switches. Each list names
     * the slots that get special handling, numbered from 1 in list order.
     */
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem(){
        return (MAP$javafx$scene$chart$part$Legend$LegendItem != null) ? MAP$javafx$scene$chart$part$Legend$LegendItem :
        (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
        new int[] {
        Legend.LegendItem.VOFF$text ,  Legend.LegendItem.VOFF$symbol
    }));
    }
    static short[] MAP$javafx$scene$chart$part$Legend;
    public static short[] GETMAP$javafx$scene$chart$part$Legend(){
        return (MAP$javafx$scene$chart$part$Legend != null) ? MAP$javafx$scene$chart$part$Legend :
        (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(),
        new int[] {
        Legend.VOFF$vertical ,  Legend.VOFF$items
    }));
    }
    /**
     * Used by _SBECL id 0 so that only the width and height of the clip rectangle are set from the
     * bound sizes.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle(){
        return (MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle :
        (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
        new int[] {
        Rectangle.VOFF$width ,  Rectangle.VOFF$height
    }));
    }
    static short[] MAP$javafx$scene$layout$Panel;
    public static short[] GETMAP$javafx$scene$layout$Panel(){
        return (MAP$javafx$scene$layout$Panel != null) ? MAP$javafx$scene$layout$Panel :
        (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
        new int[] {
        Panel.VOFF$opacity ,  Panel.VOFF$effect ,  Panel.VOFF$clip ,  Panel.VOFF$content ,  Panel.VOFF$onLayout
    }));
    }
    @Override
    public void initialize$() {
        // Follows the same initialization order as Series and Data: triggers, then defaults, then
        // completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public ScatterChart() {
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Triggers 2 and 3 copy each new axis into the inherited xyAxisX and xyAxisY slots, and
        // trigger 4 rebuilds all symbols when the chart-wide creator changes.
        loc$xAxis().addChangeListener(new _SBECL<ValueAxis>(2, this, null, null));
        loc$yAxis().addChangeListener(new _SBECL<ValueAxis>(3, this, null, null));
        loc$symbolCreator().addChangeListener(new _SBECL<Function5<? extends Node,? super ScatterChart.Series,? super Integer,? super ScatterChart.Data,? super Integer,? super Paint>>(4, this, null, null));
    }
    
    /**
     * Allocates the seven variables only; nothing is bound or given a default until initialization
     * runs.
     */
    public ScatterChart(boolean dummy) {
        super(dummy);
        loc$javafx$scene$chart$ScatterChart$symbols = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
        loc$xAxis = ObjectVariable.make();
        loc$yAxis = ObjectVariable.make();
        loc$data = SequenceVariable.make(TypeInfo.<Series>getTypeInfo());
        loc$dataEffect = ObjectVariable.make();
        loc$dataOpacity = FloatVariable.make();
        loc$symbolCreator = ObjectVariable.make();
    }
    
    @Override
    public void userInit$() {
        // Runs after the parent's user initialization. Each axis that is set then gets a
        // dataChanged call, and an axis left null is skipped.
        super.userInit$();
        if (loc$xAxis().get() != null) loc$xAxis().get().dataChanged();
        if (loc$yAxis().get() != null) loc$yAxis().get().dataChanged();
    }
    
    /**
     * A single class serves every bound expression and trigger in this chart, chosen by id.
     * compute() produces values for bound expressions and onChange() reacts to triggers, so the
     * same id can mean different things in the two methods.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            // arg$0 and arg$1 are the first two inputs, and moreArgs holds the rest in the order
            // the caller built them.
            switch (id) {
                case 0: {
                    {
                        // id 0 builds the clip rectangle from the two size locations, taking width
                        // from arg$0 and height from arg$1.
                        Rectangle $obj$ = new Rectangle(true);
                        $obj$.addTriggers$();
                        int $count$ = $obj$.count$();
                        for (int $i$ = 0; $i$ < $count$ ;$i$++) {
                            switch (GETMAP$javafx$scene$shape$Rectangle()[$i$]) {
                                case 1 :
                                $obj$.set$width(((FloatLocation)arg$0).getAsFloat());
                                break;
                                
                                case 2 :
                                $obj$.set$height(((FloatLocation)arg$1).getAsFloat());
                                break;
                                
                                default :
                                $obj$.applyDefaults$($i$);
                            }
                        }
                        
                        $obj$.complete$();
                        pushValue($obj$);
                    }
                    break;
                }
                case 1: {
                    // ids 1 and 2 select the width or height location of the object in the plot
                    // slot, which is cast to Panel.
                    pushValue(((Panel)((ObjectLocation)arg$0).get()).loc$width());
                    break;
                }
                case 2: {
                    pushValue(((Panel)((ObjectLocation)arg$0).get()).loc$height());
                    break;
                }
                case 3: {
                    // ids 3 and 4 compare the current legendSide with a fixed side using
                    // Checks.equals.
                    pushValue(Checks.equals(((ObjectLocation<? extends Side>)arg$0).get(), ((ObjectLocation<? extends Side>)arg$1).get()));
                    break;
                }
                case 4: {
                    pushValue(Checks.equals(((ObjectLocation<? extends Side>)arg$0).get(), ((ObjectLocation<? extends Side>)arg$1).get()));
                    break;
                }
                case 5: {
                    {
                        // id 5 builds a legend item from a text location in arg$0 and a symbol
                        // location in arg$1.
                        Legend.LegendItem $obj$ = new Legend.LegendItem(true);
                        $obj$.addTriggers$();
                        int $count$ = $obj$.count$();
                        for (int $i$ = 0; $i$ < $count$ ;$i$++) {
                            switch (GETMAP$javafx$scene$chart$part$Legend$LegendItem()[$i$]) {
                                case 1 :
                                $obj$.set$text(((ObjectLocation<? extends String>)arg$0).get());
                                break;
                                
                                case 2 :
                                $obj$.set$symbol(((ObjectLocation<? extends Node>)arg$1).get());
                                break;
                                
                                default :
                                $obj$.applyDefaults$($i$);
                            }
                        }
                        
                        $obj$.complete$();
                        pushValue($obj$);
                    }
                    break;
                }
                case 6: {
                    // id 6 selects the name location of the series held in arg$0.
                    pushValue(((Series)((ObjectLocation)arg$0).get()).loc$name());
                    break;
                }
                case 9: {
                    // id 9 computes the fill for a series at its index, using the chart held in
                    // moreArgs[0].
                    pushValue(((ScatterChart)moreArgs[0]).getSeriesFill((javafx.scene.chart.data.Series)((ObjectLocation)arg$0).get(), ((IntLocation)arg$1).getAsInt()));
                    break;
                }
                case 10: {
                    // id 10: moreArgs holds the item, the item index, the fill and the chart, in
                    // slots 0 to 3; the legend passes a null item and index 0.
                    pushValue(((ScatterChart)moreArgs[3]).getSymbol(((ObjectLocation<? extends Series>)arg$0).get(), ((IntLocation)arg$1).getAsInt(), ((ObjectLocation<? extends Data>)moreArgs[0]).get(), ((IntLocation)moreArgs[1]).getAsInt(), ((ObjectLocation<? extends Paint>)moreArgs[2]).get()));
                    break;
                }
                default:
                break;
            }
        }
        
        /**
         * This constructor takes a dependents count and is the one the bound expressions use; the
         * shorter one below is the one the triggers use.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        
        @Override
        public void onChange(T oldValue, T newValue) {
            // Trigger ids: 0 is an item symbol, 1 a series symbol creator, 2 and 3 the axes, and 4
            // the chart symbol creator. In each case arg$0 is the object whose variable changed.
            switch (id) {
                case 0: {
                    {
                        ScatterChart.Data data = (Data)arg$0;
                        data.fireVisualChange();
                    }
                    break;
                }
                case 1: {
                    {
                        ScatterChart.Series series = (Series)arg$0;
                        series.fireVisualChange();
                    }
                    break;
                }
                case 2: {
                    {
                        ScatterChart $this$ = (ScatterChart)arg$0;
                        $this$.set$xyAxisX($this$.get$xAxis());
                    }
                    break;
                }
                case 3: {
                    {
                        ScatterChart $this$ = (ScatterChart)arg$0;
                        $this$.set$xyAxisY($this$.get$yAxis());
                    }
                    break;
                }
                case 4: {
                    {
                        ScatterChart $this$ = (ScatterChart)arg$0;
                        $this$.recreateSymbols();
                    }
                    break;
                }
                default:
                // Any other id falls back to the base listener behavior.
                super.onChange(oldValue, newValue);
            }
        }
        
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) { super(id, arg$0, arg$1, moreArgs); }
        
    }
    
}
