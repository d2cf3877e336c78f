package app.video;

import android.view.View;

import com.facebook.tagging.model.TaggingProfile;

/** A container that shows popover content (the comments of a story) and hears the popover's input. */
public interface PopoverHost {
    TaggingProfile getTaggingProfile();

    /** Told when the content's comment composer shows or hides. */
    VisibilityListener getComposerVisibilityListener();

    View getPopoverView();

    View getTopView();

    /** Whether the host handled the back press. */
    boolean handleBackPress();

    boolean dispatchTouch(float x, float y, RowState rowState);

    void hidePopover();

    /** Puts content over what the popover shows, on the popover's back stack. */
    void showPopoverContent(PopoverContent popoverContent);
}
