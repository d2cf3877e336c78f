/*
 * Builds the view a page home shows when it has nothing yet: a centered text view with the
 * empty-home string, padded by 24 density-independent pixels on every side.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** What a page home shows where it has nothing yet (while loading, or after a failed fetch). */
public final class EmptyStateComponent extends Component {
    public EmptyStateComponent() {
        super("EmptyStateComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder();
    }

    public static final class Builder {
        public final EmptyStateComponent component = new EmptyStateComponent();
    }

    @Override
    public Object createView(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.pages_home_empty);
        // Converts 24 dp to pixels for this screen; at density 2.0 that is round(48.0) = 48 px,
        // and at 1.5 it is 36.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
