// Stand-in for the runtime the chart library normally runs on: anything that holds a value others can follow.
package com.sun.javafx.runtime.location;

public interface Location {
}
