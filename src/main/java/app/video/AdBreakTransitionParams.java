package app.video;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;

/**
 * What goes with a change of ad break state: where the break is placed, the position it leaves
 * at and, for a hidden ad, why it was hidden.
 */
public final class AdBreakTransitionParams {
    public GraphQLInstreamPlacement placement;
    /** The id of the ad break whose state changes; null until the break has one. */
    public String id;
    public long positionMs;
    public Integer hideReason;
    /** Whether the views animate into the new state. */
    public boolean animate;
    /** Whether the move was forced; a forced end of a break skips the post-roll checks. */
    public boolean forceTransition;
}
