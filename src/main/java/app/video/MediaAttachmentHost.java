/*
 * Contract for a composer attachment host that exposes scroll fraction, URI and readiness, and
 * lets callers enable attachment state.
 */
package app.video;

import android.net.Uri;

public interface MediaAttachmentHost {
    float getScrollFraction();

    Uri getUri();

    boolean isReady();

    void setAttachmentState(CommentComposerView composerView, boolean enabled);
}
