package com.facebook.facecast.form;

/** The form a broadcast was set up with in the composer; whether it was made with inspiration effects. */
public class FacecastInspirationForm {
    public final boolean inspiration;

    public FacecastInspirationForm(boolean inspiration) {
        this.inspiration = inspiration;
    }

    /** The broadcast was set up with inspiration effects. */
    public static boolean A0C(FacecastInspirationForm form) {
        return form != null && form.inspiration;
    }
}
