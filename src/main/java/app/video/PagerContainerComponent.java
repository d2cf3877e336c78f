/*
 * Shows a pager's ViewPager inside a FrameLayout, moving it into whichever frame is being mounted.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** Mounts a pager's ViewPager as its view. */
public class PagerContainerComponent extends Component {
    public PagerBase pager;

    public PagerContainerComponent() {
        super("PagerContainerComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void onMount(ComponentContext c, Object content) {
        FrameLayout frame = (FrameLayout) content;
        // The first call creates the ViewPager and attaches the page listeners kept until then.
        ViewPager viewPager = pager.getViewPager(frame.getContext());
        // A remount into the same frame leaves it in place; otherwise it first leaves its old
        // parent, since a view has one parent.
        if (viewPager.getParent() != frame) {
            if (viewPager.getParent() != null) {
                ((ViewGroup) viewPager.getParent()).removeView(viewPager);
            }
            frame.removeAllViews();
            frame.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
