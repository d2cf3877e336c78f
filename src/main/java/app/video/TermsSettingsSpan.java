/*
 * Clickable learn-more link in the intro terms text. Once the view's fragment holder is set, a
 * click logs a LEARN_MORE funnel event, opens the learn-more route, then logs a SECONDARY action
 * tagged with whether the terms were rejected.
 */
package app.video;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class TermsSettingsSpan extends ClickableSpan {
    public final IntroView holder;

    public TermsSettingsSpan(IntroView holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if(this.holder.introHolder == null) {
            return;
        }

        IntroFragmentHolder introHolder = this.holder.introHolder;
        FriendFinderAnalytics.logFunnelEvent(introHolder.fragment.analytics, AdBreakState.LEARN_MORE, null);
        FriendFinderIntroFragment fragment = introHolder.fragment;
        fragment.gatekeepers.open(((Fragment) fragment).getContext(), ExportedRouteScheme.LEARN_MORE_URI);
        FriendFinderIntroFragment current = introHolder.fragment;
        current.eventLogger.logAction(AdBreakState.SECONDARY, AdBreakState.PRIMARY, current.contactsPermissions.hasRejectedTerms(((BaseFragment) current).getHostActivity()) ? "rejected_terms" : "accepted_terms");
    }
}
