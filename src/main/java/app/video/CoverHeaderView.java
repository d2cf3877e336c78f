package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A page's header view: a cover area (which shows a placeholder until the cover loads) with the
 * profile picture over it. Subclasses choose what the header shows (mediaType, the header mode)
 * and lay it out again after changing its parts.
 */
public class CoverHeaderView extends FrameLayout {
    public Integer mediaType;
    public Integer headerMode;
    public int orientation;
    public final View profileView;
    public final View placeholderView;
    private final FrameLayout coverContainer;

    public CoverHeaderView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.orientation = getResources().getConfiguration().orientation;
        this.coverContainer = new FrameLayout(context);
        this.placeholderView = new View(context);
        this.coverContainer.addView(this.placeholderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.coverContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.profileView = new View(context);
        addView(this.profileView);
    }

    public void setHeaderMode(Integer mode) {
        this.headerMode = mode;
    }

    public ViewGroup getCoverContainer() {
        return this.coverContainer;
    }

    public void updateCoverLayout() {
        this.coverContainer.requestLayout();
    }

    public void updateHeaderLayout() {
        requestLayout();
    }
}
