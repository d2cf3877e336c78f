/*
 * Subclass with no behaviour of its own; each constructor goes to a matching
 * OverflowVideoControlsView constructor, so the one-argument form ends with null attributes and
 * style 0.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class OverflowVideoView extends OverflowVideoControlsView {
  public OverflowVideoView(Context context) {
    super(context, null);
  }

  public OverflowVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OverflowVideoView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }
}
