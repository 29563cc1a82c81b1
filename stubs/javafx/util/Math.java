// Stand-in for the runtime the chart library normally runs on: float math helpers.
package javafx.util;

/**
 * Float helpers delegating to java.lang.Math.
 */
public final class Math {
    private Math() {
    }

    public static float max(float a, float b) {
        return java.lang.Math.max(a, b);
    }

    public static float min(float a, float b) {
        return java.lang.Math.min(a, b);
    }

    public static float abs(float a) {
        return java.lang.Math.abs(a);
    }
}
