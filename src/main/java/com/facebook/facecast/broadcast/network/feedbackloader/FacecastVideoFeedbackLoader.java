package com.facebook.facecast.broadcast.network.feedbackloader;

import app.video.InjectorLike;

/**
 * Service 17852: the loader of the feedback of the live video whose id it is given. This build
 * has no query for that feedback, so refresh only counts the loads asked for.
 */
public final class FacecastVideoFeedbackLoader {
    public final InjectorLike injector;
    public String videoId;
    public int refreshCount;

    public FacecastVideoFeedbackLoader(InjectorLike injector) {
        this.injector = injector;
    }

    public static void refresh(FacecastVideoFeedbackLoader loader, int attempt) {
        loader.refreshCount++;
    }
}
