/*
 * State container holding one PlayerStatePack; applyStateUpdate ignores every update, so the pack
 * changes only by direct assignment.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

public final class StaticStatePackComponent extends ComponentStateContainer {
  @Comparable(type = 13)
  public PlayerStatePack staticStatePack;

  @Override
  public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
  }
}
