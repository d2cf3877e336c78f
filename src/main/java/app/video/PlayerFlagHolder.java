/*
 * Mutable holder for one boolean flag, false until set.
 */
package app.video;

public final class PlayerFlagHolder {
  public boolean enabled;
}
