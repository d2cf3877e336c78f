package app.video;

import android.view.MenuItem;

/** The "delete" item of a page header's cover menus: the cover video stops and the cover is hidden. */
public final class HeaderDeleteListener implements MenuItem.OnMenuItemClickListener {
    public final CaspianPagesHeaderView headerView;

    public HeaderDeleteListener(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        headerView.pauseVideo();
        headerView.hideCover = true;
        headerView.bindData(headerView.headerData);
        return true;
    }
}
