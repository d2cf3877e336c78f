package com.facebook.pages.app.igconnect.connect;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen that connects a page to its Instagram account; its close button finishes it.
 */
public class InstagramConnectActivity extends FbFragmentActivity {
}
