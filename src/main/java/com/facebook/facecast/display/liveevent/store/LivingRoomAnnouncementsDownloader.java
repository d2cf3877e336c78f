/*
 * Fetches living-room announcements for the story in targetId, at most once per poll interval
 * taken from the live video settings gatekeeper (default 10 seconds). Unlike the sibling
 * downloaders, it runs the base startFetching only when the throttle lets a request through. The
 * result goes to a LivingRoomAnnouncementsCallback on the given executor.
 */
package com.facebook.facecast.display.liveevent.store;

import app.video.Clock;
import app.video.ErrorReporter3;
import app.video.FutureUtils;
import app.video.GatekeeperStore3;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.LiveDownloader;
import app.video.LiveVideoSettings;
import app.video.LivingRoomAnnouncementsCallback;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtils2;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class LivingRoomAnnouncementsDownloader extends LiveDownloader {
    /**
     * Created empty in the constructor. Nothing in this class writes to it.
     */
    public final Map announcements;
    public volatile ListenableFuture fetchFuture;
    private long lastFetchTime;
    private ScopedProvider injector;
    private final ExecutorService executor;
    private final int pollIntervalSeconds;

    public LivingRoomAnnouncementsDownloader(InjectorContext injector, ExecutorService executor, Clock clock) {
        super(clock);
        this.injector = new ScopedProvider(3, injector);
        this.executor = executor;
        this.announcements = new HashMap();
        this.pollIntervalSeconds = ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(2, 26721, this.injector)).injector)).getIntParam(566102464136722L, 10);
    }

    @Override
    public final synchronized void startFetching() {
        if (TextUtils.isEmpty(this.targetId)) {
            ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).softReport(StringUtils2.buildTag("com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader", "_startFetching"), "Tried to fetch without a story id.");
        } else {
            long currentTimeSeconds = this.clock.now() / 1000;
            // Starting from lastFetchTime 0, a call at 50 seconds fetches and records 50. A call
            // at 55 is then skipped (5 < 10), and a call at 60 fetches again.
            if (currentTimeSeconds - this.lastFetchTime >= ((long) this.pollIntervalSeconds)) {
                // Called inside the throttle, so skipped calls and calls without a target id never
                // reach the base class.
                super.startFetching();
                GraphQLQueryString fetchAnnouncements = new GraphQLQueryString(303);
                fetchAnnouncements.setStringParam(this.targetId, 63);
                this.fetchFuture = ((GraphQlExecutor) ServiceLocator.get(0, 33775, this.injector)).execute(GraphQLRequest.fromQuery(fetchAnnouncements));
                FutureUtils.addCallback(this.fetchFuture, new LivingRoomAnnouncementsCallback(this), this.executor);
                // The time is recorded as soon as the request is issued, so even a failed fetch
                // waits a full interval before the next attempt.
                this.lastFetchTime = currentTimeSeconds;
            }
        }
    }
}
