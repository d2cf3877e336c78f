/*
 * Only page selection changes the counter, so both scroll callbacks do nothing.
 */
package X;

import app.video.PageChangeCallback;
import app.video.StringUtils;
import com.facebook.photos.viewandmore.core.ViewAndMoreMultiFragment;

/** Keeps the counter of the paged view-and-more dialog on the page shown, as "2/4". */
public final class MultiPageChangeListener implements PageChangeCallback {
    public final ViewAndMoreMultiFragment fragment;

    public MultiPageChangeListener(ViewAndMoreMultiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The position is zero-based, so 1 is added to it and the total is the size of imageUris:
        // on the second of four images, position 1 gives "2/4".
        this.fragment.counterText.setText(StringUtils.formatCounter(position + 1, "/", this.fragment.imageUris.size()));
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
