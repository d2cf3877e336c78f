/*
 * A StateChangeReason subtype that adds no members of its own.
 */
package app.video;

public final class ChannelFeedEmptyAdapter extends StateChangeReason {}
