// Stand-in for the app maker's fork of androidx's ViewPager (outside code), written from its callers.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A ViewPager with the fork's flag A03, which its owner sets on first creation. */
public class ForkedViewPager extends ViewPager {
    public boolean A03;

    public ForkedViewPager(Context context) {
        super(context);
    }

    public ForkedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
