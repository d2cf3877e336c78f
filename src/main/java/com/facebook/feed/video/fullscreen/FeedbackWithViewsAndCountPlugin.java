package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import app.video.FeedbackPlayCountDispatcher;
import app.video.FeedbackView;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * The fullscreen player's feedback with the video's play count: each time a video's play is
 * counted it refreshes the count of the video it shows from the server.
 */
public class FeedbackWithViewsAndCountPlugin extends FeedbackView {
    /** The videos whose play was counted while this plugin was on the player, each once. */
    public final List<String> countedVideoIds = new ArrayList<>();
    public final ScopedProvider injector;

    public FeedbackWithViewsAndCountPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        registerSubscriber(new FeedbackPlayCountDispatcher(this));
    }
}
