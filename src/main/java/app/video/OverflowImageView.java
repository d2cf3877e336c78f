package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class OverflowImageView extends OverflowVideoControlsView {
  public OverflowImageView(Context context) {
    this(context, null);
  }

  public OverflowImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OverflowImageView(Context context, AttributeSet attrs, int i) {
    // The parent creates the button, an image view that takes the icon.
    super(context, attrs, i);

    overflowButton.setImageResource(2131234593);
  }
}
