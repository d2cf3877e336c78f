package app.video;

/** The tracking data that an item's log events carry: its story's tracking code. */
public final class ShareContextFactory {
    public static ExtraUnsupportedType create(AttachmentItem props) {
        return FeedUnitModelHelper.getDisplayItem(props.value);
    }
}
