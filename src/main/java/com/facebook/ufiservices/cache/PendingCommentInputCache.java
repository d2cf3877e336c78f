package com.facebook.ufiservices.cache;

import app.video.TextUpdateListener;
import app.video.InjectorLike;

import java.util.LinkedHashSet;
import java.util.Set;

/** The drafts of comments not yet posted, app-wide (service 25133), and who is told of changes. */
public class PendingCommentInputCache {
    private static PendingCommentInputCache instance;

    public final Set<TextUpdateListener> listeners = new LinkedHashSet<>();

    public static synchronized PendingCommentInputCache A01(InjectorLike injector) {
        if (instance == null) {
            instance = new PendingCommentInputCache();
        }
        return instance;
    }
}
