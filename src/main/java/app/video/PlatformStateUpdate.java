package app.video;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;

/**
 * One update of an ad session's platform state as PlatformStateLogger logs it: what prompted it,
 * its sequence ("videoId|n") and funnel, and the session's state at that moment.
 */
public final class PlatformStateUpdate {
    public final ViewerStateEvent eventType;
    public final String sequence;
    public final String funnel;
    public String hostVideoId;
    public Integer hostVideoProgressMs;
    public Integer adBreakIndex;
    public GraphQLInstreamPlacement placement;
    public String feedbackFlag;
    public AdBreakType adType;
    public PlayerOrigin origin;
    public PlayerType playerType;
    public AdBreakType2 state;
    public String indicatorState;

    public PlatformStateUpdate(ViewerStateEvent eventType, String sequence, String funnel) {
        this.eventType = eventType;
        this.sequence = sequence;
        this.funnel = funnel;
    }
}
