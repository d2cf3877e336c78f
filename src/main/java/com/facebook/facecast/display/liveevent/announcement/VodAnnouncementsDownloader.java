package com.facebook.facecast.display.liveevent.announcement;

import app.video.InjectorContext;
import app.video.ScopedProvider;
import app.video.VodDownloaderBase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class VodAnnouncementsDownloader extends VodDownloaderBase {
    public final Map announcements;
    /**
     * Volatile, so a future stored on one thread is visible to readers on another without locking.
     */
    public volatile ListenableFuture pendingFuture;
    public int position;
    public ScopedProvider injector;
    /** Where the video is shown: STORIES or POST. */
    public String sourceType;
    /** Where the next page of announcements starts; null for the first page. */
    public String cursor;

    public VodAnnouncementsDownloader(final InjectorContext injectorContext) {
        this.pendingFuture = null;
        this.injector = new ScopedProvider(4, injectorContext);
        // The map object is fixed for the instance's lifetime; only its contents change.
        this.announcements = new HashMap();
    }
}
