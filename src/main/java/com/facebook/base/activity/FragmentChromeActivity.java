package com.facebook.base.activity;

/** Marks what is bound to the fragment host activity (app.video.FragmentHostActivity). */
public @interface FragmentChromeActivity {
}
