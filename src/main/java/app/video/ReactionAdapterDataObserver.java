/*
 * Watches the show-more adapter's data. Once a change leaves the adapter non-empty, it stops and
 * hides the fragment's loading image.
 */
package app.video;

import android.view.View;

import com.facebook.reaction.ui.fragment.ReactionShowMoreAttachmentsFragment;

/** Takes the "show more" screen's loading image away once its list holds attachments. */
public final class ReactionAdapterDataObserver extends AttachmentsDataObserver {
    public final ReactionShowMoreAttachmentsFragment fragment;

    public ReactionAdapterDataObserver(ReactionShowMoreAttachmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        // Later changes hide the image again, which does nothing further; a null image is skipped.
        if (fragment.adapter.getItemCount() > 0 && fragment.loadingImage != null) {
            fragment.loadingImage.clearAnimation();
            fragment.loadingImage.setVisibility(View.GONE);
        }
    }
}
