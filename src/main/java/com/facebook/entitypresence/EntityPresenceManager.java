package com.facebook.entitypresence;

import app.video.PresenceRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the entities (live videos) the viewer is present on, each request with the presence bits
 * last sent for it (service 41086).
 */
public class EntityPresenceManager {
    public final Map<PresenceRequest, Long> subscriptions = new LinkedHashMap<>();

    public static void updatePresence(EntityPresenceManager manager, PresenceRequest request, long presence, Object extras) {
        synchronized (manager) {
            manager.subscriptions.put(request, presence);
        }
    }

    public synchronized void unsubscribe(PresenceRequest request) {
        subscriptions.remove(request);
    }
}
