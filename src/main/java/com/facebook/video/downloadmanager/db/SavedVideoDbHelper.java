package com.facebook.video.downloadmanager.db;

import java.util.HashMap;
import java.util.Map;

import app.video.DownloadEntry;
import app.video.DownloadState;

/** The videos saved for offline viewing, by video id. */
public class SavedVideoDbHelper {
    private final Map<String, DownloadEntry> entries = new HashMap<>();

    /** The video's entry; a video never downloaded has one in state NONE. */
    public synchronized DownloadEntry getDownloadEntry(String videoId) {
        DownloadEntry entry = entries.get(videoId);
        if (entry == null) {
            entry = new DownloadEntry(videoId);
            entries.put(videoId, entry);
        }
        return entry;
    }

    /** True when the video is stored, or being stored, for offline viewing. */
    public synchronized boolean hasVideo(String videoId) {
        DownloadEntry entry = entries.get(videoId);
        return entry != null && entry.state != DownloadState.NONE;
    }
}
