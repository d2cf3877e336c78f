/*
 * Lets a feed environment supply autoplay logic to the video component.
 */
package app.video;

public interface AutoplayComponentProvider {
  PlayerEventView getAutoplayComponentLogic();
}
