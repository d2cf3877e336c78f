package com.facebook.stickers.model;

/** A sticker; its id is a number in decimal. */
public class Sticker {
    public String id;

    public Sticker() {
    }

    public Sticker(android.os.Parcel parcel) {
        this.id = parcel.readString();
    }
}
