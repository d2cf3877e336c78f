/*
 * Holds the parameters for creating a note as an immutable value: the text blocks, the title, the
 * owner id and an optional note id and source id. It is built either from a request builder, which
 * requires the blocks, title and owner id to be non-null, or from a Parcel. The Parcel form writes
 * the block count and blocks, a presence flag and the note id, the title, the owner id, then a
 * presence flag and the source id; the Parcel constructor must read back in exactly that order.
 * Equality and hashing cover all five fields.
 */
package com.facebook.notes.composer.common;

import app.video.NoteCreateRequestBuilder;
import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class NoteCreateParam implements Parcelable {
    public static final Creator CREATOR;
    public final ImmutableList noteBlocks;
    public final String noteId;
    public final String noteTitle;
    public final String ownerId;
    public final String sourceId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoteCreateParam) {
                NoteCreateParam noteCreateParam = (NoteCreateParam) obj;
                // Two params are equal only when all five fields match, compared with
                // Preconditions3.isEqual.
                return Preconditions3.isEqual(this.noteBlocks, noteCreateParam.noteBlocks) && Preconditions3.isEqual(this.noteId, noteCreateParam.noteId) && Preconditions3.isEqual(this.noteTitle, noteCreateParam.noteTitle) && Preconditions3.isEqual(this.ownerId, noteCreateParam.ownerId) && Preconditions3.isEqual(this.sourceId, noteCreateParam.sourceId);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order starting from 1, the same fields equals
        // compares.
        return Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(1, this.noteBlocks), this.noteId), this.noteTitle), this.ownerId), this.sourceId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Example: blocks "a","b", no note id, title "T", owner "o", source id "s" are written as
        // 2, "a", "b", 0, "T", "o", 1, "s".
        parcel.writeInt(this.noteBlocks.size());
        Iterator it = this.noteBlocks.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        // A 0 or 1 flag marks whether the note id follows, so null can come back out of the
        // Parcel.
        if (this.noteId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.noteId);
        }
        // The title and owner id have no presence flag; the builder constructor requires them to
        // be non-null.
        parcel.writeString(this.noteTitle);
        parcel.writeString(this.ownerId);
        if (this.sourceId == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.sourceId);
    }

    static {
        CREATOR = new MergedParcelableCreator(1);
    }

    /**
     * Only the note id and source id may be null here; a missing blocks list, title or owner id
     * fails its check.
     */
    public NoteCreateParam(NoteCreateRequestBuilder noteNoteCreateRequest) {
        ImmutableList immutableList = noteNoteCreateRequest.mNoteBlocks;
        Preconditions3.checkNotNull(immutableList, "noteBlocks");
        this.noteBlocks = immutableList;
        this.noteId = noteNoteCreateRequest.noteId;
        String str = noteNoteCreateRequest.mNoteTitle;
        Preconditions3.checkNotNull(str, "noteTitle");
        this.noteTitle = str;
        str = noteNoteCreateRequest.mOwnerId;
        Preconditions3.checkNotNull(str, "ownerId");
        this.ownerId = str;
        this.sourceId = noteNoteCreateRequest.sourceId;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public NoteCreateParam(Parcel parcel) {
        // The leading count sizes the array, so the blocks are read back in the order they were
        // written.
        String[] obj = new String[parcel.readInt()];
        for (int i = 0; i < obj.length; i++) {
            obj[i] = parcel.readString();
        }
        this.noteBlocks = ImmutableList.copyOf(obj);
        // Each flag read here mirrors the one written in writeToParcel; reading out of order would
        // shift every later field.
        if (parcel.readInt() == 0) {
            this.noteId = null;
        } else {
            this.noteId = parcel.readString();
        }
        this.noteTitle = parcel.readString();
        this.ownerId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = parcel.readString();
        }
    }
}
