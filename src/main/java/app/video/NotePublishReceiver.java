package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * Hears that the note's upload has published it, and finishes the composer as a direct request's
 * success does.
 */
public final class NotePublishReceiver implements BroadcastListener {
    public final NoteComposerActivity activity;

    public NotePublishReceiver(NoteComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        NoteComposerActivity.showFinishError(activity);
    }
}
