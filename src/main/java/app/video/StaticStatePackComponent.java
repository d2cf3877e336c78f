package app.video;

import com.facebook.litho.annotations.Comparable;

/**
 * applyStateUpdate ignores every update, so the pack changes only by direct assignment.
 */
public final class StaticStatePackComponent extends ComponentState {
  @Comparable(type = 13)
  public PlayerStatePack staticStatePack;

  @Override
  public void applyStateUpdate(PendingStateUpdate stateUpdate) {
  }
}
