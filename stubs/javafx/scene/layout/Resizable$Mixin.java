// Stand-in for the scene graph the chart library normally runs on: what a node a container may size offers (size variables and size hints); it draws nothing.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * A node whose width and height a container sets. A size argument of -1 means unconstrained.
 * {@link Resizable} holds the shared parts its implementers call.
 */
public interface Resizable$Mixin {
    float get$width();

    float set$width(float value);

    FloatVariable loc$width();

    float get$height();

    float set$height(float value);

    FloatVariable loc$height();

    float getPrefWidth(float height);

    float getPrefHeight(float width);

    float getMinWidth();

    float getMinHeight();

    float getMaxWidth();

    float getMaxHeight();
}
