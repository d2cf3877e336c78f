/*
 * Publishes one video state snapshot through its owner's publisher when run.
 */
package app.video;

public final class VideoStatePublishTask implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.videostate.LivingRoomVideoStatePublishHelper$4";
   public final VideoStatePublishHelper owner;
   /**
    * Fixed at construction, so a later state change does not alter what this task publishes.
    */
   public final VideoStateSnapshot state;

   public VideoStatePublishTask(VideoStatePublishHelper owner, VideoStateSnapshot state) {
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void run() {
      this.owner.publisher.publish(this.state);
   }
}
