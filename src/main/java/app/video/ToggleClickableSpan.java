/*
 * Clickable span that flips the owner's expanded flag on each click and then asks ExpandableText
 * to rebuild the text.
 */
package app.video;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ToggleClickableSpan extends ClickableSpan
{
  public final ExpandableText owner;

  public ToggleClickableSpan(ExpandableText owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void onClick(View view)
  {
    owner.expanded = !owner.expanded;
    ExpandableText.updateText(owner);
  }

  /**
   * Leaving this empty replaces ClickableSpan's default styling, so the span gets neither link
   * colour nor underline.
   */
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
  }
}
