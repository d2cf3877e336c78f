package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Service 26401: finds the story that a feed video opens as, and what launches it. */
public class PlayableEntryFactory {
    /** Finds the story props that an attachment's props sit in. */
    public interface StoryResolver {
        StoryProps resolve(StoryProps attachmentProps);
    }

    public final StoryResolver storyResolver = StoryExtractor::getStory;
    public final APAProviderShape0S0000000 launcherProvider;

    public PlayableEntryFactory(InjectorLike injector) {
        this.launcherProvider = new APAProviderShape0S0000000(injector);
    }
}
