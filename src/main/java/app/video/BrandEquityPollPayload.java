package app.video;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * What the poll's popover is opened with: the poll's title, the story it came in and the name of
 * the user who answers.
 */
public class BrandEquityPollPayload {
    public final Parcelable payload;

    public BrandEquityPollPayload(GQLTypeModelWTreeShape1S0000000 poll, String storyId, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("title", poll == null ? null : poll.AMN(977));
        bundle.putString("story_id", storyId);
        bundle.putString("user_name", userName);
        this.payload = bundle;
    }
}
