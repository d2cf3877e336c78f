/*
 * Menu action that reopens the photo picker for the cover photo view; returning true marks the
 * click as consumed.
 */
package app.video;

import android.view.MenuItem;

public final class ChangePhotoMenuListener implements MenuItem.OnMenuItemClickListener {
    public final NoteCoverPhotoView coverPhotoView;

    public ChangePhotoMenuListener(NoteCoverPhotoView noteCoverPhotoView) {
        this.coverPhotoView = noteCoverPhotoView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NoteCoverPhotoView.launchPicker(this.coverPhotoView);
        return true;
    }
}
