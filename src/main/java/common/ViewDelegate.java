package common;

import android.content.Context;
import android.view.View;

import com.facebook.view.ViewController;

/** A view that hands its layout passes to the {@link ViewController} attached to it. */
public class ViewDelegate extends View {
  public ViewController controller;

  public ViewDelegate(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (controller != null) {
      controller.onLayoutChanged(changed, left, top, right, bottom);
    }
  }
}
