package app.video;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;

/**
 * One interactive alert of a live or gaming video: where it shows, when, and the content it shows.
 * The gaming plugin calls it an alert, its cue subscriber a cue.
 */
public class InteractiveCue {
    public String id;
    /** Where the cue shows; cues above the UFI are not the plugin's. */
    public GraphQLLiveInteractiveAlertDisplayLocationType displayLocation;
    public GraphQLLiveInteractiveAlertDisplayLocationType portraitLocation;
    public GraphQLLiveInteractiveAlertDisplayLocationType landscapeLocation;
    /** Delay (ms) before the overlay shows the cue once laid out. */
    public int startOffset;
    /** Delay (ms) before the cue is due; the queue holds back cues later than its threshold. */
    public long delay;
    /** Whether the cue may interrupt a non-interruptive ad break. */
    public boolean interruptive;
    /** What the overlay shows for the cue; null when it has nothing to show. */
    public StickerPackSource content;
}
