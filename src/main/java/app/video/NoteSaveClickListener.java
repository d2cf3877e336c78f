/*
 * Publishes the composer's note when clicked, after checking that the title is non-empty and that
 * the parsed body has at least one block; a failed check only shows a toast. A note that passes
 * locks the buttons and is then sent either as a publish mutation or, when a gallery bundle
 * exists, as an upload operation with PUBLISH priority.
 */
package app.video;

import android.view.View;
import android.widget.Toast;

import com.facebook.notes.composer.NoteComposerActivity;
import com.facebook.notes.composer.common.NoteCreateParam;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

public final class NoteSaveClickListener implements View.OnClickListener {
    public final NoteComposerActivity activity;

    public NoteSaveClickListener(NoteComposerActivity noteComposerActivity) {
        this.activity = noteComposerActivity;
    }

    @Override
    public final void onClick(View v) {
        boolean bool;
        NoteComposerActivity noteComposerActivity = this.activity;
        if (Strings.isNullOrEmpty(noteComposerActivity.titleEditText.getText().toString())) {
            Toast.makeText(noteComposerActivity, R.string.add_a_title_first, Toast.LENGTH_LONG).show();
            bool = false;
        } else if (NoteComposerActivity.parseNoteBody(noteComposerActivity).size() >= 1) {
            bool = true;
        } else {
            Toast.makeText(noteComposerActivity, R.string.write_something_in_the_note, Toast.LENGTH_LONG).show();
            bool = false;
        }
        if (bool) {
            NoteComposerActivity noteComposerActivity2 = this.activity;
            // finishOnError is set before any request goes out; the cancel button's label, not the
            // post button's, switches to the publishing text.
            noteComposerActivity2.finishOnError = true;
            noteComposerActivity2.postButton.setClickable(false);
            noteComposerActivity2.postButton.setEnabled(false);
            noteComposerActivity2.cancelButton.setClickable(false);
            noteComposerActivity2.cancelButton.setEnabled(false);
            noteComposerActivity2.cancelButton.setText(noteComposerActivity2.getString(R.string.publishing));
            NoteCreateRequestBuilder noteCreateRequestBuilder = new NoteCreateRequestBuilder();
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mOwnerId = noteComposerActivity2.viewerContext.mUserId, "ownerId");
            // noteId is copied as is, null for a note that has not been stored; unlike the draft
            // listener, there is no separate create path here.
            noteCreateRequestBuilder.noteId = noteComposerActivity2.noteId;
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mNoteTitle = noteComposerActivity2.titleEditText.getText().toString(), "noteTitle");
            // parseNoteBody runs a second time here, after the validation call, to fill the
            // blocks.
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mNoteBlocks = NoteComposerActivity.parseNoteBody(noteComposerActivity2), "noteBlocks");
            if (noteComposerActivity2.editGalleryBundle == null) {
                noteCreateRequestBuilder.sourceId = noteComposerActivity2.draftTitle;
                NoteCreateParam noteCreateParam = new NoteCreateParam(noteCreateRequestBuilder);
                // createPublishRequest gets null as its second argument, as in the draft listener.
                MutationRequest createPublishRequest = NoteCreateParamFactory.createPublishRequest(noteCreateParam, null);
                NoteComposerActivity.sendNoteRequest(noteComposerActivity2, createPublishRequest, NoteOperation.PUBLISH_NOTE);
                return;
            }
            NoteCreateParam noteCreateParam = new NoteCreateParam(noteCreateRequestBuilder);
            // The bundle is already known to be non-null here; the check restates it before its
            // editing data is read.
            Preconditions.checkNotNull(noteComposerActivity2.editGalleryBundle);
            UploadOperationBuilder uploadOperationBuilder = UploadOperationFactory.create(noteCreateParam, NoteComposerActivity.buildMediaItem(noteComposerActivity2), NoteComposerActivity.buildFocusBundle(noteComposerActivity2), noteComposerActivity2.viewerContext, noteComposerActivity2.editGalleryBundle.editingData);
            uploadOperationBuilder.priority = UploadPriority.PUBLISH;
            UploadOperation build = uploadOperationBuilder.build();
            ((UploadManager) ServiceLocator.getService(2, 40995, noteComposerActivity2.injectorHolder)).startUpload(build);
        }
    }
}
