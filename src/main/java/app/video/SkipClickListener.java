package app.video;

import android.view.View;

/**
 * The profile picture step's photo controls: opens the single photo picker, whose result comes
 * back to the step's A1B under request code 3125.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final PageCreationProfilePictureFragment owner;

    public SkipClickListener(PageCreationProfilePictureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.startActivityForResult(CoverPhotoClickHandler.singlePhotoPicker(view.getContext()), 3125);
    }
}
