/*
 * On each TitleEvent2, sets the surface fragment's title to the R.string.page resource, whatever
 * the event carries.
 */
package app.video;

import androidx.fragment.app.Fragment;

public final class TitleSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return TitleEvent2.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        // A fragment's getResources throws IllegalStateException when the fragment is not attached
        // to a context.
        pagesSurfaceFragment.updateTitle(((Fragment) pagesSurfaceFragment).getResources().getString(R.string.page));
    }

    public TitleSubscriber() {
    }

    public TitleSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
