/*
 * Fragment that hosts the page's calendar tab. On creation it sets up its service providers, reads
 * the page's profile id and starts a configuration query. CalendarTabResultListener then either
 * stores a calendar fragment in calendarFragment or posts an error toast. Activity results are
 * forwarded to that inner fragment once it exists.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;

public final class PageCalendarTabWrapperFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageCalendarTabFragmentWrapper";
    public Fragment calendarFragment;
    public TabFragmentFactoryRegistry surfaceManager;
    public ScopedProvider contextHolder;
    public Coordinator notifier;
    public String profileId;
    public boolean started = false;

    public static void fetchPages(PageCalendarTabWrapperFragment pageCalendarTabWrapperFragment) {
        // Runs the query for the "pages" surface and delivers the result to a
        // CalendarTabResultListener on an executor from the locator; contextHolder must already be
        // set.
        ConfigQuery query = ((ConfigQueryFactory) ServiceLocator.getInstance(34219, pageCalendarTabWrapperFragment.contextHolder)).create(ComponentType.DEFAULT);
        query.setSurface("pages");
        query.execute().addCallback((ExecutorService) ServiceLocator.getScopedInstance(1, 34304, pageCalendarTabWrapperFragment.contextHolder), new CalendarTabResultListener(pageCalendarTabWrapperFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_calendar_tab_wrapper_fragment, container, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the query completes have no inner fragment, so only the base
        // class handles them.
        if (this.calendarFragment != null) {
            this.calendarFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.contextHolder = new ScopedProvider(2, locator);
        this.surfaceManager = TabFragmentFactoryRegistry.getInstance(locator);
        this.notifier = Coordinator.getInstance(locator);
        // profileId and the providers are set before fetchPages because the query and its listener
        // read them.
        this.profileId = this.A0H.getString("com.facebook.katana.profile.id");
        fetchPages(this);
    }
}
