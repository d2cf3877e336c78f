/*
 * Returns a new AdBreakProgressView for each createView call, with no attribute set and a zero
 * style value.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class GrootPlayerViewFactory implements ComponentBinder {
  @Override
  public final View createView(final Context c, final ViewGroup parent) {
    return new AdBreakProgressView(c, null, 0);
  }
}
