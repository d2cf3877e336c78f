package app.video;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;

/** What a video's transition to its player carries: the playback state, autoplay and sound settings. */
public class VideoStateParams {
    public PersistentPlaybackState persistentState;
    public boolean autoplayEnabled;
    public InlineVideoSoundSettings soundSettings;
}
