package app.video;

public class LiveVideoSession {
    /** The injector the session reads its gatekeepers through. */
    public final InjectorContext ownerId;

    public final InjectorContext injectorContext;

    public LiveVideoSession(InjectorContext injectorContext) {
        this.ownerId = injectorContext;
        this.injectorContext = injectorContext;
    }

    /** Whether the live nux is skipped for a video with the given flag. */
    public boolean shouldSkip(boolean flag) {
        return flag;
    }

    /** Whether the comment field gets its IME options; only when the caller asks for them. */
    public boolean isImeActionEnabled(boolean requested) {
        return requested;
    }

    /** Whether a live video's context shows its bottom bar; only when the caller asks for it. */
    public boolean canShow(boolean requested) {
        return requested;
    }

    private boolean commentsTruncated;

    /** The video whose live session the viewer is in; null when none. */
    public String sessionVideoId;

    public boolean isInSession(String videoId) {
        return videoId != null && videoId.equals(sessionVideoId);
    }

    /** Records whether comments are cut short; true when that differs from before. */
    public boolean updateCommentsVisibility(boolean truncated) {
        boolean changed = truncated != commentsTruncated;
        commentsTruncated = truncated;
        return changed;
    }

    /** Whether a broadcast's live session is going on: while the broadcast is live. */
    public boolean isActive(boolean live) {
        return live;
    }
}
