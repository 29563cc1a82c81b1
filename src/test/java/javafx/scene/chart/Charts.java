/*
 * Gives the chart tests shared helpers: an axis with bounds and tick unit, a chart sized and given
 * both axes, and a sequence copied into a List for assertions.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.chart.part.NumberAxis;

/** Builds the pieces the chart tests join the way a program does. */
final class Charts {
    private Charts() {
    }

    static NumberAxis axis(float lowerBound, float upperBound, float tickUnit) {
        NumberAxis axis = new NumberAxis();
        axis.set$lowerBound(lowerBound);
        axis.set$upperBound(upperBound);
        axis.set$tickUnit(tickUnit);
        return axis;
    }

    /** Gives a chart the size 400 x 300 and the axes x 0..10 (unit 2) and y 0..100 (unit 20). */
    static <C extends XYChart> C sized(C chart, NumberAxis xAxis, NumberAxis yAxis) {
        chart.set$width(400);
        chart.set$height(300);
        // Axes are set through the concrete chart class, since each has its own setters; any chart
        // that is neither a line nor a scatter chart is treated as a BubbleChart.
        if (chart instanceof LineChart) {
            ((LineChart) chart).set$xAxis(xAxis);
            ((LineChart) chart).set$yAxis(yAxis);
        } else if (chart instanceof ScatterChart) {
            ((ScatterChart) chart).set$xAxis(xAxis);
            ((ScatterChart) chart).set$yAxis(yAxis);
        } else {
            ((BubbleChart) chart).set$xAxis(xAxis);
            ((BubbleChart) chart).set$yAxis(yAxis);
        }
        return chart;
    }

    static <T> List<T> list(Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        // Copies by index in sequence order, so list indexes match sequence indexes; an empty
        // sequence gives an empty list.
        for (int i = 0; i < sequence.size(); i++) {
            list.add(sequence.get(i));
        }
        return list;
    }
}
