package app.video;

import java.util.concurrent.Callable;

/** The props of the story that the photos feed shows, when asked. */
public class HostCallable implements Callable {
    public final PhotosFeedFragment fragment;

    public HostCallable(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fragment.storyProps;
    }
}
