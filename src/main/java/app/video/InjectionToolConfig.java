package app.video;

/**
 * The ad injection tool (service 26602): an ad video set for testing replaces the fetched ones
 * while the tool is enabled. The video id is empty when none is set.
 */
public final class InjectionToolConfig {
    public String injectedVideoId = "";
    public boolean enabled;
    public StoryProps injectedStory;
    public DeferredAdInjection deferredInjection;
}
