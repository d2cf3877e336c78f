/*
 * Wraps a mutable, unordered HashSet that keeps no duplicates and has no synchronization.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public final class PlayerViewSet {
  public final Set items = new HashSet<>();
}
