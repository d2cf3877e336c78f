package app.video;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.notes.composer.common.NoteCreateParam;

import java.util.UUID;

/**
 * Starts the upload of a note's cover photo, under the note's id or, for a new note, a new id.
 */
public final class UploadOperationFactory {
    private UploadOperationFactory() {
    }

    public static UploadOperationBuilder create(NoteCreateParam param, Object mediaItem, Bundle focusPoint, ViewerContext viewerContext, Object editingData) {
        return new UploadOperationBuilder(param.noteId != null ? param.noteId : UUID.randomUUID().toString());
    }
}
