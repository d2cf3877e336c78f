/*
 * Fragment that hosts an insights fragment, reusing the calendar wrapper's layout. It forwards
 * activity results to the inner fragment when one is present, and it reports the inner fragment's
 * reaction surface name when that fragment provides one.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class PageInsightsTabWrapperFragment extends BaseFragment implements ReactionSurfaceHost {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageInsightsTabFragmentWrapper";
    public Handler handler;
    public Fragment insightsFragment;
    public boolean resumed = false;
    public boolean pendingLoad = false;
    public Runnable pendingTask = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_calendar_tab_wrapper_fragment, container, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an inner fragment, only the base class sees the result.
        if (this.insightsFragment != null) {
            this.insightsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        FloatingButtonLogger.getInstance(ServiceLocator.get(getContext()));
        this.handler = HandlerFactory.create();
    }

    @Override
    public final String getSurfaceName() {
        // An inner fragment that is null or is not a ReactionSurfaceHost gets the fixed public
        // view name below.
        if (this.insightsFragment instanceof ReactionSurfaceHost) {
            return ((ReactionSurfaceHost) this.insightsFragment).getSurfaceName();
        }
        return "pages_public_view";
    }
}
