/*
 * Click handler for the Next title-bar button that showConfirmationPage adds in the setup flow. It
 * ignores the view and button spec and only forwards to the fragment's dismiss listener when one
 * is set.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarClickListener extends ClientContactItemBase {
    public final InstagramConnectionFragment fragment;

    public TitleBarClickListener(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }

    @Override
    public void onClick(final View view, final TitleBarButtonSpec spec) {
        DismissListener dismissListener = fragment.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
