package app.video;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;

/** How a feed video opens full screen: its playback state, whether it autoplays, and its sound settings. */
public class FullscreenOptions {
    public PersistentPlaybackState persistentState;
    public Boolean autoplayEnabled;
    public InlineVideoSoundSettings soundSettings;
}
