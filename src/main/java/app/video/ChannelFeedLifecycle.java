package app.video;

/** The host screen's lifecycle, handed on to the channel feed view. */
public interface ChannelFeedLifecycle {
    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
