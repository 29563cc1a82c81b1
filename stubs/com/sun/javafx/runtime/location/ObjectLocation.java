// Stand-in for the runtime the chart library normally runs on: a location of an object value.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
