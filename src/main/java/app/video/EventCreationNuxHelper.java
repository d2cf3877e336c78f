/*
 * Builds the create-event intent, carrying the logging mechanism and, for a page, its id, then
 * hands it to ActivityLauncher and returns whatever that reports.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

/** Starts the creation of an event, for a page when a page id is given. */
public final class EventCreationNuxHelper {
    public static final String ACTION_CREATE_EVENT = "app.video.CREATE_EVENT";
    public final InjectorLike injector;

    public EventCreationNuxHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public final boolean launchEventCreation(Context context, GraphQLEventsLoggerActionMechanism mechanism, Long pageId) {
        Intent intent = new Intent(ACTION_CREATE_EVENT).putExtra("event_ref_mechanism", mechanism);
        // A null or zero id leaves the page_id extra out, so 0L starts the same creation as
        // passing no page.
        if (pageId != null && pageId.longValue() != 0) {
            intent.putExtra("page_id", pageId.longValue());
        }
        return ActivityLauncher.launch(intent, context);
    }
}
