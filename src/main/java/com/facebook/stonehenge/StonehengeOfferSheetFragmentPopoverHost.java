package com.facebook.stonehenge;

import app.video.PopoverDelegate;

import com.facebook.widget.popover.PopoverFragment;

import X.KHL;

/**
 * The popover that hosts an offer sheet; it springs in with its own config.
 */
public class StonehengeOfferSheetFragmentPopoverHost extends PopoverFragment {
    public static final KHL ACCESSORY = new KHL(40.0d, 7.0d);

    public PopoverDelegate mPopoverDelegate;
}
