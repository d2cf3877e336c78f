package app.video;

import android.view.View;

/** What a popover shows in its content container: a fragment with a back stack of its own. */
public interface PopoverContent {
    /** The content leaves the screen, as other content is put over it. */
    void detachContent();

    /** The view at the top of the content (its comment composer, where it has one), or null. */
    View getTopView();

    /** Whether the content takes a touch at (x, y) of the popover. */
    boolean handleTouch(float x, float y, RowState rowState);

    /** The popover closes over the content. */
    void hideContent();

    /** Whether the content handled the back press itself. */
    boolean onBackPressed();

    /** Pops the content's own back stack up to the entry of that name (null: the top one). */
    void popBackStack(String name);
}
