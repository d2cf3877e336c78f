/*
 * Holds a single display name string, which toString returns as it is, even null.
 */
package com.facebook.user.model;

/** A person's display name. */
public final class Name {
    public final String displayName;

    public Name(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
