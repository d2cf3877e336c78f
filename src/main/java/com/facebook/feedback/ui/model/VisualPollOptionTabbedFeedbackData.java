package com.facebook.feedback.ui.model;

import android.os.Parcel;

/**
 * The tabbed feedback data of a visual poll option. Only its parcel constructor is called here (by
 * PCreatorEBaseShape40S0000000_40); what its parcel holds is not shown, so it reads nothing.
 */
public class VisualPollOptionTabbedFeedbackData {
    public VisualPollOptionTabbedFeedbackData(Parcel parcel) {
    }
}
