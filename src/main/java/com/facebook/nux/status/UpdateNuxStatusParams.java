/*
 * Carries one step's report as a Parcelable: the three names, an optional action code and string
 * extras. CREATOR reads the fields back in the order that writeToParcel writes them, and then
 * builds the object through the public constructor.
 */
package com.facebook.nux.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/** The new-account flow's report of one step's outcome, sent through the service operation. */
public final class UpdateNuxStatusParams implements Parcelable {
    public static final Creator<UpdateNuxStatusParams> CREATOR = new Creator<UpdateNuxStatusParams>() {
        @Override
        public UpdateNuxStatusParams createFromParcel(Parcel in) {
            // The reads must keep writeToParcel's order: three strings, the boxed action and then
            // the map.
            String flowName = in.readString();
            String flowId = in.readString();
            String stepName = in.readString();
            // readValue returns null when a null action was written, so the action stays optional
            // after the round trip.
            Integer action = (Integer) in.readValue(Integer.class.getClassLoader());
            Map<String, String> extras = new HashMap<>();
            // The map is read into a HashMap first and then copied into an ImmutableMap, which
            // rejects null keys and values.
            in.readMap(extras, String.class.getClassLoader());
            return new UpdateNuxStatusParams(flowName, flowId, stepName, action, ImmutableMap.copyOf(extras));
        }

        @Override
        public UpdateNuxStatusParams[] newArray(int size) {
            return new UpdateNuxStatusParams[size];
        }
    };

    public final String flowName;
    public final String flowId;
    public final String stepName;
    public final Integer action;
    /**
     * Immutable, so the extras cannot change after the object is built.
     */
    public final ImmutableMap<String, String> extras;

    public UpdateNuxStatusParams(String flowName, String flowId, String stepName, Integer action, ImmutableMap extras) {
        this.flowName = flowName;
        this.flowId = flowId;
        this.stepName = stepName;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(flowName);
        out.writeString(flowId);
        out.writeString(stepName);
        out.writeValue(action);
        out.writeMap(extras);
    }
}
