/*
 * Serves the Parcelable.Creator calls for ten types, one per instance, selected by a fixed index
 * passed at construction. createFromParcel and newArray switch on the same index, so entry n in
 * one must name the same type as entry n in the other. Most entries delegate reading to the type's
 * own Parcel constructor.
 */
package com.facebook.redex;

import app.video.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.groups.targetedtab.groupstabtag.GroupsTargetedTab;
import com.facebook.groups.workgroup.shiftrequest.model.ShiftRequestCreationModel;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactAdapter;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactMap;
import com.facebook.growth.model.Birthday;
import com.facebook.growth.model.Contactpoint;
import com.facebook.growth.model.DeviceOwnerData;
import com.facebook.growth.model.FullName;
import com.facebook.growth.protocol.FriendFinderMethod$Params;

public class PCreatorEBaseShape45S0000000_45 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Index chosen at construction. Values outside 0 to 9 reach the default branches in both
     * methods.
     */
    public final int variant;

    public PCreatorEBaseShape45S0000000_45(int i) {
        super();
        this.variant = i;
    }

    /**
     * Each constructor called here consumes its own fields from the parcel, so the read order must
     * match the order in which they were written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                // Only this branch checks the parcel before using it; the string is the parameter
                // name passed along for the failure report.
                ParameterChecks.checkNotNull(parcel, "parcel");
                return new RecommendationCategory(parcel);
            case 1:
                // Reads nothing from the parcel and returns the static GroupsTargetedTab.A00
                // object, so every value restored through this variant is that same instance.
                return GroupsTargetedTab.A00;
            case 2:
                return new ShiftRequestCreationModel(parcel);
            case 3:
                return new InvitableContactAdapter(parcel);
            case 4:
                return new InvitableContactMap(parcel);
            case 5:
                return new Birthday(parcel);
            case 6:
                return new Contactpoint(parcel);
            case 7:
                return new DeviceOwnerData(parcel);
            case 8:
                return new FullName(parcel);
            case 9:
                return new FriendFinderMethod$Params(parcel);
            default:
                return null;
        }
    }

    /**
     * Gives a typed array of length i. For example, variant 5 with i = 2 gives a Birthday array of
     * two nulls, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new RecommendationCategory[i];
            case 1:
                return new GroupsTargetedTab[i];
            case 2:
                return new ShiftRequestCreationModel[i];
            case 3:
                return new InvitableContactAdapter[i];
            case 4:
                return new InvitableContactMap[i];
            case 5:
                return new Birthday[i];
            case 6:
                return new Contactpoint[i];
            case 7:
                return new DeviceOwnerData[i];
            case 8:
                return new FullName[i];
            case 9:
                return new FriendFinderMethod$Params[i];
            // For an unknown index, i is ignored and the result is an empty Object array.
            default:
                return new Object[0];
        }
    }
}
