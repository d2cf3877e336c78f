/*
 * Card view that inflates the show mark layout, keeps its mark icon, and records the display
 * height in pixels. The position runnable uses that height to measure how much of the icon is on
 * screen.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShowMarkView extends CardContainerView {
    public final BadgeIconView iconView;
    public final int screenHeight;

    public ShowMarkView(Context context) {
        this(context, null);
    }

    public ShowMarkView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShowMarkView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(getContext(), R.xml.show_mark_view, this);
        this.iconView = (BadgeIconView) findViewById(R.id.mark_image);
        this.screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
