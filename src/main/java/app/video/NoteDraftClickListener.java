/*
 * Saves the composer's note as a draft when clicked. It locks the post and cancel buttons, shows a
 * saving label, then picks one of four paths. A note with no noteId gets a create request and one
 * with a noteId gets an update request. Each is sent either as a plain draft mutation or, when a
 * gallery bundle exists, as an upload operation handed to the upload manager. Owner id, title and
 * body blocks are required in every path.
 */
package app.video;

import android.view.View;

import com.facebook.notes.composer.NoteComposerActivity;
import com.facebook.notes.composer.common.NoteCreateParam;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.google.common.base.Preconditions;

public final class NoteDraftClickListener implements View.OnClickListener {
    public final NoteComposerActivity activity;

    public NoteDraftClickListener(NoteComposerActivity noteComposerActivity) {
        this.activity = noteComposerActivity;
    }

    @Override
    public final void onClick(View v) {
        boolean equals;
        NoteComposerActivity noteComposerActivity = this.activity;
        noteComposerActivity.publishing = true;
        noteComposerActivity.postButton.setClickable(false);
        noteComposerActivity.postButton.setEnabled(false);
        noteComposerActivity.cancelButton.setClickable(false);
        noteComposerActivity.cancelButton.setEnabled(false);
        noteComposerActivity.postButton.setText(noteComposerActivity.getString(R.string.note_draft_click_saving));
        // A null noteId means the note has not been stored yet, so a create request is built;
        // otherwise an update request carrying the noteId is built.
        if (noteComposerActivity.noteId == null) {
            equals = true;
        } else {
            equals = false;
        }
        if (equals) {
            NoteCreateRequestBuilder noteCreateRequestBuilder = new NoteCreateRequestBuilder();
            // The assignments sit inside checkNotNull, so each field is set and checked in one
            // step; the owner id comes from the viewer context.
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mOwnerId = noteComposerActivity.viewerContext.mUserId, "ownerId");
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mNoteTitle = noteComposerActivity.titleEditText.getText().toString(), "noteTitle");
            Preconditions3.checkNotNull(noteCreateRequestBuilder.mNoteBlocks = NoteComposerActivity.parseNoteBody(noteComposerActivity), "noteBlocks");
            // With no gallery bundle, the mutation path is taken: draftTitle becomes the sourceId
            // and the request goes through sendNoteRequest tagged CREATE_NOTE_DRAFT.
            if (noteComposerActivity.editGalleryBundle == null) {
                noteCreateRequestBuilder.sourceId = noteComposerActivity.draftTitle;
                NoteCreateParam noteCreateParam = new NoteCreateParam(noteCreateRequestBuilder);
                MutationRequest createDraftRequest = NoteCreateParamFactory.createDraftRequest(noteCreateParam, null);
                NoteComposerActivity.sendNoteRequest(noteComposerActivity, createDraftRequest, NoteOperation.CREATE_NOTE_DRAFT);
                return;
            }
            NoteCreateParam noteCreateParam = new NoteCreateParam(noteCreateRequestBuilder);
            // With a bundle, the media item, the focus bundle and the bundle's editing data go
            // into an upload operation with priority CREATE_DRAFT; sourceId is not set on this
            // path, and the method returns right after startUpload.
            Preconditions.checkNotNull(noteComposerActivity.editGalleryBundle);
            UploadOperationBuilder uploadOperationBuilder = UploadOperationFactory.create(noteCreateParam, NoteComposerActivity.buildMediaItem(noteComposerActivity), NoteComposerActivity.buildFocusBundle(noteComposerActivity), noteComposerActivity.viewerContext, noteComposerActivity.editGalleryBundle.editingData);
            uploadOperationBuilder.priority = UploadPriority.CREATE_DRAFT;
            UploadOperation build = uploadOperationBuilder.build();
            ((UploadManager) ServiceLocator.getService(2, 40995, noteComposerActivity.injectorHolder)).startUpload(build);
            return;
        }
        NoteCreateRequestBuilder noteCreateRequestBuilder2 = new NoteCreateRequestBuilder();
        Preconditions3.checkNotNull(noteCreateRequestBuilder2.mOwnerId = noteComposerActivity.viewerContext.mUserId, "ownerId");
        // The update path mirrors the create path but also carries the existing noteId.
        noteCreateRequestBuilder2.noteId = noteComposerActivity.noteId;
        Preconditions3.checkNotNull(noteCreateRequestBuilder2.mNoteTitle = noteComposerActivity.titleEditText.getText().toString(), "noteTitle");
        Preconditions3.checkNotNull(noteCreateRequestBuilder2.mNoteBlocks = NoteComposerActivity.parseNoteBody(noteComposerActivity), "noteBlocks");
        if (noteComposerActivity.editGalleryBundle == null) {
            noteCreateRequestBuilder2.sourceId = noteComposerActivity.draftTitle;
            NoteCreateParam noteCreateParam2 = new NoteCreateParam(noteCreateRequestBuilder2);
            MutationRequest createUpdateDraftRequest = NoteCreateParamFactory.createUpdateDraftRequest(noteCreateParam2, null);
            NoteComposerActivity.sendNoteRequest(noteComposerActivity, createUpdateDraftRequest, NoteOperation.UPDATE_NOTE_DRAFT);
            return;
        }
        NoteCreateParam noteCreateParam2 = new NoteCreateParam(noteCreateRequestBuilder2);
        Preconditions.checkNotNull(noteComposerActivity.editGalleryBundle);
        UploadOperationBuilder uploadOperationBuilder2 = UploadOperationFactory.create(noteCreateParam2, NoteComposerActivity.buildMediaItem(noteComposerActivity), NoteComposerActivity.buildFocusBundle(noteComposerActivity), noteComposerActivity.viewerContext, noteComposerActivity.editGalleryBundle.editingData);
        // UPDATE_DRAFT marks this upload as a draft update rather than a new draft.
        uploadOperationBuilder2.priority = UploadPriority.UPDATE_DRAFT;
        UploadOperation build2 = uploadOperationBuilder2.build();
        ((UploadManager) ServiceLocator.getService(2, 40995, noteComposerActivity.injectorHolder)).startUpload(build2);
    }
}
