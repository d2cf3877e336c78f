package app.video;

/**
 * Plain stand-in for the ad service's session for a video (service 8678): it keeps the session
 * and hands the interactive cues it is given to the one subscriber. The ad server is not rebuilt.
 */
public class AdDelegate implements Subscription {
    public String videoId;
    public boolean inline;
    public String playerTag;
    public ResultCallback9 subscriber;

    public void startSession(String videoId, boolean inline, String playerTag) {
        this.videoId = videoId;
        this.inline = inline;
        this.playerTag = playerTag;
    }

    @Override
    public void subscribe(ResultCallback9 callback) {
        this.subscriber = callback;
    }

    @Override
    public void unsubscribe() {
        this.subscriber = null;
    }

    /** Hands a cue of the session's video to the subscriber, if any. */
    public void deliver(InteractiveCue cue) {
        ResultCallback9 callback = this.subscriber;
        if (callback != null) {
            callback.onSuccess(cue);
        }
    }

    /** Tells the subscriber that fetching cues failed. */
    public void fail(Throwable error) {
        ResultCallback9 callback = this.subscriber;
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
