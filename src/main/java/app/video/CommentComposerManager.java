package app.video;

import android.os.Bundle;

import com.facebook.ipc.media.MediaItem;

/** The comment composer of a comment list: it takes the media picked for the comment. */
public final class CommentComposerManager extends DualFlagBase {
    public final ScopedProvider serviceLocator;
    public Bundle mediaExtras;
    public MediaItem mediaItem;

    public CommentComposerManager(InjectorLike injector) {
        this.serviceLocator = new ScopedProvider(1, injector);
    }
}
