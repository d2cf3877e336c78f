/*
 * Hides the picker fragment's soft keyboard as soon as its list starts moving.
 */
package app.video;

import android.widget.AbsListView;

public final class ListScrollListener2 implements AbsListView.OnScrollListener {
    public final PlaceContentPickerFragment mFragment;

    public ListScrollListener2(PlaceContentPickerFragment placeContentPickerFragment) {
        this.mFragment = placeContentPickerFragment;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // States 1 and 2 are AbsListView's touch-scroll and fling states; the idle state 0 leaves
        // the keyboard alone.
        if (i == 2 || i == 1) {
            InputMethodUtil.hideKeyboard(((BaseFragment) this.mFragment).getRootView());
        }
    }
}
