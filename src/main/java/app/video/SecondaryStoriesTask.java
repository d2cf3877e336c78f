package app.video;

import com.google.common.collect.ImmutableList;

/** Hands the units that the tab's cached (secondary) fetch had gathered to the tab, in order. */
public final class SecondaryStoriesTask extends StoriesTask {
    public SecondaryStoriesTask(ReactionSessionEarlyFetchController controller, ImmutableList stories, PagesReactionSurfaceTabFragment fragment) {
        super(controller, stories, fragment);
    }
}
