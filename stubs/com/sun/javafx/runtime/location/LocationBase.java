// Stand-in for the runtime the chart library normally runs on: common base of every location that can change.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the links of the followers of this location (notified after each real change) and the
 * links this location follows itself (cut when it is rebound or disposed).
 */
abstract class LocationBase implements Location {
    final List<Link> followers = new ArrayList<>();
    private final List<Link> followed = new ArrayList<>();

    LocationBase() {
        Scope.adopt(this);
    }

    /** Runs action after every change of src, if src can change; returns the link (or null). */
    protected final Object follow$(Object src, Runnable action) {
        Link link = Link.make(src, action);
        if (link != null) {
            followed.add(link);
        }
        return link;
    }

    protected final void unfollow$(Object link) {
        if (link != null) {
            ((Link) link).cut();
            followed.remove(link);
        }
    }

    final void unfollowAll() {
        for (Link link : followed) {
            link.cut();
        }
        followed.clear();
    }

    /** Stops following anything: this location keeps its last value. */
    protected void dispose$() {
        unfollowAll();
    }

    /** Notifies the followers, in subscription order; followers added meanwhile wait for the next change. */
    final void notifyFollowers() {
        for (Link link : followers.toArray(new Link[0])) {
            link.fire();
        }
    }

    /** Opens a scope that collects every location made until closeScope$; returns it. */
    protected static Object openScope$() {
        return Scope.open();
    }

    protected static void closeScope$(Object scope) {
        ((Scope) scope).close();
    }

    protected static void disposeScope$(Object scope) {
        ((Scope) scope).dispose();
    }
}
