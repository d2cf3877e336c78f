package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The social player overlay's toolbar; its optional items go into the container it is given. */
public class ToolbarPlugin extends VideoPlugin2 {
    /** Where the toolbar's optional items are placed: the living room pane's stub. */
    public View containerView;

    public ToolbarPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setContainerView(View containerView) {
        this.containerView = containerView;
    }
}
