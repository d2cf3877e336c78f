package com.facebook.api.feedcache.db.service;

import app.video.FeedDbCommand;

import java.util.HashMap;
import java.util.Map;

/** Runs the feed cache's database commands (service 8364): each merges its marks into the edge's row. */
public class FeedDbCommandExecutor {
    public final Map<String, Map<Object, Object>> rows = new HashMap<>();

    public synchronized void execute(FeedDbCommand command) {
        rows.computeIfAbsent(command.record.trackingKey, key -> new HashMap<>()).putAll(command.record.data);
    }
}
