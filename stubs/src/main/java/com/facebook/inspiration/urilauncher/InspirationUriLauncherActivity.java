/*
 * Stand-in for the camera screen that a page opens for a post (intent reason "open_page_camera").
 * The camera is a device feature that this build does not hold: the screen opens empty with the
 * intent it was given.
 */
package com.facebook.inspiration.urilauncher;

import android.app.Activity;

public class InspirationUriLauncherActivity extends Activity {
}
