package com.facebook.photos.dialog;

/** The dialog that animates a photo into its viewer; the viewers name their transition after its tag. */
public final class PhotoAnimationDialogFragment {
    public static final String FRAGMENT_TAG = "PhotoAnimationDialogFragment";

    private PhotoAnimationDialogFragment() {
    }
}
