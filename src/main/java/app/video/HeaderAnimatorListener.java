package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the header's description while it is expanded, and hides it once it has folded away. */
public final class HeaderAnimatorListener extends AnimatorListenerAdapter {
    public final ChannelFeedHeaderView header;

    public HeaderAnimatorListener(ChannelFeedHeaderView header) {
        this.header = header;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (header.descriptionView != null && header.expanded) {
            header.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (header.descriptionView != null && !header.expanded) {
            header.descriptionView.setVisibility(View.GONE);
        }
    }
}
