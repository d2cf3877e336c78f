package com.facebook.webrtc.config;

import app.video.StringConstants;

/** A pool of hidden strings; see {@link StringConstants}. */
public final class CallConfiguration extends StringConstants {
}
