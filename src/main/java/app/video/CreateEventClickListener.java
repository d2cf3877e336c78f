/*
 * Starts event creation from the intro's create button, passing the fragment's creation helper the
 * tapped view's context along with the mechanism and page id fixed at construction.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

/** The intro's create button: starts the event creation with the fragment's mechanism and page. */
public final class CreateEventClickListener implements View.OnClickListener {
    public final EventCreationEntryNuxFragment fragment;
    public final GraphQLEventsLoggerActionMechanism mechanism;
    public final Long pageId;

    public CreateEventClickListener(EventCreationEntryNuxFragment fragment, GraphQLEventsLoggerActionMechanism mechanism, Long pageId) {
        this.fragment = fragment;
        this.mechanism = mechanism;
        this.pageId = pageId;
    }

    @Override
    public final void onClick(View view) {
        // The helper is read from the fragment at click time, so it must be set on the fragment
        // before the first tap.
        this.fragment.creationHelper.launchEventCreation(view.getContext(), this.mechanism, this.pageId);
    }
}
