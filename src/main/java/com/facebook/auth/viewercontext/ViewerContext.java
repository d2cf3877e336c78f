package com.facebook.auth.viewercontext;

import app.video.ViewerContextBuilder;

/** Who the app acts as: a user, or a page the user manages, with its session. */
public class ViewerContext {
    public final String mUserId;
    public final String mUsername;
    public final String mSessionCookiesString;
    public final String mSessionKey;
    public final String mSessionSecret;
    public final boolean mIsPageContext;
    public final boolean mIsTimelineViewAsContext;

    public ViewerContext(ViewerContextBuilder builder) {
        this.mUserId = builder.userId;
        this.mUsername = builder.username;
        this.mSessionCookiesString = builder.sessionCookiesString;
        this.mSessionKey = builder.sessionKey;
        this.mSessionSecret = builder.sessionSecret;
        this.mIsPageContext = builder.isPageContext;
        this.mIsTimelineViewAsContext = builder.isTimelineViewAsContext;
    }

    public static ViewerContextBuilder builder() {
        return new ViewerContextBuilder();
    }

    public static ViewerContextBuilder newBuilder() {
        return new ViewerContextBuilder();
    }

    public String getViewerId() {
        return mUserId;
    }

    /** The id the app acts as; in a page context it is the page's id. */
    public String getEffectiveViewerId() {
        return mUserId;
    }
}
