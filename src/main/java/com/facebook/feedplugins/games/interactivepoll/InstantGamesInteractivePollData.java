package com.facebook.feedplugins.games.interactivepoll;

import android.os.Parcel;

/**
 * The data of an instant games interactive poll. Only its parcel constructor is called here (by
 * PCreatorEBaseShape40S0000000_40); what its parcel holds is not shown, so it reads nothing.
 */
public class InstantGamesInteractivePollData {
    public InstantGamesInteractivePollData(Parcel parcel) {
    }
}
