package com.facebook.feedback.comments.model;

import android.os.Parcel;

/**
 * The props of the comment composer's sprouts tray. Only its parcel constructor is called here (by
 * PCreatorEBaseShape40S0000000_40); what its parcel holds is not shown, so it reads nothing.
 */
public class CommentComposerSproutsProps {
    public CommentComposerSproutsProps(Parcel parcel) {
    }
}
