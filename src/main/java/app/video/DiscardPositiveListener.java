/*
 * A dialog button listener that calls NoteComposerActivity.invokeSuperBackPressed on the activity
 * it was given.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * Discard in the unsaved-changes dialog: leaves the composer without saving.
 */
public final class DiscardPositiveListener implements DialogInterface.OnClickListener {
    public final NoteComposerActivity activity;

    public DiscardPositiveListener(NoteComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index and dialog are ignored, so any button this listener is set on leaves
        // the composer.
        NoteComposerActivity.invokeSuperBackPressed(activity);
    }
}
