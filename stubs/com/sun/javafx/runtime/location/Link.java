// Stand-in for the runtime the chart library normally runs on: one follower's subscription to a location.
package com.sun.javafx.runtime.location;

/** Runs an action after each change of a source location until it is cut. */
final class Link {
    private final LocationBase source;
    private final Runnable action;
    private boolean cut;

    private Link(LocationBase source, Runnable action) {
        this.source = source;
        this.action = action;
    }

    /** Subscribes action to src; null when src is not a location that can change (a constant, a plain value). */
    static Link make(Object src, Runnable action) {
        if (!(src instanceof LocationBase base)) {
            return null;
        }
        Link link = new Link(base, action);
        base.followers.add(link);
        return link;
    }

    void fire() {
        if (!cut) {
            action.run();
        }
    }

    void cut() {
        if (!cut) {
            cut = true;
            source.followers.remove(this);
        }
    }
}
