/*
 * A checkbox-or-switch preference for mobile online availability; both constructors only pass
 * their arguments up to the superclass.
 */
package com.facebook.katana.settings.messaging;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * Declares only its constructors; all behaviour comes from CheckBoxOrSwitchPreference.
 */
public class MobileOnlineAvailabilityPreference extends CheckBoxOrSwitchPreference {
    public MobileOnlineAvailabilityPreference(Context context) {
        super(context);
    }

    public MobileOnlineAvailabilityPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
