/*
 * Publishes video state snapshots to a single listener, suppressing updates that match the last
 * one delivered. publish rejects null, does nothing until latest holds a listener, and otherwise
 * compares the new snapshot with the subclass's current field. Only a real change replaces current
 * and calls onStateChanged with the previous and new snapshots.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public abstract class LatestValuePublisher implements ItemPublisher {
   /**
    * The listener to notify, cast to StateChangeListener. While it is null, updates are dropped
    * without changing current.
    */
   public Object latest;

   @Override
   public final void publish(Object item) {
      Preconditions.checkNotNull(item, "Item to be published can't be null");
      Object listener = this.latest;
      if (listener == null) {
         return;
      }
      this.notifyChanged(item, listener);
   }

   private final void notifyChanged(Object item, Object lstnr) {
      // The cast means this only works when the subclass is VideoStatePublisherImpl. Any other
      // subclass fails here with ClassCastException.
      VideoStatePublisherImpl publisher = (VideoStatePublisherImpl)this;
      VideoStateSnapshot vss = (VideoStateSnapshot)item;
      StateChangeListener stateChangeListener = (StateChangeListener)lstnr;
      VideoStateSnapshot current = publisher.current;
      boolean unchanged;
      if(current != vss) {
         // The same reference counts as unchanged. A null current followed by a new snapshot
         // always counts as a change.
         if(current != null && vss != null
               && Objects.equal(VideoStatePublisherImpl.getStateKey(current), VideoStatePublisherImpl.getStateKey(vss))) {
            Object model = current.model;
            String broadcastStatus = null;
            Object video;
            if(model == null) {
               video = null;
            } else {
               video = GSTModelShape1S0000000.A2v((GraphQLModel2)model, 3);
            }

            if(video != null) {
               broadcastStatus = GSTModelShape1S0000000.A4L((GraphQLModel2)video, 34);
            }

            Object newModel = vss.model;
            Object newVideo;
            if(newModel == null) {
               newVideo = null;
            } else {
               newVideo = GSTModelShape1S0000000.A2v((GraphQLModel2)newModel, 3);
            }

            // Equal state keys alone are not enough: the broadcast status, sequence, position,
            // event and player state must also all match. Example: the same key and position with
            // sequence 4 versus 5 is published.
            if(Objects.equal(broadcastStatus, newVideo != null ? GSTModelShape1S0000000.A4L((GraphQLModel2)newVideo, 34) : null)
                  && current.sequence == vss.sequence
                  && current.position == vss.position
                  && Objects.equal(LivingRoomPlaybackUtil.getLivingRoomEvent(current), LivingRoomPlaybackUtil.getLivingRoomEvent(vss))
                  && Objects.equal(LivingRoomPlaybackUtil.getVideoPlayerState(current), LivingRoomPlaybackUtil.getVideoPlayerState(vss))) {
               unchanged = true;
            } else {
               unchanged = false;
            }
         } else {
            unchanged = false;
         }
      } else {
         unchanged = true;
      }

      // current is swapped before the listener runs, so a publish from inside onStateChanged
      // compares against the new snapshot.
      if(!unchanged) {
         VideoStateSnapshot previous = publisher.current;
         publisher.current = vss;
         stateChangeListener.onStateChanged(previous, vss);
      }
   }
}
