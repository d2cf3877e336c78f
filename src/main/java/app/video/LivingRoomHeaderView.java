/*
 * A frame layout with a single image view as its back button; the button's BackClickListener is
 * built on this header, and the two constructors build it the same way.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The living room's header: its back button leaves the screen. */
public class LivingRoomHeaderView extends FrameLayout {
    public final View backButton;

    public LivingRoomHeaderView(Context context) {
        this(context, null);
    }

    public LivingRoomHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        backButton = new ImageView(context);
        backButton.setOnClickListener(new BackClickListener(this));
        addView(backButton);
    }
}
