/*
 * A Button that, when built with an attribute set, pulls string resource ids from
 * ATTRIBUTED_TEXT_BUTTON and sets content description, hint, IME action label and text from them.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

public class AttributedTextButton extends Button {
  private void applyAttributes(Context context, AttributeSet attr) {
    // Each getResourceId below defaults to 0, and an id of 0 skips that setter, so only attributes
    // present in the layout change the button.
    TypedArray typedArray = context.obtainStyledAttributes(attr, StyleableAttrs.ATTRIBUTED_TEXT_BUTTON);
    int resourceId = typedArray.getResourceId(3, 0);
    if (resourceId != 0) {
      setContentDescription(context.getText(resourceId));
    }

    int resourceId2 = typedArray.getResourceId(1, 0);
    if (resourceId2 != 0) {
      setHint(context.getText(resourceId2));
    }

    int imeActionLabel = typedArray.getResourceId(2, 0);
    if (imeActionLabel != 0) {
      // getImeActionId keeps whatever action id the button already has; only its label is
      // replaced.
      setImeActionLabel(context.getText(imeActionLabel), getImeActionId());
    }

    int text = typedArray.getResourceId(0, 0);
    if (text != 0) {
      setText(context.getText(text));
    }

    // The array must not be read after recycle.
    typedArray.recycle();
  }

  /**
   * Built without attributes, so applyAttributes is not called.
   */
  public AttributedTextButton(Context context) {
    super(context);
  }

  public AttributedTextButton(Context context, AttributeSet attr) {
    super(context, attr);
    applyAttributes(context, attr);
  }

  public AttributedTextButton(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    applyAttributes(context, attr);
  }

  public AttributedTextButton(Context context, AttributeSet attr, int defStyle, int defStyleRes) {
    super(context, attr, defStyle, defStyleRes);
    applyAttributes(context, attr);
  }
}
