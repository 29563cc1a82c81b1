/*
 * Builds two number axes and a line chart, fills the chart with two series made by series(), then
 * reads back what the chart produced and prints it. The plot's content is walked in order. A Path
 * is printed as its MoveTo and LineTo elements. Any other node is printed as a symbol at its
 * translation. Last come the tick-mark labels of each axis, joined by labels(), and the legend
 * item texts.
 */
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * Builds a 400 x 300 line chart with two series and prints what the library computed for it: the
 * path of each series, the position of each symbol, the tick labels of both axes and the legend.
 */
public class ChartExample {
    public static void main(String[] args) {
        // The x range 0 to 10 and the y range 0 to 100 hold every point of both series, since
        // Pears reaches x 10 and y 95.
        NumberAxis xAxis = new NumberAxis();
        xAxis.set$lowerBound(0);
        xAxis.set$upperBound(10);
        xAxis.set$tickUnit(2);
        NumberAxis yAxis = new NumberAxis();
        yAxis.set$lowerBound(0);
        yAxis.set$upperBound(100);
        yAxis.set$tickUnit(20);

        LineChart chart = new LineChart();
        chart.set$width(400);
        chart.set$height(300);
        chart.set$xAxis(xAxis);
        chart.set$yAxis(yAxis);
        // Each row is an (x, y) pair. Apples and Pears each add four items in the order written.
        chart.loc$data().insert(series("Apples", new float[][]{{1, 20}, {3, 45}, {6, 30}, {9, 80}}));
        chart.loc$data().insert(series("Pears", new float[][]{{0, 10}, {4, 60}, {7, 55}, {10, 95}}));

        // Content is read once, as it stands after the second insert. Nodes are printed in content
        // order.
        Sequence<? extends Node> plotContent = chart.get$plot().loc$content().getAsSequence();
        for (int i = 0; i < plotContent.size(); i++) {
            Node node = plotContent.get(i);
            if (node instanceof Path) {
                StringBuilder line = new StringBuilder("path:");
                Sequence<? extends PathElement> elements = ((Path) node).loc$elements().getAsSequence();
                for (int j = 0; j < elements.size(); j++) {
                    PathElement element = elements.get(j);
                    // Only MoveTo and LineTo are printed. Any other path element adds nothing to
                    // the line.
                    if (element instanceof MoveTo) {
                        line.append(" MoveTo(").append(((MoveTo) element).get$x()).append(", ")
                                .append(((MoveTo) element).get$y()).append(")");
                    } else if (element instanceof LineTo) {
                        line.append(" LineTo(").append(((LineTo) element).get$x()).append(", ")
                                .append(((LineTo) element).get$y()).append(")");
                    }
                }
                System.out.println(line);
            } else {
                // A non-Path node is reported by its translateX and translateY, not by its layout
                // position.
                System.out.println("symbol at (" + node.get$translateX() + ", " + node.get$translateY() + ")");
            }
        }
        System.out.println("x axis labels: " + labels(xAxis));
        System.out.println("y axis labels: " + labels(yAxis));
        StringBuilder legend = new StringBuilder("legend:");
        Sequence<? extends Legend.LegendItem> items = chart.get$legend().loc$items().getAsSequence();
        for (int i = 0; i < items.size(); i++) {
            legend.append(" ").append(items.get(i).get$text());
        }
        System.out.println(legend);
    }

    /**
     * Makes a named series from rows of floats, x at index 0 and y at index 1. Extra columns are
     * ignored, and a row shorter than two throws ArrayIndexOutOfBoundsException. Items are
     * inserted in row order.
     */
    static LineChart.Series series(String name, float[][] points) {
        LineChart.Series series = new LineChart.Series();
        series.set$name(name);
        for (float[] point : points) {
            LineChart.Data item = new LineChart.Data();
            item.set$xValue(point[0]);
            item.set$yValue(point[1]);
            series.loc$data().insert(item);
        }
        return series;
    }

    /**
     * Joins the tick-mark labels with single spaces and no leading space, so an axis with no tick
     * marks gives an empty string.
     */
    static String labels(NumberAxis axis) {
        StringBuilder labels = new StringBuilder();
        Sequence<? extends Axis.TickMark> ticks = axis.loc$tickMarks().getAsSequence();
        for (int i = 0; i < ticks.size(); i++) {
            labels.append(i == 0 ? "" : " ").append(ticks.get(i).get$label());
        }
        return labels.toString();
    }
}
