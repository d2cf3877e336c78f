package app.video;

import com.google.common.collect.ImmutableList;

/** Hands the units that the tab's early (primary) fetch had gathered to the tab, in order. */
public final class PrimaryStoriesTask extends StoriesTask {
    public PrimaryStoriesTask(ReactionSessionEarlyFetchController controller, ImmutableList stories, PagesReactionSurfaceTabFragment fragment) {
        super(controller, stories, fragment);
    }
}
