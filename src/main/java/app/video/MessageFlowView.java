/*
 * Lays out, top to bottom in one vertical column, a progress bar, a message input, a row holding a
 * preset text view, and a second text input; setLoading shows or hides only the bar.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The feedback flow's step that writes a message: free input, or a preset reply. */
public final class MessageFlowView extends CustomViewBase implements FlowView {
    public final TextInputView messageInput;
    public final LinearLayout replyContainer;
    public final TextView presetTextView;
    public final TextInputView textInput;
    private final ProgressBar progress;

    public MessageFlowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.progress = new ProgressBar(context);
        // Hidden from the start with GONE rather than INVISIBLE, so the column gives it no room
        // until loading begins and the inputs sit at the top.
        this.progress.setVisibility(View.GONE);
        addView(progress);
        this.messageInput = new TextInputView(context);
        addView(messageInput);
        this.replyContainer = new LinearLayout(context);
        this.presetTextView = new TextView(context);
        replyContainer.addView(presetTextView);
        addView(replyContainer);
        this.textInput = new TextInputView(context);
        addView(textInput);
    }

    @Override
    public void setLoading(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
