package com.facebook.graphql.subscriptions.core;

import app.video.ServiceLocator;
import app.video.SubscriptionHandle;
import app.video.SubscriptionResult;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the app's live GraphQL subscriptions: each subscribe gives a handle for a request and the
 * callback that hears its payloads, until the handle is unsubscribed.
 */
public class GraphQLSubscriptionConnectorImpl {
    private final Set<SubscriptionHandle> active = new CopyOnWriteArraySet<>();

    public static GraphQLSubscriptionConnectorImpl getInstance(Object injector) {
        return ServiceLocator.getService(0, 33991, injector);
    }

    public SubscriptionHandle subscribe(Object request, Object callback) {
        SubscriptionHandle handle = new SubscriptionHandle(request, callback);
        active.add(handle);
        return handle;
    }

    public SubscriptionHandle A03(Object request, Object callback) {
        return subscribe(request, callback);
    }

    /** Subscribes each request of requestCallbacks with its callback; the results by request. */
    public Map subscribeAll2(Map requestCallbacks) {
        Map results = new LinkedHashMap();
        for (Object entry : requestCallbacks.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            results.put(e.getKey(), new SubscriptionResult(subscribe(e.getKey(), e.getValue())));
        }
        return results;
    }

    public void unsubscribe(Collection handles) {
        active.removeAll(handles);
    }

    public void unsubscribeAll(Collection handles) {
        active.removeAll(handles);
    }

    public void A06(Collection handles) {
        active.removeAll(handles);
    }
}
