/*
 * Holds the fullscreen player component's state: the player, its bus and listener helper, the
 * playback proxy, the crop and centering flags, the offset and height holders, the gravity
 * subscriber and the current player mode. Only update type 0 is applied; it replaces playerMode
 * with the first argument, and other types leave state unchanged.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

public final class GrootPlayerState extends ComponentState {

  @Comparable(type = 13)
  public DualFlagBase containerGravitySubscriber;
  @Comparable(type = 13)
  public GrootPlayer fbGrootPlayer;

  @Comparable(type = 13)
  public PlayerEventListenersHelper fbGrootPlayerEventListenersHelper;

  @Comparable(type = 13)
  public IntHolder heightDimensionHolder;

  @Comparable(type = 13)
  public Boolean needCentering;

  @Comparable(type = 13)
  public EventBus2 playerEventBus;

  @Comparable(type = 3)
  public int playerMode;

  @Comparable(type = 13)
  public PlayerOffset playerOffsetY;

  @Comparable(type = 13)
  public Boolean shouldCropToFit;

  @Comparable(type = 13)
  public PlaybackProxy videoPlaybackStatusProvider;

  @Override
  public void applyStateUpdate(final PendingStateUpdate stateUpdate) {
    final Object[] objs = stateUpdate.args;
    int idx = stateUpdate.type;
    if (idx == 0) {
      StateHolder stateHolder1 = new StateHolderImpl();
      stateHolder1.set(playerMode);
      // The argument is unboxed from Object, so it must be an Integer; the tap handler sends 2.
      stateHolder1.set((int) objs[0]);
      this.playerMode = (int) stateHolder1.value;
    }
  }

}
