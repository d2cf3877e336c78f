package app.video;

/** Whether comment queries ask for each comment's depth in its thread. */
public final class CommentDepthConfig {
    public CommentDepthConfig(InjectorLike injector) {
    }

    /** Replies show nested in these lists, so the depth is always asked for. */
    public boolean isEnabled() {
        return true;
    }
}
