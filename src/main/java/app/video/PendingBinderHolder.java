package app.video;

/** Binds the browser's watch-and-browse bar to the plugin's story; hideIcon leaves the actor's icon out. */
public final class PendingBinderHolder {
    public final WatchAndBrowsePlugin helper;
    public final StoryProps attachmentItem;
    public final boolean hideIcon;

    public PendingBinderHolder(WatchAndBrowsePlugin helper, StoryProps attachmentItem, boolean hideIcon) {
        this.helper = helper;
        this.attachmentItem = attachmentItem;
        this.hideIcon = hideIcon;
    }
}
