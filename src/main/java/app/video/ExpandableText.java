package app.video;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** A text cut short with a "See more" link (a ToggleClickableSpan); the link shows it whole, then "See less" cuts it again. */
public class ExpandableText extends TextView {
    public boolean expanded;
    public CharSequence fullText;
    public int collapsedLength;

    public ExpandableText(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setFullText(CharSequence text, int collapsedLength) {
        this.fullText = text;
        this.collapsedLength = collapsedLength;
        updateText(this);
    }

    /** A text no longer than the cut shows whole, without a link. */
    public static void updateText(ExpandableText view) {
        CharSequence text = view.fullText == null ? "" : view.fullText;
        if (text.length() <= view.collapsedLength) {
            view.setText(text);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(view.expanded ? text : text.subSequence(0, view.collapsedLength));
        shown.append(view.expanded ? " " : "… ");
        int start = shown.length();
        shown.append(view.getResources().getString(view.expanded ? R.string.expandable_text_see_less : R.string.expandable_text_see_more));
        shown.setSpan(new ToggleClickableSpan(view), start, shown.length(), 0);
        view.setText(shown);
    }
}
