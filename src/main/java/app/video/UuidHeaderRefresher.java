/*
 * Header refresher keyed by a ParcelUuid; on each event it resets the fragment's header and then
 * selects the page's default action again.
 */
package app.video;

import android.os.ParcelUuid;

public final class UuidHeaderRefresher extends BaseHeaderRefresher {
    public final PagesSurfaceFragment fragment;

    @Override
    public final void refreshHeader(Event event) {
        // The event argument is not read, so every event causes the same reset and reselection.
        this.fragment.resetHeader();
        PagesSurfaceFragment pagesSurfaceFragment = this.fragment;
        PagesSurfaceFragment.setSelectedAction(pagesSurfaceFragment, pagesSurfaceFragment.pageActions.getDefaultAction());
    }

    public UuidHeaderRefresher(PagesSurfaceFragment pagesSurfaceFragment, ParcelUuid parcelUuid) {
        super(parcelUuid);
        this.fragment = pagesSurfaceFragment;
    }
}
