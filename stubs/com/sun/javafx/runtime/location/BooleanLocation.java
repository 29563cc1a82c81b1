// Stand-in for the runtime the chart library normally runs on: a location of a boolean value (also readable boxed).
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends ObjectLocation<Boolean> {
    boolean getAsBoolean();
}
