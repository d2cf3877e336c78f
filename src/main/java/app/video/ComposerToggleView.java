package app.video;

import android.content.Context;
import android.widget.ImageView;

/**
 * The button that shows or hides a comment composer. While composerEnabled, its selected state
 * tells whether the composer shows; otherwise the composer's own state decides.
 */
public class ComposerToggleView extends ImageView {
    public final FeedbackController composerView;
    public boolean composerEnabled;

    public ComposerToggleView(Context context, FeedbackController composerView) {
        super(context);
        this.composerView = composerView;
        setOnClickListener(new ComposerSelectClickListener(this));
    }
}
