package app.video;

import android.view.View;

/**
 * On click, hides the host's banner with GONE, so it stops taking layout space, then runs the
 * host's dismissSearch.
 */
public final class HideAndRefreshClickListener implements View.OnClickListener {
    public final FriendHostFragment host;

    public HideAndRefreshClickListener(FriendHostFragment friendsCenterFragment) {
        this.host = friendsCenterFragment;
    }

    @Override
    public void onClick(View v) {
        this.host.bannerView.setVisibility(View.GONE);
        FriendHostFragment.dismissSearch(this.host);
    }
}
