package com.facebook.feed.logging.viewport;

import android.database.DataSetObservable;

import app.video.ConfigFactory;
import app.video.InjectorLike;
import app.video.ScopedProvider;

/**
 * The feed's recent viewport views (service 9830): an edge in view for threshold ms is recorded
 * in the recent view store, and the notifier tells observers when the config asks for it.
 */
public class RecentVpvsHelper {
    public final ScopedProvider injector;
    public final Object config;
    public final DataSetObservable notifier = new DataSetObservable();
    public long threshold = 1000L;

    public RecentVpvsHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
        this.config = ConfigFactory.create(injector);
    }
}
