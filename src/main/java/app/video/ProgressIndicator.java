/*
 * Adds nothing to ProgressBar; the two-argument constructor lets layouts inflate it from XML
 * attributes.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The browser's page-load progress bar. */
public class ProgressIndicator extends ProgressBar {
    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
