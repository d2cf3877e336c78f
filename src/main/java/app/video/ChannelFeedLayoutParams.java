/*
 * Immutable snapshot of a ChannelFeedLayoutBuilder, taken at construction. Later changes to the
 * builder do not reach it.
 */
package app.video;

public final class ChannelFeedLayoutParams {
    public final int bottomMargin;
    public final Integer gravity;
    public final boolean isFullscreen;
    public final int leftMargin;
    public final int rightMargin;
    public final int topMargin;

    public ChannelFeedLayoutParams(ChannelFeedLayoutBuilder channelFeedLayoutBuilder) {
        this.leftMargin = channelFeedLayoutBuilder.leftMargin;
        this.topMargin = channelFeedLayoutBuilder.topMargin;
        // isFullscreen is copied from the builder's isVisible, and the builder's isActive is not
        // copied at all.
        this.isFullscreen = channelFeedLayoutBuilder.isVisible;
        this.bottomMargin = channelFeedLayoutBuilder.bottomMargin;
        this.rightMargin = channelFeedLayoutBuilder.rightMargin;
        this.gravity = channelFeedLayoutBuilder.gravity;
    }
}
