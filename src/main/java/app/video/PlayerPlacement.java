/*
 * A player placement type whose only constant is DEFAULT.
 */
package app.video;

public enum PlayerPlacement {
    DEFAULT
}
