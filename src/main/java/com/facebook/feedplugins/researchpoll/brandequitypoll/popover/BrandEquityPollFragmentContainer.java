package com.facebook.feedplugins.researchpoll.brandequitypoll.popover;

import app.video.BrandEquityPollFragment;

import com.facebook.widget.popover.PopoverFragment;

/**
 * The popover that shows a brand equity poll, without the dimmed background of other popovers.
 */
public class BrandEquityPollFragmentContainer extends PopoverFragment {
    /** The poll shown inside. */
    public BrandEquityPollFragment A01;
}
