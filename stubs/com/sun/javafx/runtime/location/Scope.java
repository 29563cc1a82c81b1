// Stand-in for the runtime the chart library normally runs on: collects the locations built for one comprehension element.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/** While a scope is open every new location joins it; disposing the scope cuts their subscriptions. */
final class Scope {
    private static Scope current;
    private final Scope previous;
    private final List<LocationBase> members = new ArrayList<>();

    private Scope(Scope previous) {
        this.previous = previous;
    }

    static Scope open() {
        current = new Scope(current);
        return current;
    }

    void close() {
        if (current == this) {
            current = previous;
        }
    }

    static void adopt(LocationBase location) {
        if (current != null) {
            current.members.add(location);
        }
    }

    void dispose() {
        for (LocationBase member : members) {
            member.dispose$();
        }
        members.clear();
    }
}
