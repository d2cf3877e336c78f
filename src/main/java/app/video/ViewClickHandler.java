package app.video;

import android.view.View;

/** A click listener that can also be told the log context of the view clicked. */
public abstract class ViewClickHandler implements View.OnClickListener {
    public abstract void handleClick(View view, AttributionRecord logContext);

    @Override
    public void onClick(View view) {
        handleClick(view, null);
    }
}
