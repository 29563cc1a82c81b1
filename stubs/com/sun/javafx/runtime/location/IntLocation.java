// Stand-in for the runtime the chart library normally runs on: a location of an int value (also readable boxed).
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}
