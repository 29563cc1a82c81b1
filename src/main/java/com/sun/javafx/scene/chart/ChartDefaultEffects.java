/*
 * Holds three Effect instances, one each for line data, scatter data and the legend, created when
 * the class is initialised. Each getter returns its field as it is, so every caller receives the
 * same object. Reassigning a public $ field changes what later getter calls return.
 */
package com.sun.javafx.scene.chart;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.effect.Effect;

/**
 * The effects the charts give their data and their legend unless told otherwise. Each is made
 * once, when this script is first used, and shared by every chart.
 */
@Public
public class ChartDefaultEffects {
    @Static
    @ScriptPrivate
    @SourceName("LINE_DATA_EFFECT")
    public static Effect $LINE_DATA_EFFECT = new Effect();
    @Static
    @ScriptPrivate
    @SourceName("SCATTER_DATA_EFFECT")
    public static Effect $SCATTER_DATA_EFFECT = new Effect();
    @Static
    @ScriptPrivate
    @SourceName("LEGEND_EFFECT")
    public static Effect $LEGEND_EFFECT = new Effect();

    @Static
    @Public
    public static Effect get$LINE_DATA_EFFECT() {
        return $LINE_DATA_EFFECT;
    }

    @Static
    @Public
    public static Effect get$SCATTER_DATA_EFFECT() {
        return $SCATTER_DATA_EFFECT;
    }

    @Static
    @Public
    public static Effect get$LEGEND_EFFECT() {
        return $LEGEND_EFFECT;
    }
}
