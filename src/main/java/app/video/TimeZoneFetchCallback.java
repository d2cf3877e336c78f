/*
 * Handles the time zone query result for a personal event fragment. On success, it reads a time
 * zone id from nested result models and stores it on the fragment. On success or failure alike, it
 * then calls the fragment's fetch-finished handler.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import java.util.TimeZone;

public final class TimeZoneFetchCallback extends AsyncResultCallback {
    public final CreatePersonalEventFragment fragment;

    public TimeZoneFetchCallback(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A missing result, data, field model, child model or id string leaves the fragment's time
        // zone as it was.
        if (!(graphQLResult == null || graphQLResult.data == null)) {
            GSTModelShape1S0000000 fieldModel = ((GSTModelShape1S0000000) graphQLResult.data).getModelField(3433103, GSTModelShape1S0000000.class, 424914372);
            if (fieldModel != null) {
                GSTModelShape1S0000000 childModel = fieldModel.getChildModel(1406);
                if (childModel != null) {
                    String timeZoneId = childModel.getStringValue(534);
                    if (timeZoneId != null) {
                        // TimeZone.getTimeZone returns GMT for an id it does not recognize.
                        this.fragment.timeZone = TimeZone.getTimeZone(timeZoneId);
                    }
                }
            }
        }
        // Runs even when no id was found, so the finish handler is called once for each outcome.
        CreatePersonalEventFragment.onTimeZoneFetchFinished(this.fragment);
    }

    public final void onFailure(Throwable th) {
        CreatePersonalEventFragment.onTimeZoneFetchFinished(this.fragment);
    }
}
