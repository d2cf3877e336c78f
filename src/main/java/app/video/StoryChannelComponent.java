package app.video;

/**
 * The channel link of a story: its click (StoryChannelClickListener) opens the story props kept
 * for storyId. The injector's slot 1 holds the OptionsUpdater and slot 2 the
 * CommercialBreakInfoTracker.
 */
public final class StoryChannelComponent {
    public ScopedProvider injector;
    public String storyId;
}
