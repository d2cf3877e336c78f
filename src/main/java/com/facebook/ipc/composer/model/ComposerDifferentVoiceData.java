package com.facebook.ipc.composer.model;

import app.video.DifferentVoiceBuilder;

import com.facebook.auth.viewercontext.ViewerContext;

/** The voice a composer posts in: the page's id and name, under the page's viewer context. */
public final class ComposerDifferentVoiceData {
    public final String primaryVoice;
    public final String secondaryVoice;
    public final ViewerContext context;

    public ComposerDifferentVoiceData(String primaryVoice, String secondaryVoice, ViewerContext context) {
        this.primaryVoice = primaryVoice;
        this.secondaryVoice = secondaryVoice;
        this.context = context;
    }

    public static DifferentVoiceBuilder newBuilder() {
        return new DifferentVoiceBuilder();
    }
}
