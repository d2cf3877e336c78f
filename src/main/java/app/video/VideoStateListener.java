/*
 * Forwards each video state snapshot it receives to VideoStatePublishHelper.handleVideoState for
 * its owner.
 */
package app.video;

public final class VideoStateListener implements ResultCallback3 {
   public final VideoStatePublishHelper owner;

   public VideoStateListener(VideoStatePublishHelper owner) {
      this.owner = owner;
   }

   public final void onResult(Object result) {
      // The cast assumes every result is a VideoStateSnapshot.
      VideoStateSnapshot snapshot = (VideoStateSnapshot)result;
      VideoStatePublishHelper.handleVideoState(this.owner, snapshot);
   }
}
