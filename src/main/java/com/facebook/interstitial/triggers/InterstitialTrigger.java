package com.facebook.interstitial.triggers;

/** A moment at which an interstitial (a tip, a nux) may be shown: the action that happened. */
public class InterstitialTrigger {
    /** The actions that trigger interstitials; obfuscated names stay as the code gives them. */
    public enum Action {
        A0M,
        A0N,
        A0Q,
        A0a,
        A0s,
        A1r,
        A1x,
        A61,
        A62,
        A6j,
        A7k,
        BOUNCE_BUTTON_SHOWN,
        COMMENT_NUX,
        POST_NUX,
        QUALITY_CONTROL_SHOWN,
        SAVE_NUX,
        TAG_BUTTON_REVISITED,
        TAG_BUTTON_SHOWN
    }

    public final Action action;

    public InterstitialTrigger(Action action) {
        this.action = action;
    }
}
