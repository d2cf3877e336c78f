package app.video;

/** What the channel feed's root section hands each story row from its header; the rows take it as it is. */
public final class ChannelFeedHeaderProps {
}
