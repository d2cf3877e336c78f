package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * A listener of an ad break controller: told once the controller is set up, and when a break's
 * ad story is requested and fetched. Each callback does nothing unless a listener overrides it.
 */
public interface AdBreakListener {
    default void onBreakReady(AdBreakInfo info, boolean created) {
    }

    default void onStoryRequested(GQLTypeModelWTreeShape1S0000000 adBreak) {
    }

    default void onStoryUpdated(GQLTypeModelWTreeShape1S0000000 adBreak) {
    }

    /** Told when its controller is released; a listener that holds nothing of the controller does nothing. */
    default void release() {
    }
}
