package com.facebook.facecast.facerecognition.model;

/** A profile that a face recognition subscription payload tags in the live video. */
public final class FacecastTagProfile {
    public final Object model;

    public FacecastTagProfile(Object model) {
        this.model = model;
    }
}
