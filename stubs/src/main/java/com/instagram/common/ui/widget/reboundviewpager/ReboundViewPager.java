// Stand-in for the rebound view pager widget (outside code of the app's maker), written from its callers.
package com.instagram.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.widget.FrameLayout;

/** A pager whose pages settle with a spring; the social player puts its videos in one. */
public class ReboundViewPager extends FrameLayout {
    public ReboundViewPager(Context context) {
        super(context);
    }
}
