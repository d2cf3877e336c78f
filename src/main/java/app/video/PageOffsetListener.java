/*
 * Callback that receives a float offset each time that offset changes.
 */
package app.video;

public interface PageOffsetListener {
  public void onOffsetChanged(float offset);
}
