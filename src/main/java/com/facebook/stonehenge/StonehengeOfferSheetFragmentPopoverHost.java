package com.facebook.stonehenge;

import app.video.PopoverDelegate;

import com.facebook.widget.popover.PopoverFragment;

import X.PopoverSpringConfig;

/**
 * The popover that hosts an offer sheet; it springs in with its own config.
 */
public class StonehengeOfferSheetFragmentPopoverHost extends PopoverFragment {
    public static final PopoverSpringConfig ACCESSORY = new PopoverSpringConfig(40.0d, 7.0d);

    public PopoverDelegate mPopoverDelegate;
}
