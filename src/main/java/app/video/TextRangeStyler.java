package app.video;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.facebook.rapidreporting.util.Range;

import java.util.List;

/** Shows text in a view with the given ranges of it in a colour (a null or out-of-bounds range is skipped). */
public final class TextRangeStyler {
    private TextRangeStyler() {
    }

    public static void applyRanges(Context context, TextView view, String text, List<Range> ranges, int colorRes) {
        String shown = text == null ? "" : text;
        SpannableString spannable = new SpannableString(shown);
        int color = context.getColor(colorRes);
        for (Range range : ranges) {
            if (range != null && range.start >= 0 && range.end <= shown.length() && range.start < range.end) {
                spannable.setSpan(new ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }
}
