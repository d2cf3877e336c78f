package app.video;

import android.content.res.Resources;
import android.text.SpannableString;

/**
 * Formats a string resource with arguments and spans the text of each argument where it stands
 * in the result. An argument's index is its place in the format's argument list.
 */
public final class SpannableFormatter {
    private SpannableFormatter() {
    }

    public static SpannableString format(Resources resources, int resId, SpanArg[] args) {
        int count = 0;
        for (SpanArg arg : args) {
            count = Math.max(count, arg.index + 1);
        }
        Object[] values = new Object[count];
        for (SpanArg arg : args) {
            values[arg.index] = arg.text;
        }
        SpannableString result = new SpannableString(resources.getString(resId, values));
        String text = result.toString();
        for (SpanArg arg : args) {
            int start = arg.text == null ? -1 : text.indexOf(arg.text);
            if (start >= 0) {
                result.setSpan(arg.span, start, start + arg.text.length(), arg.flags);
            }
        }
        return result;
    }
}
