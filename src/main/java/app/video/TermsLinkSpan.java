/*
 * Clickable settings link in the intro terms text, added only when the template has a settings
 * token. Once the view's fragment holder is set, a click opens the settings route through the
 * fragment's ActivityNavigator.
 */
package app.video;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class TermsLinkSpan extends ClickableSpan {
    public final IntroView holder;

    public TermsLinkSpan(IntroView holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if(this.holder.introHolder == null) {
            return;
        }

        IntroFragmentHolder introHolder = this.holder.introHolder;
        FriendFinderIntroFragment fragment = introHolder.fragment;
        fragment.gatekeepers.open(((Fragment) fragment).getContext(), ExportedRouteScheme.SETTINGS_URI);
    }
}
