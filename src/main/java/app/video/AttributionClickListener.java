package app.video;

import android.view.View;

/**
 * A click listener that can also be told which attribution the click carries.
 */
public interface AttributionClickListener extends View.OnClickListener {
    void onClickWithAttribution(View view, AttributionRecord attribution);
}
