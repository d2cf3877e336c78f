/*
 * Dismisses the drawer fragment's dialog on a long press.
 */
package app.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class DrawerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SproutsDrawerFragment drawerFragment;

    public DrawerGestureListener(SproutsDrawerFragment drawerFragment) {
        this.drawerFragment = drawerFragment;
    }

    /**
     * The fragment is cast to its dialog base type to reach dismissDialog; a long press anywhere
     * the detector watches triggers this.
     */
    @Override
    public final void onLongPress(MotionEvent event) {
        ((ConfirmDialogFragment) this.drawerFragment).dismissDialog();
    }
}
