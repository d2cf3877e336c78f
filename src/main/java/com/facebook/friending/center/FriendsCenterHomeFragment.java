/*
 * Hosts a tabbed Friends Center screen whose pages are driven by a view pager with a tab
 * indicator. A26 runs the setup that the later view callbacks depend on. It resolves services,
 * builds the tab list (mirrored for right-to-left layouts), picks the starting tab from the
 * "fc_tab" argument, creates the settings list and pager adapter, and logs a sampled
 * "friends_center_opened" event. onViewCreated then binds the pager and indicator to that adapter
 * and tab. A16 cancels pending async work and drops the indicator reference.
 */
package com.facebook.friending.center;

import app.video.AsyncCoordinator;
import app.video.BaseFragment;
import app.video.BasePagerAdapter;
import app.video.ComponentEvent;
import app.video.ComponentType;
import app.video.FragmentManagerCompat;
import app.video.FriendsCenterEventLogger;
import app.video.FriendsCenterGates;
import app.video.FriendsCenterLogger;
import app.video.FriendsCenterPageListener;
import app.video.FriendsCenterPrefKeys;
import app.video.FriendsCenterSettings;
import app.video.FriendsCenterTab;
import app.video.FriendsCenterTabListener;
import app.video.InjectorContext;
import app.video.FriendsCenterPagerAdapter;
import app.video.ObservableListAdapter;
import app.video.R;
import app.video.ReactionSurfaceHost;
import app.video.RtlDirectionChecker;
import app.video.SampledEvent;
import app.video.ScopeHolder;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SettingsItemList;
import app.video.StringUtil;
import app.video.AnalyticsEvent2;
import app.video.TabbedViewPagerIndicator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ForkedViewPager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.TriState;
import com.facebook.inject.APAProviderShape0S0000000;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

/**
 * The tabs, currentTab and pagerAdapter fields are filled by A26 and read by onViewCreated, so A26
 * must have run before the view is created. tabIndicator exists only between onViewCreated and
 * A16.
 */
public final class FriendsCenterHomeFragment extends BaseFragment implements ReactionSurfaceHost, CallerContextable {
    public BasePagerAdapter pagerAdapter;
    public SettingsItemList settingsItemList;
    public FriendsCenterTab currentTab;
    public FriendsCenterLogger friendsCenterLogger;
    public FriendsCenterEventLogger eventLogger;
    public APAProviderShape0S0000000 adapterProvider;
    public ScopedProvider scopedProvider;
    public AsyncCoordinator asyncCoordinator;
    public ImmutableList<FriendsCenterTab> tabs;
    private TabbedViewPagerIndicator tabIndicator;

    static {
        CallerContext.fromClass(FriendsCenterHomeFragment.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.xml.friends_center_home_fragment, viewGroup, false);
    }

    /**
     * Cancels outstanding work on asyncCoordinator before the parent tears down. It also clears
     * tabIndicator so the fragment keeps no view reference; onViewCreated assigns it again.
     */
    @Override
    public final void A16() {
        this.asyncCoordinator.cancelAll();
        this.tabIndicator = null;
        super.A16();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ForkedViewPager viewPager = (ForkedViewPager) findViewById(R.id.friends_center_home_view_pager);
        // z is true only on a fresh creation, when no saved-state bundle is passed.
        boolean z = !(bundle != null);
        // The pager is touched only when its flag differs from z, and requestLayout makes it
        // re-measure after the change.
        if (z != viewPager.A03) {
            viewPager.A03 = z;
            if (z) {
                ((ViewPager) viewPager).setOffscreenPageLimit(1);
            }
            viewPager.requestLayout();
        }
        ((ViewPager) viewPager).setOffscreenPageLimit(this.pagerAdapter.getCount() - 1);
        ((ViewPager) viewPager).setAdapter(this.pagerAdapter);
        ((ViewPager) viewPager).setCurrentItem(this.tabs.indexOf(this.currentTab));
        TabbedViewPagerIndicator tabbedViewPagerIndicator = (TabbedViewPagerIndicator) findViewById(R.id.tabbed_view_pager_indicator);
        this.tabIndicator = tabbedViewPagerIndicator;
        tabbedViewPagerIndicator.setViewPager(viewPager);
        this.tabIndicator.selectTab(this.tabs.indexOf(this.currentTab));
        TabbedViewPagerIndicator tabbedViewPagerIndicator2 = this.tabIndicator;
        // Both listeners receive this fragment, which links page changes and tab taps back to its
        // fields.
        tabbedViewPagerIndicator2.pageListener = new FriendsCenterPageListener(this);
        tabbedViewPagerIndicator2.addTabListener(new FriendsCenterTabListener(this));
        this.eventLogger.log(ComponentEvent.of(ComponentType.FRIENDS_CENTER));
    }

