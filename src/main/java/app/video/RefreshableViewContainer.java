package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one list view that the user can pull to refresh. state is the container's refresh state
 * (a ComponentType code); refresh() starts a refresh as a pull does.
 */
public class RefreshableViewContainer extends FrameLayout {
    public final ScopedProvider injectorContext;
    public Integer state = ComponentType.UNKNOWN;

    public RefreshableViewContainer(Context context) {
        this(context, null);
    }

    public RefreshableViewContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RefreshableViewContainer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.injectorContext = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /** The list this container wraps: its only child. */
    public View getView() {
        return getChildAt(0);
    }

    public void refresh() {
        setState(this, ComponentType.LOADING, true);
    }

    public static void setState(RefreshableViewContainer container, Integer state, boolean animate) {
        container.state = state;
    }
}
