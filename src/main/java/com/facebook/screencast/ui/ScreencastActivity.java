package com.facebook.screencast.ui;

import android.app.Activity;

/** The screen that records a screencast for a bug report. */
public class ScreencastActivity extends Activity {
}
