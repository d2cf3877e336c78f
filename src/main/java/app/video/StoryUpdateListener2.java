/*
 * Listener that reports whether it is eligible and accepts a story model with two ad break player
 * states.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public interface StoryUpdateListener2 {
    boolean isEligible();

    void updateStory(GQLTypeModelWTreeShape1S0000000 model, AdBreakPlayerState firstState, AdBreakPlayerState secondState);
}
