// Stand-in for the runtime the chart library normally runs on: colour and sum helpers.
package com.sun.javafx;

import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.paint.Color;

public final class UtilsFX {
    private UtilsFX() {
    }

    /**
     * c lightened towards white by f when f > 0, or darkened towards black by -f when f < 0
     * (f is clamped to -1..1); the opacity is kept.
     */
    public static Color deriveColor(Color c, float f) {
        float k = java.lang.Math.max(-1.0F, java.lang.Math.min(1.0F, f));
        return Color.color(derive(c.get$red(), k), derive(c.get$green(), k), derive(c.get$blue(), k), c.get$opacity());
    }

    private static float derive(float channel, float k) {
        return k >= 0 ? channel + (1.0F - channel) * k : channel * (1.0F + k);
    }

    /** The sum of the numbers in s (2, 3 and 5 give 10); 0 for null or empty. */
    public static float sum(Sequence<?> s) {
        float total = 0.0F;
        for (int i = 0; s != null && i < s.size(); i++) {
            if (s.get(i) instanceof Number n) {
                total += n.floatValue();
            }
        }
        return total;
    }
}
