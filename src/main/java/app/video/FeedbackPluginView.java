/*
 * A feedback view subclass that adds nothing and passes the three-argument view constructor
 * straight to FeedbackView.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class FeedbackPluginView extends FeedbackView {
    public FeedbackPluginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
