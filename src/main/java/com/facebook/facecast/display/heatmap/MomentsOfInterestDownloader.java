/*
 * Gathers what a moments-of-interest fetch uses: a GraphQL executor, the main-thread executor and
 * an error reporter, all taken from the injector context. The listener, pending future and video
 * id are left null by the constructor.
 */
package com.facebook.facecast.display.heatmap;

import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.ExecutorsModule;
import app.video.GraphQlExecutor;
import app.video.MomentsOfInterestListener;
import app.video.InjectorContext;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MomentsOfInterestDownloader {
    public MomentsOfInterestListener highlightsLoader;
    public final GraphQlExecutor fetcher;
    public final Executor executor;
    /**
     * Starts null; the constructor assigns only fetcher, executor and store.
     */
    public ListenableFuture pendingFuture;
    public String videoId;
    public final ErrorReporter3 store;

    private MomentsOfInterestDownloader(final InjectorContext injectorContext) {
        this.fetcher = GraphQlExecutor.getInstance(injectorContext);
        this.executor = ExecutorsModule.getMainScheduler(injectorContext);
        this.store = ErrorReporterProvider.getInstance(injectorContext);
    }

    public static final MomentsOfInterestDownloader getInstance(final InjectorContext injectorContext) {
        return new MomentsOfInterestDownloader(injectorContext);
    }
}
