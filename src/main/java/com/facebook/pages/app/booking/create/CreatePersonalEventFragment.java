package com.facebook.pages.app.booking.create;

import app.video.BaseFragment;

/** The screen that creates a personal event in a page's calendar. */
public class CreatePersonalEventFragment extends BaseFragment {
}
