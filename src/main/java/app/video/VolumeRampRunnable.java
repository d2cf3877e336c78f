/*
 * One delayed step of a host volume ramp. It calls rampVolume again, which sets the next 0.1 step
 * and posts a new instance until the volume is within 0.001 of the target.
 */
package app.video;

public final class VolumeRampRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.livingroom.FacecastCommentatingPlaybackLivingRoomPlugin$4";
  public final CommentatingLivingRoomPlugin plugin;
  public final float targetVolume;

  @Override
  public final void run() {
    CommentatingLivingRoomPlugin.rampVolume(this.plugin, this.targetVolume);
  }

  public VolumeRampRunnable(final CommentatingLivingRoomPlugin plugin, final float targetVolume) {
    this.plugin = plugin;
    this.targetVolume = targetVolume;
  }
}
