package com.facebook.facecast.display.sharedialog;

import android.content.Context;
import android.os.Bundle;

import app.video.ConfirmDialogFragment;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.ShareDialogPresenter;

/**
 * The share dialog of a live video. A06 is its presenter; A0C is the scope its views are looked up
 * in, made when the dialog is attached.
 */
public class FacecastShareDialog extends ConfirmDialogFragment {
    public ShareDialogPresenter A06;
    public ScopedProvider A0C;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A0C = new ScopedProvider(5, ServiceLocator.get(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has lost its model and flags, so it closes rather than share nothing.
        if (model == null) {
            dismissDialog();
        }
    }

    /** The model the dialog shares, whether it is for an invite, and whether it opens the share sheet at once. */
    public com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel model;
    public boolean isInvite;
    public boolean openImmediately;

    public static FacecastShareDialog newInstance(com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel model, boolean isInvite, boolean openImmediately) {
        FacecastShareDialog dialog = new FacecastShareDialog();
        dialog.model = model;
        dialog.isInvite = isInvite;
        dialog.openImmediately = openImmediately;
        return dialog;
    }
}
