/*
 * Supplies the view for this binder: each createView call returns a new AdBreakTransitionView
 * built from the given context, and the parent is not used.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdBreakViewFactory implements ComponentBinder {
  @Override
  public final View createView(final Context context, final ViewGroup parent) {
    return new AdBreakTransitionView(context);
  }

}
