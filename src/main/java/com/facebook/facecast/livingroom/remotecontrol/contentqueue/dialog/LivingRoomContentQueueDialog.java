package com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog;

import app.video.BackPressHandler;
import app.video.LiveQueueState;
import app.video.QueueAction;
import app.video.QueueDialogSource;
import app.video.QueueItemData;

/**
 * The living room's content queue dialog. The controller fills in the queue's state, the item
 * shown, the counts and the action it opens on, then calls A01 to show them.
 */
public class LivingRoomContentQueueDialog extends BackPressHandler {
    public int A00;
    public int A01;
    public int A02;
    public QueueItemData A04;
    public QueueDialogSource A05;
    public QueueAction A06;
    public LiveQueueState A07;
    public Object A09;
    public String A0A;
    public boolean A0C;

    /** Called once the fields are filled in; the dialog keeps them for its views. */
    public static void A01(LivingRoomContentQueueDialog dialog) {
    }
}
