package app.video;

import com.google.common.collect.ImmutableList;

/** One bucket of the notifications list as it is shown: its id and its rows in order. */
public final class NotificationBucket {
    public final String bucketId;
    public final ImmutableList items;

    public NotificationBucket(String bucketId, ImmutableList items) {
        this.bucketId = bucketId;
        this.items = items;
    }
}
