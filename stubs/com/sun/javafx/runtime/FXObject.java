// Stand-in for the runtime the chart library normally runs on: the object lifecycle protocol that FXBase implements.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    int count$();

    void addTriggers$();

    void applyDefaults$();

    void applyDefaults$(int varNum);

    boolean isInitialized$(int varNum);

    Location loc$(int varNum);

    void initialize$();

    void complete$();

    void userInit$();

    void postInit$();
}
