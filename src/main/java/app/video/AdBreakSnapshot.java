package app.video;

/**
 * The ad break state of one video, kept by its state machine: the current state with the two
 * before it, the index of the active break, the video's kind and the breaks of its story.
 */
public class AdBreakSnapshot {
    public AdBreakType2 currentType;
    public AdBreakType2 previousType;
    public AdBreakType2 olderType;
    /** The index of the active ad break. */
    public int adCount;
    /** The video's kind: live, non-live or on demand. */
    public AdBreakType adType;
    public final AdBreakStoryMap storyMap;
    public boolean handlerCancelled;
    public boolean transitionPending;
    public boolean preRollCompleted;
    public Boolean gated;
    /** Set once the ad video is ready to play. */
    public boolean isReady;
    /** Whether the host video may autoplay its ad; cleared once a controller has read it. */
    public boolean autoplayAllowed;
    /** Whether a live break at the live edge may show its ad; cleared once a post-roll ends. */
    public boolean showAd;

    /** The machine passes its dependencies, video id and itself; the snapshot keeps none of them. */
    public AdBreakSnapshot(Object dependencies, String videoId, AdBreakType2 initialType, AdBreakStoryMap storyMap,
            Object machine) {
        this.currentType = initialType;
        this.storyMap = storyMap;
    }

    /** Moves to the given state; the current one becomes the previous, the previous the older. */
    public void setState(AdBreakType2 type) {
        olderType = previousType;
        previousType = currentType;
        currentType = type;
    }

    /** Whether a break of any kind is under way. */
    public boolean isActiveBreak() {
        return AdBreakType2.isAnyBreak(currentType);
    }
}
