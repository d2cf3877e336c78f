package app.video;

/** What the channel feed's host screen asks of the channel feed view: enter, leave by back press, and its player settings. */
public interface ChannelHost {
    void enterChannel(ChannelParams params);

    void enterChannelFromConfig(ChannelEntryConfig config);

    boolean onBackPressed();

    void setCallToActionStateForStoryEvent(Event event, String cacheId);

    void setLooping(boolean loop);

    void setPlaybackListener(VideoPlayerListener listener);

    boolean isVisible();

    void setScrollEnabled(boolean enabled);

    void setRecyclingEnabled(boolean recycling);
}
