/*
 * Immutable value that pairs a SpannableString with start and end offsets; the offsets are stored
 * exactly as given.
 */
package app.video;

import android.text.SpannableString;

public final class StyledTextSpan {
   public final int endOffset;
   public final SpannableString span;
   public final int startOffset;

   public StyledTextSpan(int startOffset, SpannableString span, int endOffset) {
      this.startOffset = startOffset;
      this.span = span;
      this.endOffset = endOffset;
   }
}
