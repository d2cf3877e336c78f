/*
 * A FrameLayout under a fullscreen video whose only behaviour is being shown or hidden.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The footer under a full screen video. */
public class FooterView extends FrameLayout {
    public FooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden footer takes no layout space.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
