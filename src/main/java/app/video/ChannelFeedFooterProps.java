package app.video;

import java.util.List;

/** The channel feed's rows (one holder per unit) and whether a padding row closes the list. */
public final class ChannelFeedFooterProps {
    public final List<ChannelFeedUnitHolder> items;
    public final boolean showPadding;

    public ChannelFeedFooterProps(List<ChannelFeedUnitHolder> items, boolean showPadding) {
        this.items = items;
        this.showPadding = showPadding;
    }
}
