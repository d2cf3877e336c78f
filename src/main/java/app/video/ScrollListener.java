/*
 * Callback that receives the new and old horizontal and vertical scroll offsets.
 */
package app.video;

public interface ScrollListener {
  public void onScrollChanged(int l, int t, int oldl, int oldt);
}
