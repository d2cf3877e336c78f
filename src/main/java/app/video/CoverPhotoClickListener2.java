/*
 * Decides what a tap on the note cover photo view does. When a photo is shown, it opens a menu
 * anchored to the view with change and remove items, handled by ChangePhotoMenuListener and
 * ClearPhotoMenuListener. When there is no photo, it goes straight to the picker.
 */
package app.video;

import android.view.View;

public final class CoverPhotoClickListener2 implements View.OnClickListener {
    public final NoteCoverPhotoView coverPhotoView;

    public CoverPhotoClickListener2(NoteCoverPhotoView noteCoverPhotoView) {
        this.coverPhotoView = noteCoverPhotoView;
    }

    @Override
    public final void onClick(View view) {
        NoteCoverPhotoView noteCoverPhotoView = this.coverPhotoView;
        if (noteCoverPhotoView.hasPhoto) {
            DialogParams dialogBuilder = new DialogParams(noteCoverPhotoView.getContext());
            MenuDialog menu = dialogBuilder.getMenu();
            menu.add(R.string.cover_photo_click_listener2_change_photo).clickListener = new ChangePhotoMenuListener(noteCoverPhotoView);
            menu.add(R.string.remove_photo).clickListener = new ClearPhotoMenuListener(noteCoverPhotoView);
            dialogBuilder.showAt(noteCoverPhotoView);
            return;
        }
        NoteCoverPhotoView.launchPicker(noteCoverPhotoView);
    }
}
