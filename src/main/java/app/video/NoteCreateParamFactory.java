package app.video;

import com.facebook.graphql.calls.GraphQlCallInput;

import com.facebook.notes.composer.common.NoteCreateParam;

/**
 * Turns a note's params into the mutation that publishes it, saves it as a new draft or updates
 * a draft, on behalf of the given viewer (null for the logged-in one).
 */
public final class NoteCreateParamFactory {
    private NoteCreateParamFactory() {
    }

    public static MutationRequest createPublishRequest(NoteCreateParam param, Object viewerContext) {
        return create("note_publish", param, viewerContext);
    }

    public static MutationRequest createDraftRequest(NoteCreateParam param, Object viewerContext) {
        return create("note_create_draft", param, viewerContext);
    }

    public static MutationRequest createUpdateDraftRequest(NoteCreateParam param, Object viewerContext) {
        return create("note_update_draft", param, viewerContext);
    }

    private static MutationRequest create(String callName, NoteCreateParam param, Object viewerContext) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "NoteMutation", callName, "input", 0L);
        GraphQlCallInput input = new GraphQlCallInput();
        input.set("note_id", param.noteId);
        input.set("title", param.noteTitle);
        input.set("blocks", param.noteBlocks);
        input.set("owner_id", param.ownerId);
        input.set("source_id", param.sourceId);
        mutation.setInput("input", input);
        MutationRequest request = new MutationRequest(mutation);
        request.viewerContext = viewerContext;
        return request;
    }
}
