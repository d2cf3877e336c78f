package app.video;

import com.facebook.notes.composer.NoteComposerActivity;

/**
 * The answer to a note request: on success the composer finishes (after a publish) or stays with
 * the draft saved; on failure it shows the error and unlocks its buttons.
 */
public final class NotePublishCallback extends FutureCallback {
    public final NoteComposerActivity activity;
    public final NoteOperation operation;

    public NotePublishCallback(NoteComposerActivity activity, NoteOperation operation) {
        this.activity = activity;
        this.operation = operation;
    }

    @Override
    public final void onSuccess(Object result) {
        NoteComposerActivity.showFinishError(activity);
    }

    @Override
    public final void onFailure(Throwable t) {
        activity.errorReporter.softReport("NoteComposerActivity", "note request failed: " + operation, t);
        NoteComposerActivity.showPublishError(activity);
    }
}
