/*
 * Runnable that, when its manager has a queue id, dispatches a content queue event carrying that
 * id and the stored index, then pushes an empty feed model to the manager's feed listener. A null
 * queue id makes the run do nothing.
 */
package app.video;

public final class ContentQueueRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomContentQueueManager$6";
    public final ContentQueueManager manager;
    public final int index;

    public ContentQueueRunnable(ContentQueueManager livingRoomContentQueueManager, int i) {
        this.manager = livingRoomContentQueueManager;
        this.index = i;
    }

    @Override
    public final void run() {
        String str = this.manager.queueId;
        if (str != null) {
            ((EventBus5) ServiceLocator.getService(3, 8944, this.manager.injector)).dispatch(new ContentQueueEvent(str, null, this.index));
            this.manager.feedListener.onFeedUpdate(null, new LivingRoomFeedModel(new LivingRoomFeedModelBuilder()));
        }
    }
}
