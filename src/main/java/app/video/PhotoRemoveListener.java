package app.video;

import android.view.MenuItem;

/** The "remove" item of a page header's photo menu: the profile picture is hidden. */
public final class PhotoRemoveListener implements MenuItem.OnMenuItemClickListener {
    public final CaspianPagesHeaderView headerView;
    public final Integer type;

    public PhotoRemoveListener(CaspianPagesHeaderView headerView, Integer type) {
        this.headerView = headerView;
        this.type = type;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        headerView.hideProfilePicture();
        return true;
    }
}
