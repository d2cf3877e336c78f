package com.facebook.feed.video.inline.sound;

import android.content.res.Resources;

import app.video.ConfigKey;
import app.video.FeatureConfig;
import app.video.InjectorLike;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The inline videos' sound helpers (service 26770): the sound settings they share, the sound
 * toggle's timings and texts, and how often its label may still show: at most MAX_NUXES times in
 * all (counted in the app's preferences under nuxPrefKey) and SHOWS_PER_SESSION times a session.
 */
public class InlineVideoSoundUtil {
    static final int MAX_NUXES = 3;
    static final int SHOWS_PER_SESSION = 1;
    public final InlineVideoSoundSettings settings;
    public final Config config;
    public final ScopedProvider scopeProvider;
    public final ConfigKey nuxPrefKey = new ConfigKey("inline_sound_toggle/label_shown_count");
    public final Resources resources;
    public int remainingNuxes;
    public int remainingShows;

    public InlineVideoSoundUtil(InjectorLike injector) {
        this.settings = (InlineVideoSoundSettings) ServiceLocator.getService(0, 26477, injector);
        this.scopeProvider = new ScopedProvider(1, injector);
        this.resources = injector.getContext().getResources();
        this.config = new Config((FeatureConfig) ServiceLocator.getService(0, 9875, injector));
        int shown = ((FbSharedPreferences) ServiceLocator.getService(0, 34166, scopeProvider)).getInt(nuxPrefKey, 0);
        this.remainingNuxes = Math.max(0, MAX_NUXES - shown);
        this.remainingShows = SHOWS_PER_SESSION;
    }

    /** The sound toggle's settings: its label's timings in ms, its logging ids and its tooltip texts. */
    public static final class Config {
        /** Whether the inline sound toggle is on: its plugin handles videos and its label may show; off unless the config turns it on. */
        public final boolean isInlineEnabled;
        public final int hideDelay = 1000;
        public final int autoHideDelay = 4000;
        public final int copyrightNuxDelay = 3000;
        public final int loggingId = 1;
        public final int resumeValue = 2;
        public final int mutedTitleRes = R.string.inline_sound_nux_muted_title;
        public final int mutedBodyRes = R.string.inline_sound_nux_muted_body;
        public final int unmutedTitleRes = R.string.inline_sound_nux_unmuted_title;
        public final int unmutedBodyRes = R.string.inline_sound_nux_unmuted_body;

        Config(FeatureConfig reader) {
            this.isInlineEnabled = reader.isEnabled();
        }
    }
}
