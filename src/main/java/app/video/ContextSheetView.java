package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The sheet under a full screen live video that holds its context content. The content is
 * hidden in landscape, where the video takes the screen.
 */
public class ContextSheetView extends FrameLayout {
    public final SheetContentView sheetContent;
    /** The captions state of the seek bar controls the sheet was bound to. */
    public boolean captionsShown;
    public boolean landscape;

    public ContextSheetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        sheetContent = new SheetContentView(context);
        addView(sheetContent);
    }

    public void bindControls(boolean captionsShown) {
        this.captionsShown = captionsShown;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        setVisibility(landscape ? GONE : VISIBLE);
    }

    /** Drops the sheet's content when the plugin pauses. */
    public void release() {
        sheetContent.removeAllViews();
    }
}
