/*
 * Keeps a fixed reference to one SproutsDrawerFragment, given at construction.
 */
package app.video;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsDrawerHandle {
    public final SproutsDrawerFragment fragment;

    public SproutsDrawerHandle(SproutsDrawerFragment sproutsDrawerFragment) {
        this.fragment = sproutsDrawerFragment;
    }
}
