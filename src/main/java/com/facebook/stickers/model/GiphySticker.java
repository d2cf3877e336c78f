package com.facebook.stickers.model;

/** A GIF picked from the GIF search. */
public class GiphySticker {
    public GiphySticker() {
    }

    /** The code reads no values of a GIF, so its parcel carries none. */
    public GiphySticker(android.os.Parcel parcel) {
    }
}
