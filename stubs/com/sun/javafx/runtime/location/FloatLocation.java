// Stand-in for the runtime the chart library normally runs on: a location of a float value (also readable boxed).
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    float getAsFloat();
}
