package app.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Shows a question preview row: its label, its text and the answers, one a line; a click on the row goes to the item's listener. */
public final class QuestionPreviewViewHolder extends RecyclerViewHolder implements ItemBindable {
    private final TextView labelView;
    private final TextView textView;
    private final TextView answersView;

    public QuestionPreviewViewHolder(View view) {
        super(view);
        labelView = view.findViewById(R.id.question_preview_label);
        textView = view.findViewById(R.id.question_preview_text);
        answersView = view.findViewById(R.id.question_preview_answers);
    }

    @Override
    public void bind(Object data) {
        QuestionItem item = (QuestionItem) data;
        labelView.setText(item.label);
        textView.setText(item.text);
        answersView.setText(item.answers == null ? null : TextUtils.join("\n", item.answers));
        answersView.setVisibility(item.answers == null ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(item.listener);
    }
}
