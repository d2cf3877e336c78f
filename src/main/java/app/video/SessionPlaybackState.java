/*
 * Binds one stream id and PlayerOrigin to a PlaybackProxy as a DataSourceProvider. Every query
 * except getBufferedPosition forwards to the proxy method with those two keys. getCurrentPosition
 * returns proxy.getVideoWidth, and getPlaybackInfo returns proxy.getPlaybackState. The buffered
 * position is worked out here from the proxy's fields.
 */
package app.video;

public final class SessionPlaybackState implements DataSourceProvider {

   public final PlaybackProxy owner;
   public final String streamId;
   public final PlayerOrigin sourceKey;


   public SessionPlaybackState(PlaybackProxy owner, String streamId, PlayerOrigin sourceKey) {
      super();
      this.owner = owner;
      this.streamId = streamId;
      this.sourceKey = sourceKey;
   }

   @Override
   public final int getCurrentPosition() {
      return this.owner.getVideoWidth(this.streamId, this.sourceKey);
   }

   @Override
   public final PlayerOrigin getSourceKey() {
      return this.sourceKey;
   }

   @Override
   public final PlaybackState getPlaybackState() {
      return this.owner.getPlayerState(this.streamId, this.sourceKey);
   }

   @Override
   public final PlayerType getPlaybackInfo() {
      return this.owner.getPlaybackState(this.streamId, this.sourceKey);
   }

   @Override
   public final long getBufferedPosition() {
      PlaybackProxy proxy = this.owner;
      String id = this.streamId;
      PlayerOrigin origin = this.sourceKey;
      // With the registry off, the answer comes from the single bound controller and ignores the
      // keys. It is 0 when that controller is null or unbound.
      if(!proxy.useRegistry.get()) {
         BoundPlaybackController controller = proxy.boundController;
         return controller != null && controller.isBound()?proxy.boundController.getBufferedPosition():0L;
      } else if(id != null && origin != null) {
         GrootPlayer player = proxy.registry.getPlayer(id, origin);
         return player != null?player.getBufferedPosition():0L;
      } else {
         return 0L;
      }
   }

   @Override
   public final int getDuration() {
      return this.owner.getDuration(this.streamId, this.sourceKey);
   }

   @Override
   public final boolean isPlaying() {
      return this.owner.isPlaying(this.streamId, this.sourceKey);
   }
}
