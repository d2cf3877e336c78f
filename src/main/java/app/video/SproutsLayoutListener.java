/*
 * On each global layout pass with a measured drawer, updates the drawer height, applies the peek
 * padding once, and attaches the layout callback.
 */
package app.video;

import android.view.ViewTreeObserver;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SproutsDrawerFragment fragment;

    public SproutsLayoutListener(SproutsDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // A zero height means the layout is not yet measured, so the pass is skipped.
        if (this.fragment.drawerLayout.getHeight() > 0) {
            SproutsDrawerFragment.updateDrawerHeight(this.fragment);
            // paddingApplied stops the peek padding from being reapplied on later layout passes.
            if (!this.fragment.paddingApplied) {
                int peekHeight = this.fragment.peekHeight;
                this.fragment.drawerContent.setPadding(0, 0, 0, peekHeight);
                this.fragment.paddingApplied = true;
            }
            SproutsDrawerFragment fragment = this.fragment;
            SproutsDrawerLayout layout = fragment.drawerLayout;
            if (layout != null) {
                // The callback is set on every qualifying pass, not just the first.
                DrawableHelper.setCallback(layout, fragment.layoutCallback);
            }
        }
    }
}
