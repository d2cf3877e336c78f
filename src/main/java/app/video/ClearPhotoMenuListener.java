package app.video;

import android.view.MenuItem;

import com.facebook.notes.composer.NoteComposerActivity;
import com.google.common.base.Preconditions;

public final class ClearPhotoMenuListener implements MenuItem.OnMenuItemClickListener {
    public final NoteCoverPhotoView coverPhotoView;

    public ClearPhotoMenuListener(NoteCoverPhotoView noteCoverPhotoView) {
        this.coverPhotoView = noteCoverPhotoView;
    }

    /**
     * composerHolder must be set before this item is tapped, or checkNotNull throws
     * NullPointerException. The edited photo and the cover media id are dropped, and the removal
     * counts as an unsaved change.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ComposerActivityHolder composerHolder = this.coverPhotoView.composerHolder;
        Preconditions.checkNotNull(composerHolder);
        NoteComposerActivity activity = composerHolder.activity;
        activity.editGalleryBundle = null;
        activity.draftTitle = null;
        activity.hasUnsavedChanges = true;
        NoteCoverPhotoView.resetPlaceholder(this.coverPhotoView);
        return true;
    }
}
