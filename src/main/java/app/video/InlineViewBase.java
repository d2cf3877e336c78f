/*
 * Gives a FrameLayout the three standard view constructors, inflation of a layout resource into
 * itself, and lookups of child views by id. inflateLayout, setLayout and inflate each call
 * setContentView, and the six finder methods each pass this view to ViewFinder.find. A change to
 * either base method therefore reaches all of its aliases.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A frame layout that fills itself from a layout resource. */
public class InlineViewBase extends FrameLayout {
    public InlineViewBase(Context context) {
        super(context);
    }

    public InlineViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InlineViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills this view with the layout resource. */
    public void setContentView(int layoutId) {
        // Passing this view as the root attaches the inflated views as its children, so a repeated
        // call adds more children rather than replacing them.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void inflateLayout(int layoutId) {
        setContentView(layoutId);
    }

    public void setLayout(int layoutId) {
        setContentView(layoutId);
    }

    public void inflate(int layoutId) {
        setContentView(layoutId);
    }

    /** The view with this id under this one, which must be there. */
    public <T extends View> T getViewById(int id) {
        return ViewFinder.find(this, id);
    }

    public <T extends View> T findChild(int id) {
        return ViewFinder.find(this, id);
    }

    public <T extends View> T findView(int id) {
        return ViewFinder.find(this, id);
    }

    public <T extends View> T findChildView(int id) {
        return ViewFinder.find(this, id);
    }

    public <T extends View> T findPluginView(int id) {
        return ViewFinder.find(this, id);
    }

    public <T extends View> T getView(int id) {
        return ViewFinder.find(this, id);
    }
}
