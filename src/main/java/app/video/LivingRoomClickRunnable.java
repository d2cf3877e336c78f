/*
 * Handles a click on a living-room attachment. It reads one string field from the GraphQL model
 * and passes it to the overflow delegate's onSelect, together with a living-room source built from
 * the entry source, player origin and feed source, and with the session id that the settings
 * derive from the model.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomClickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.feed.LivingRoomAttachmentComponentSpec$7";
    /**
     * These fields are set at construction and read in run, so the click acts on the values
     * captured when the runnable was created.
     */
    public final LiveVideoSettings attachmentData;
    public final PlayerOrigin entryContext;
    public final Object model;
    public final FeedSource navigator;
    public final OverflowDelegate presenter;
    public final GraphQLLivingRoomEntrySource source;

    public LivingRoomClickRunnable(Object obj, OverflowDelegate overflowDelegate, GraphQLLivingRoomEntrySource graphQLLivingRoomEntrySource, PlayerOrigin playerOrigin, FeedSource feedSource, LiveVideoSettings liveVideoSettings) {
        this.model = obj;
        this.presenter = overflowDelegate;
        this.source = graphQLLivingRoomEntrySource;
        this.entryContext = playerOrigin;
        this.navigator = feedSource;
        this.attachmentData = liveVideoSettings;
    }

    @Override
    public final void run() {
        // The model is declared Object but must be a GraphQL model, or the cast throws
        // ClassCastException.
        String value = GSTModelShape1S0000000.A4L((GraphQLModel2) this.model, 33);
        // The source object is created at click time, so each run passes a new one.
        this.presenter.onSelect(value, LivingRoomSourceFactory.create(this.source, this.entryContext, this.navigator), this.attachmentData.getSessionId(this.model));
    }
}
