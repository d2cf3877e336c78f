/*
 * Pairs a value with a PlaybackPosition made from an int. Construction throws
 * IllegalStateException unless ValueResolver.resolve returns non-null for the value.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class VideoPlayerHolder {
    public final PlaybackPosition cache;
    public final Object value;

    public VideoPlayerHolder(Object obj, int i) {
        boolean resolved;
        if (ValueResolver.resolve(obj) != null) {
            resolved = true;
        } else {
            resolved = false;
        }
        // Checked before any field is assigned, so a rejected value leaves no partly built holder.
        Preconditions.checkState(resolved);
        this.value = obj;
        this.cache = new PlaybackPosition(i);
    }
}
