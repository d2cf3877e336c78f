package app.video;

import android.view.ViewParent;

/** The tab view a promotion hangs from; the promotion row takes the width of its parent. */
public interface TabPromotionAnchor {
    ViewParent getParent();
}
