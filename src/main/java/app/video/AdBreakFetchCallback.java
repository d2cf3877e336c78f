package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Told whether an ad break's fetch was started: bound, or skipped with a reason (null when none applies). */
public interface AdBreakFetchCallback {
    void onBindStory(GQLTypeModelWTreeShape1S0000000 adBreak);

    void onBindStoryWithTitle(GQLTypeModelWTreeShape1S0000000 adBreak, String skipReason);
}
