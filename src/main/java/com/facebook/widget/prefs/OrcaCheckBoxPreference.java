package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

/** The app's checkbox preference, the base of its switch preferences. */
public class OrcaCheckBoxPreference extends CheckBoxPreference {
    public OrcaCheckBoxPreference(Context context) {
        super(context);
    }

    public OrcaCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
