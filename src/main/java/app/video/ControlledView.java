package app.video;

import android.content.Context;

import common.ViewDelegate;

/** The item view that a page indicator controls. */
public class ControlledView extends ViewDelegate {
  public ControlledView(Context context) {
    super(context);
  }
}
