package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

/** Hands the units that one of the tab's fetches had gathered to the tab, in order. */
public abstract class StoriesTask implements Callable<Void> {
    public final ImmutableList stories;
    public final PagesReactionSurfaceTabFragment fragment;

    protected StoriesTask(ReactionSessionEarlyFetchController controller, ImmutableList stories, PagesReactionSurfaceTabFragment fragment) {
        this.stories = stories;
        this.fragment = fragment;
    }

    @Override
    public final Void call() {
        for (Object story : this.stories) {
            this.fragment.addStory((GSTModelShape1S0000000) story);
        }
        return null;
    }
}
