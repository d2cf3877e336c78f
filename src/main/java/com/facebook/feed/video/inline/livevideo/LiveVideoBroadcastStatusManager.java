/*
 * Holds one process-wide manager with a broadcastStatuses HashMap and a
 * LiveVideoBroadcastStatusListener built around it. getInstance creates it lazily with
 * double-checked locking on a volatile field, passing the application injector to the private
 * constructor.
 */
package com.facebook.feed.video.inline.livevideo;

import app.video.BroadcastStatusListener;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.LiveVideoBroadcastStatusListener;
import app.video.ScopedProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class LiveVideoBroadcastStatusManager {
    private static volatile LiveVideoBroadcastStatusManager instance;
    public final BroadcastStatusListener broadcastStatusListener;
    public final Map broadcastStatuses;
    public ScopedProvider injector;

    private LiveVideoBroadcastStatusManager(InjectorContext injectorContext
    ) {
        this.injector = new ScopedProvider(5, injectorContext
        );
        this.broadcastStatuses = new HashMap<>();
        this.broadcastStatusListener = new LiveVideoBroadcastStatusListener(this
        );
    }

    public static final LiveVideoBroadcastStatusManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (LiveVideoBroadcastStatusManager.class) {
                InjectionGuard injectionGuard = InjectionGuard.acquire(instance, injectorContext);
                // The manager is built only when InjectionGuard.acquire returns a guard, which is
                // released in finally even if construction throws; a null guard leaves instance as
                // it was, so the call can return null.
                if (injectionGuard != null) {
                    try {
                        instance = new LiveVideoBroadcastStatusManager(injectorContext.getApplicationInjector());
                    } finally {
                        injectionGuard.release();
                    }
                }
            }
        }
        return instance;
    }
}
