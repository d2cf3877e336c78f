package app.video;

import com.facebook.facecast.livingroom.presence.participants.LivingRoomParticipantsListDialog;

/** Service 26927: the living room's participants dialog, for the presence view it is attached to, with the room's video and viewer. */
public final class ParticipantsDialogController {
    public LivingRoomPresenceView view;
    public Object liveVideo;
    public FacecastViewerInfo viewer;
    public LivingRoomParticipantsListDialog dialog;

    public ParticipantsDialogController(InjectorLike injector) {
    }

    public void attachView(LivingRoomPresenceView view) {
        this.view = view;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }
    }
}
