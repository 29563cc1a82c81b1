// Stand-in for the runtime the chart library normally runs on: base class of every generated object.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * The generated lifecycle: {@code new X(true)} only allocates; then {@code addTriggers$()}, one
 * {@code applyDefaults$(i)} per variable slot (or a setter for slots given by the creator), and
 * {@code complete$()}, which runs {@code userInit$()} and {@code postInit$()}.
 */
public class FXBase implements FXObject {
    public FXBase() {
        this(false);
        initialize$();
    }

    /** Only allocates: no triggers, no defaults, no overridable calls. */
    public FXBase(boolean dummy) {
    }

    /** Number of variable slots declared by FXBase and its superclasses. */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    /** Applies the default of every slot, in ascending slot order. */
    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    /** A map from slot number to 1 + the position of that slot in offsets; 0 for slots not listed. */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
