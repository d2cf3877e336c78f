/*
 * Wraps a MIME type string and compares by that string alone. So a MimeType built from
 * "image/jpeg" equals JPEG and gives the same hash, which lets it serve as a map or set key.
 */
package com.facebook.ipc.media.data;

/** A media MIME type; two are equal when their strings are. */
public final class MimeType {
    public static final MimeType IMAGE = new MimeType("image/*");
    public static final MimeType JPEG = new MimeType("image/jpeg");

    public final String value;

    public MimeType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && this.value.equals(((MimeType) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
