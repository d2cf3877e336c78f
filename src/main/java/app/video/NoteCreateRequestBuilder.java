package app.video;

import com.google.common.collect.ImmutableList;

/**
 * The values of a note request before NoteCreateParam checks them: blocks, title and owner are
 * required, noteId is set only when an existing note is updated and sourceId names the cover media.
 */
public final class NoteCreateRequestBuilder {
    public ImmutableList mNoteBlocks;
    public String noteId;
    public String mNoteTitle;
    public String mOwnerId;
    public String sourceId;
}
