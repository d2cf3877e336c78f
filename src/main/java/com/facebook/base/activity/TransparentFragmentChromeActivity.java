package com.facebook.base.activity;

/** Marks what is bound to the fragment host activity shown over the screen below it. */
public @interface TransparentFragmentChromeActivity {
}
