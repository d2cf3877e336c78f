package app.video;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLPhoto;

/** The "edit" item of a page header's photo menu: the photo opens in the editable gallery. */
public final class PhotoEditListener implements MenuItem.OnMenuItemClickListener {
    public final CaspianPagesHeaderView headerView;
    public final GraphQLPhoto photo;
    public final Integer type;

    public PhotoEditListener(CaspianPagesHeaderView headerView, GraphQLPhoto photo, Integer type) {
        this.headerView = headerView;
        this.photo = photo;
        this.type = type;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CaspianPagesHeaderView.launchPhotoEditor(headerView, photo, type);
        return true;
    }
}
