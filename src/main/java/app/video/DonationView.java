/*
 * A FrameLayout with the constructors used from code and from XML inflation; it adds no behaviour
 * of its own.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The donation campaign's view under the ticker. */
public class DonationView extends FrameLayout {
    public DonationView(Context context) {
        super(context);
    }

    public DonationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
