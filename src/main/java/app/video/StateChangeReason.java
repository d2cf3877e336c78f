/*
 * Base class for state-change events, answering two questions by runtime type: which reason pair
 * applies and whether the player counts as inline.
 */
package app.video;

import android.util.Pair;

public abstract class StateChangeReason {
    public Pair defaultReason = new Pair<>(Boolean.valueOf(false), AdBreakReason.BY_USER);
    public Float overrideVolume = null;
    public Pair overrideReason = null;

    /**
     * ChannelFeedEmptyAdapter always gets a new (true, BY_USER) pair. Every other subclass returns
     * defaultReason, which is (false, BY_USER) unless replaced, since the field is public.
     */
    public Pair getReasonPair() {
        if (this instanceof ChannelFeedEmptyAdapter) {
            return new Pair<>(Boolean.valueOf(true), AdBreakReason.BY_USER);
        }
        return this.defaultReason;
    }

    public boolean isInlinePlayer() {
        // Exactly these six subclasses count as inline; every other type returns false.
        if ((this instanceof ChannelFeedEmptyAdapter) || (this instanceof ScrubEvent) || (this instanceof CompletionEvent) || (this instanceof BufferingEvent) || (this instanceof PlaybackErrorEvent) || (this instanceof RecapComponent)) {
            return true;
        }
        return false;
    }
}
