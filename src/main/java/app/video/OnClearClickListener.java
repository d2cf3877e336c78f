package app.video;

import android.view.View;

/** Told when the clear button of a title bar's search field is tapped. */
public interface OnClearClickListener {
    void onClearClicked(View view);
}