    /**
     * Falls back to "friends_center" when currentTab has not yet been set by A26.
     */
    @Override
    public final String getAnalyticsTag() {
        FriendsCenterTab friendsCenterTab = this.currentTab;
        if (friendsCenterTab == null) {
            return "friends_center";
        }
        return friendsCenterTab.analyticsTag;
    }

    @Override
    public final void A26(Bundle bundle) {
        super.A26(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.adapterProvider = new APAProviderShape0S0000000(serviceLocator, 790);
        // Resolve the logger singleton through its injector scope.
        FriendsCenterLogger logger;
        // The class lock serializes access to the shared scope holder. The holder creates a
        // FriendsCenterLogger only when needsInstance says one is missing, otherwise the stored
        // instance is reused. The holder is released on both the normal path and the exception
        // path, and the Throwable is rethrown unchanged.
        synchronized (FriendsCenterLogger.class) {
            ScopeHolder scopeHolder = FriendsCenterLogger.scopeHolder = ScopeHolder.obtain(FriendsCenterLogger.scopeHolder);
            ScopeHolder currentHolder;
            try {
                if (scopeHolder.needsInstance(serviceLocator)) {
                    InjectorContext injectorContext = (InjectorContext) FriendsCenterLogger.scopeHolder.getInjector();
                    FriendsCenterLogger.scopeHolder.instance = new FriendsCenterLogger(injectorContext);
                }
                currentHolder = FriendsCenterLogger.scopeHolder;
                logger = (FriendsCenterLogger) currentHolder.instance;
            } catch (Throwable e) {
                FriendsCenterLogger.scopeHolder.release();
                throw e;
            }
            currentHolder.release();
        }
        this.friendsCenterLogger = logger;
        new APAProviderShape0S0000000(serviceLocator, 791);
        this.asyncCoordinator = AsyncCoordinator.getInstance(serviceLocator);
        this.eventLogger = FriendsCenterEventLogger.getInstance(serviceLocator);
        ServiceLocator.getService(49365, this.scopedProvider);
        ServiceLocator.getService(33742, this.scopedProvider);
        FriendsCenterGates friendsCenterGates = (FriendsCenterGates) ServiceLocator.getService(24808, this.scopedProvider);
        FriendsCenterSettings friendsCenterSettings = (FriendsCenterSettings) ServiceLocator.getService(24809, this.scopedProvider);
        // The base order is CONTACTS then FRIENDS; under a right-to-left layout the list is
        // reversed to FRIENDS, CONTACTS so the visual order is mirrored.
        ImmutableList.Builder<FriendsCenterTab> builder = ImmutableList.builder();
        builder.add(FriendsCenterTab.CONTACTS);
        builder.add(FriendsCenterTab.FRIENDS);
        ImmutableList<FriendsCenterTab> build = builder.build();
        this.tabs = ((RtlDirectionChecker) ServiceLocator.getService(17395, friendsCenterSettings.scopedProvider)).isRtl() ? build.reverse() : build;
        // mArguments must be non-null here. A missing "fc_tab" value is null, and
        // equalsIgnoreCase(null) is false, so no enum value matches.
        String string = this.mArguments.getString("fc_tab");
        ImmutableList<FriendsCenterTab> immutableList = this.tabs;
        FriendsCenterTab friendsCenterTab = null;
        FriendsCenterTab[] values = FriendsCenterTab.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            FriendsCenterTab friendsCenterTab2 = values[i];
            // Matching ignores case, so "friends" selects FRIENDS.
            if (friendsCenterTab2.name().equalsIgnoreCase(string)) {
                friendsCenterTab = friendsCenterTab2;
                break;
            }
            i++;
        }
        // An unknown name such as "foo", a missing argument, or a tab absent from the list all
        // fall back to the first tab. That first tab is CONTACTS normally and FRIENDS under
        // right-to-left.
        if (friendsCenterTab == null || !immutableList.contains(friendsCenterTab)) {
            friendsCenterTab = immutableList.get(0);
        }
        this.currentTab = friendsCenterTab;
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = this.adapterProvider;
        Context context = getContext();
        ImmutableList<FriendsCenterTab> immutableList2 = this.tabs;
        this.settingsItemList = new SettingsItemList(aPAProviderShape0S0000000, context, immutableList2);
        Context context2 = getContext();
        FragmentManagerCompat fragmentManager = Aty();
        SettingsItemList settingsItemList2 = this.settingsItemList;
        ImmutableList<FriendsCenterTab> immutableList3 = this.tabs;
        // The gate value defaults to false and becomes the adapter's final constructor argument.
        boolean asBoolean = friendsCenterGates.config.asBoolean(576, false);
        this.pagerAdapter = new FriendsCenterPagerAdapter(context2, fragmentManager, settingsItemList2, immutableList3, false, asBoolean);
        SettingsItemList settingsItemList3 = this.settingsItemList;
        int shouldShowHeader;
        // Show the header while under five impressions or after a year, at most once every four weeks.
        if (TriState.UNSET == TriState.NO) {
            String userId = (String) settingsItemList3.userIdProvider.get();
            if (userId != null) {
                long sinceFirstImpression = settingsItemList3.clock.now() - settingsItemList3.preferences.getLong(FriendsCenterPrefKeys.FIRST_IMPRESSION_TIME.extend(userId), 0L);
                int impressionCount = settingsItemList3.preferences.getInt(FriendsCenterPrefKeys.IMPRESSION_COUNT.extend(userId), 0);
                if ((sinceFirstImpression > 31536000000L || impressionCount < 5) && (impressionCount == 0
                        || settingsItemList3.clock.now() - settingsItemList3.preferences.getLong(FriendsCenterPrefKeys.LAST_IMPRESSION_TIME.extend(userId), 0L) > 2419200000L)) {
                    shouldShowHeader = 1;
                } else {
                    shouldShowHeader = 0;
                }
            } else {
                shouldShowHeader = 0;
            }
        } else {
            shouldShowHeader = 0;
        }
        if (shouldShowHeader != 0) {
            SettingsItemList settingsItemList4 = this.settingsItemList;
            if (!settingsItemList4.headerShown) {
                settingsItemList4.headerShown = true;
                ((ObservableListAdapter) settingsItemList4).dataSetObservable.notifyChanged();
            }
        }
        FriendsCenterLogger friendsCenterLogger2 = this.friendsCenterLogger;
        String name = this.currentTab.name();
        // Null or empty values are replaced with "unknown" so the logged field is never blank.
        String string2 = this.mArguments.getString(ExtraObjectsMethodsForWeb.$const$string(304));
        if (StringUtil.isNullOrEmpty(string2)) {
            string2 = "unknown";
        }
        // Fields are filled and the event is logged only when it is sampled. It records the
        // current tab's enum name, the source string, the surface name and the logger's session
        // id, each under its numeric field id.
        AnalyticsEvent2 structuredEvent = friendsCenterLogger2.logger.acquireEvent("friends_center_opened");
        USLEBaseShape0S0000000 usleEvent = new USLEBaseShape0S0000000(structuredEvent, 367);
        if (((SampledEvent) usleEvent).isSampled()) {
            usleEvent.A0H(name, 217);
            usleEvent.A0H(string2, 432);
            usleEvent.A0H("friends_center", 319);
            usleEvent.A0H(friendsCenterLogger2.sessionId, 322);
            ((SampledEvent) usleEvent).log();
        }
    }
}
