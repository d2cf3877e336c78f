/*
 * Wraps the note composer activity whose cover photo fields ClearPhotoMenuListener clears.
 */
package app.video;

import com.facebook.notes.composer.NoteComposerActivity;

public final class ComposerActivityHolder {
    public final NoteComposerActivity activity;

    public ComposerActivityHolder(NoteComposerActivity noteComposerActivity) {
        this.activity = noteComposerActivity;
    }
}
