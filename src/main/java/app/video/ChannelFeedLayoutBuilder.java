/*
 * Mutable bag of margins, gravity and flags that ChannelFeedLayoutParams copies from. Gravity may
 * stay null.
 */
package app.video;

public final class ChannelFeedLayoutBuilder {
    public int bottomMargin;
    public Integer gravity;
    public boolean isActive;
    public boolean isVisible;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
}
