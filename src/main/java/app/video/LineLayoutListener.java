package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

/** After the first layout, moves a value that does not fit on its line under the title. */
public final class LineLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LineEntryView entry;

    public LineLayoutListener(LineEntryView entry) {
        this.entry = entry;
    }

    @Override
    public final void onGlobalLayout() {
        entry.lineView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (entry.valueView.getLineCount() > 1) {
            entry.labelView.setText(entry.valueView.getText());
            entry.labelView.setVisibility(View.VISIBLE);
            entry.valueView.setVisibility(View.GONE);
            entry.activeValueView = entry.labelView;
        }
    }
}
