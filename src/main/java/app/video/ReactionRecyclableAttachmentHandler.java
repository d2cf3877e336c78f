package app.video;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModel;

/**
 * An attachment handler whose items can be shown in a recycled list (the "show more" list of a
 * unit): it makes an item's view once and binds each attachment node to a view.
 */
public abstract class ReactionRecyclableAttachmentHandler extends ReactionAttachmentHandler {
    public ReactionRecyclableAttachmentHandler(ReactionIntentBuilder intentBuilder, PageIntentRouter pageRouter, ReactionStoryFilter storyFilter) {
        super(intentBuilder, pageRouter, storyFilter);
    }

    public abstract View createView(ViewGroup parent);

    public abstract void bindView(View view, GSTModel node);
}
