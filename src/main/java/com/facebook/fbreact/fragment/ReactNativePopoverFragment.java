package com.facebook.fbreact.fragment;

import androidx.fragment.app.Fragment;

import app.video.PopoverDelegate;

import com.facebook.widget.popover.PopoverFragment;

/**
 * A popover whose content is a React fragment; PopoverFragment keeps its delegate here.
 */
public class ReactNativePopoverFragment extends PopoverFragment {
    public Fragment contentFragment;
    public PopoverDelegate mPopoverDelegate;
}
