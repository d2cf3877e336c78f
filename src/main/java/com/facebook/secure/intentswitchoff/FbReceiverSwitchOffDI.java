package com.facebook.secure.intentswitchoff;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Turns the app's broadcast receivers off one by one: a receiver is off when the app's preferences
 * hold true under "receiver_switch_off/" and its class name.
 */
public class FbReceiverSwitchOffDI {
    public boolean isSwitchedOff(Context context, Class receiverClass) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("receiver_switch_off/" + receiverClass.getName(), false);
    }
}
