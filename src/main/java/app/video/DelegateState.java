package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback state a tray delegate keeps between loads: the story props and feed data it shows,
 * and the futures it waits on for its host.
 */
public final class DelegateState {
    public final List<ListenableFuture> futures = new ArrayList<>();
    public final Object host;
    public final Ref stateRef = new Ref();
    public final Ref loaderRef = new Ref();

    public DelegateState(Object host) {
        this.host = host;
    }

    /** Points the state at another story's props and feed data. */
    public void update(StoryProps props, VideoInfo.FeedInfo feed) {
        stateRef.value = props;
        loaderRef.value = feed;
    }

    /** A reference that can be dropped. */
    public static final class Ref {
        public Object value;
    }
}
