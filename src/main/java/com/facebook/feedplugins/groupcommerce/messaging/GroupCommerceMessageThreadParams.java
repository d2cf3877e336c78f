package com.facebook.feedplugins.groupcommerce.messaging;

import android.os.Parcel;

/**
 * The parameters of a group commerce message thread. Only its parcel constructor is called here
 * (by PCreatorEBaseShape40S0000000_40); what its parcel holds is not shown, so it reads nothing.
 */
public class GroupCommerceMessageThreadParams {
    public GroupCommerceMessageThreadParams(Parcel parcel) {
    }
}
