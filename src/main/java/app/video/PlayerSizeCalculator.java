/*
 * Splits the screen width in two. getScaledWidth is the floor of 0.65 (held as a float value)
 * times the width, and getPlayerWidth is the rest. A 1080-pixel screen gives 701 and 379.
 */
package app.video;

import android.content.Context;

public final class PlayerSizeCalculator {

  public static final PlayerSizeCalculator create(InjectorContext injectorContext) {
    return new PlayerSizeCalculator(injectorContext);
  }

  public PlayerSizeCalculator(InjectorContext injectorContext) {
    // The session is built and no reference to it is kept.
    new LiveVideoSession(injectorContext);
  }

  public final int getPlayerWidth(Context context) {
    return new DisplayMetricsHelper(context).getScreenWidth() - getScaledWidth(context);
  }

  public final int getScaledWidth(Context context) {
    return (int) Math.floor(new DisplayMetricsHelper(context).getScreenWidth() * 0.6499999761581421d);
  }
}
