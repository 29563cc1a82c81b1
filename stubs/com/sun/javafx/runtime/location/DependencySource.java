// Stand-in for the runtime the chart library normally runs on: extra dependencies of a binding (always none here).
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
