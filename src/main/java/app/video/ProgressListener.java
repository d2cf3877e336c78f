/*
 * Callback that receives playback progress as a float.
 */
package app.video;

public interface ProgressListener {
  void onProgressChanged(float progress);
}
