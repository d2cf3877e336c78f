package app.video;

import android.view.View;

import java.util.List;

/** A question preview row: its label, the question's text, the answers offered (or null) and its click listener. */
public final class QuestionItem {
    public final String label;
    public final String text;
    public final List<String> answers;
    public final View.OnClickListener listener;

    public QuestionItem(String label, String text, List<String> answers, View.OnClickListener listener) {
        this.label = label;
        this.text = text;
        this.answers = answers;
        this.listener = listener;
    }
}
