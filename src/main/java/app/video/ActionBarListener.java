package app.video;

import android.view.View;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * The composer title bar's up button: goes back as the back key does, asking first about unsaved
 * changes.
 */
public final class ActionBarListener implements View.OnClickListener {
    public final NoteComposerActivity activity;

    public ActionBarListener(NoteComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
