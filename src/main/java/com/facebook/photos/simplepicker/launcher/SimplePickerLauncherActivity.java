package com.facebook.photos.simplepicker.launcher;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The media picker screen. Callers start it for a result with the settings under
 * "extra_simple_picker_launcher_settings".
 */
public class SimplePickerLauncherActivity extends FbFragmentActivity {
}
