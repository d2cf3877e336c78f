package com.facebook.katana.settings.messaging;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * Declares no members; all behaviour comes from CheckBoxOrSwitchPreference.
 */
public class MobileOnlineAvailabilityPreference extends CheckBoxOrSwitchPreference {
}
