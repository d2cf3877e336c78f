/*
 * Listener whose six image-load callbacks have empty bodies, shared through INSTANCE so callers
 * can pass it where a listener is required but no reaction is wanted.
 */
package app.video;

import android.graphics.drawable.Animatable;

public class NoOpImageListener implements PluginConfig {
  public static final PluginConfig INSTANCE = new NoOpImageListener();

  public void onFailure(String id, Throwable throwable) {}

  public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {}

  public void onIntermediateImageFailed(String id, Throwable throwable) {}

  public void onIntermediateImageSet(String id, Object imageInfo) {}

  public void onRequestStarted(String id) {}

  public void onSubmit(String id, Object callerContext) {}
}
