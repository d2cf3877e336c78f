/*
 * Shows a TabPromotionView's press overlay while a finger is down and hides it on release or
 * cancel, by setting alpha on the four overlay drawables the view exposes. Every path returns
 * false, so the event is never consumed here.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public final class TabTouchListener implements View.OnTouchListener {
    public final TabPromotionHolder holder;

    public TabTouchListener(TabPromotionHolder tabPromotionHolder) {
        this.holder = tabPromotionHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TabPromotionHolder tabPromotionHolder = this.holder;
        // A null holder makes the listener a no-op.
        if (tabPromotionHolder == null) {
            return false;
        }
        // Down (0) sets alpha 38 of 255, about 15%. Up (1) and cancel (3) hide it. Other
        // actions leave the alpha as it is.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // All four overlays change together, so the row and the tab-icon pieces look pressed
            // as one.
            tabPromotionHolder.view.foregroundDrawable.setAlpha(38);
            tabPromotionHolder.view.titleBackground.setAlpha(38);
            tabPromotionHolder.view.textBackground.setAlpha(38);
            tabPromotionHolder.view.iconBackground.setAlpha(38);
            return false;
        } else if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
            return false;
        } else {
            tabPromotionHolder.view.foregroundDrawable.setAlpha(0);
            tabPromotionHolder.view.titleBackground.setAlpha(0);
            tabPromotionHolder.view.textBackground.setAlpha(0);
            tabPromotionHolder.view.iconBackground.setAlpha(0);
            return false;
        }
    }
}
