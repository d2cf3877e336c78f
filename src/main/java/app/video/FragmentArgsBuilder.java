/*
 * Collects a fragment's arguments into a Bundle. build returns a new Bundle copied from them, so
 * later putAll calls do not change bundles already built.
 */
package app.video;

import android.os.Bundle;

/** Builds a fragment's arguments. */
public final class FragmentArgsBuilder {
    public final Bundle args = new Bundle();

    public FragmentArgsBuilder putAll(Bundle values) {
        args.putAll(values);
        return this;
    }

    public Bundle build() {
        return new Bundle(args);
    }
}
