/*
 * Keeps a fixed reference to one SproutsDrawerFragment, given at construction.
 */
package app.video;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsDrawerRef {
    public final SproutsDrawerFragment fragment;

    public SproutsDrawerRef(SproutsDrawerFragment sproutsDrawerFragment) {
        this.fragment = sproutsDrawerFragment;
    }
}
