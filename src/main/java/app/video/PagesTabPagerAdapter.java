/*
 * Pager adapter that shows one fragment per tab listed in surfaceFragment.pageActions. getItem
 * creates a LazyTabFragment placeholder and records it in tabTypeMap by action type;
 * instantiateItem then builds the real tab fragment once per placeholder with createTabFragment
 * and records position to (action type, weak fragment reference) in cachedFragments.
 * getItemPosition compares tabTypeMap with that cache to decide whether a placeholder keeps its
 * page after the tabs change, and destroyItem drops the cache entry. The cache holds only weak
 * references, so getCachedFragment can return null once a fragment is collected.
 */
package app.video;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class PagesTabPagerAdapter extends TabPagerAdapterBase implements StateHelperProvider {
    /**
     * Maps position to a CacheKey6 of (tab action type, WeakReference to the fragment); written in
     * instantiateItem and removed in destroyItem.
     */
    public final SparseArray cachedFragments;
    /**
     * Written into every tab's bundle, and also used as product_ref_id for one tab type.
     */
    public long profileId;
    public final PagesSurfaceFragment surfaceFragment;

    // 탭 페이저 초기화
    public PagesTabPagerAdapter(PagesSurfaceFragment pagesSurfaceFragment, FragmentManagerCompat fragmentManagerCompat, long profileId) {
        super(fragmentManagerCompat, 0);
        this.surfaceFragment = pagesSurfaceFragment;
        this.profileId = profileId;
        this.cachedFragments = new SparseArray();
    }

    /** One page per tab of the page. */
    @Override
    public int getCount() {
        // Zero pages while pageActions is null.
        return this.surfaceFragment.pageActions == null ? 0 : this.surfaceFragment.pageActions.size();
    }

    /** A tab's page starts as a placeholder, kept under the tab's type; instantiateItem fills it. */
    @Override
    public Fragment getItem(int position) {
        LazyTabFragment placeholder = new LazyTabFragment();
        // The map is keyed by action type, so a second getItem for the same type replaces the
        // earlier placeholder; getItemPosition uses this map to find which tab a placeholder
        // belongs to.
        this.surfaceFragment.tabTypeMap.put(ActionChannelEditAction.getActionType((GraphQLModel2) this.surfaceFragment.pageActions.getTab(position), -701115968), placeholder);
        return placeholder;
    }

    /**
     * Builds the argument bundle for the tab at position and has the tab fragment factory service
     * create the fragment. checkNotNull throws NullPointerException if getTab returns null.
     */
    public static BaseFragment createTabFragment(PagesTabPagerAdapter pagesTabPagerAdapter, int position) {
        GraphQLModel2 tab = (GraphQLModel2) pagesTabPagerAdapter.surfaceFragment.pageActions.getTab(position);
        Preconditions.checkNotNull(tab);
        String profileName = null;
        Object modelObj;
        // The profile name is read only when pageModel and its data both exist; otherwise
        // profile_name is stored as null.
        if (!(pagesTabPagerAdapter.surfaceFragment.pageModel == null || (modelObj = pagesTabPagerAdapter.surfaceFragment.pageModel.data) == null)) {
            profileName = GSTModelShape1S0000000.A4L((GraphQLModel2) modelObj, 68);
        }
        Bundle bundle = new Bundle();
        bundle.putLong("com.facebook.katana.profile.id", pagesTabPagerAdapter.profileId);
        bundle.putString("profile_name", profileName);
        // The preview flag is added only when true; an absent key is left to the tab.
        if (PagePreviewKeys.isPagePreview(((Fragment) pagesTabPagerAdapter.surfaceFragment).getArguments())) {
            bundle.putBoolean("extra_is_page_preview", true);
        }
        // Tabs with content type A03 get the list-tab arguments below; every other tab is
        // configured by its action type in the switch.
        if (ActionChannelEditAction.getTabContentType(tab, -701115968) == GraphQLPagePresenceTabContentType.A03) {
            GraphQLPageActionType actionType = ActionChannelEditAction.getActionType(tab, -701115968);
            // Only the home tab enables related-pages chaining and caching; home and reviews tabs
            // also forward the visit referrer from the surface fragment's arguments.
            boolean isSelfPage = actionType == GraphQLPageActionType.TAB_HOME;
            boolean isGroup = actionType == GraphQLPageActionType.TAB_GROUPS;
            boolean isReviews = actionType == GraphQLPageActionType.TAB_REVIEWS;
            bundle.putBoolean("extra_should_enable_related_pages_like_chaining", isSelfPage);
            bundle.putBoolean("arg_should_support_cache", isSelfPage);
            bundle.putSerializable("arg_pages_surface_reaction_surface", ReactionSurfaceMapper.map(tab));
            bundle.putParcelable("page_fragment_uuid", pagesTabPagerAdapter.surfaceFragment.surfaceParams.sessionId);
            // The tab is marked as landing when its type equals the landing type of pageActions.
            bundle.putBoolean("extra_is_landing_fragment", actionType.equals(pagesTabPagerAdapter.surfaceFragment.pageActions.getLandingType()));
            // Admin here means the surface is not viewer-only.
            bundle.putBoolean("extra_is_admin", !pagesTabPagerAdapter.surfaceFragment.isViewerOnly);
            if (isSelfPage || isReviews) {
                bundle.putString("extra_page_visit_referrer", pagesTabPagerAdapter.surfaceFragment.getArguments().getString("extra_page_visit_referrer"));
            }
            if (isGroup) {
                bundle.putSerializable("empty_view", EmptyViewType.GROUPS);
            } else {
                bundle.putSerializable("empty_view", EmptyViewType.DEFAULT);
            }
        } else {
            // The cases switch on the enum ordinal, so reordering GraphQLPageActionType constants
            // changes which tab gets which arguments; unmatched types only get extra_is_admin.
            switch (ActionChannelEditAction.getActionType(tab, -701115968).ordinal()) {
                case 15:
                    // The user location is added only when pageModel exists.
                    if (pagesTabPagerAdapter.surfaceFragment.pageModel != null) {
                        bundle.putParcelable("extra_page_user_location", pagesTabPagerAdapter.surfaceFragment.pageModel.userLocation);
                    }
                    break;
                case 27:
                    bundle.putParcelable("page_fragment_uuid", pagesTabPagerAdapter.surfaceFragment.surfaceParams.sessionId);
                    break;
                case 33:
                    bundle.putSerializable("product_ref_type", ProductRefType.PAGE);
                    bundle.putLong("product_ref_id", pagesTabPagerAdapter.profileId);
                    break;
                case 39:
                    bundle.putBoolean("extra_should_enable_related_pages_like_chaining", true);
                    bundle.putString("extra_page_visit_referrer", pagesTabPagerAdapter.surfaceFragment.getArguments().getString("extra_page_visit_referrer"));
                    bundle.putBoolean("extra_is_admin", !pagesTabPagerAdapter.surfaceFragment.isViewerOnly);
                    break;
                case 40:
                    bundle.putString("extra_ref_module", GraphQLEventsLoggerActionSurface.A1g.toString());
                    bundle.putString("event_ref_mechanism", GraphQLEventsLoggerActionMechanism.A5h.toString());
                    break;
                default:
                    bundle.putBoolean("extra_is_admin", !pagesTabPagerAdapter.surfaceFragment.isViewerOnly);
                    break;
            }
        }
        // The factory is looked up from the injector on each call.
        PageContentListFragmentFactory tabFragmentFactory = (PageContentListFragmentFactory) ServiceLocator.getService(28, 24608, pagesTabPagerAdapter.surfaceFragment.injector);
        Preconditions.checkNotNull(tab);
        BaseFragment baseFragment = tabFragmentFactory.createForTab(ActionChannelEditAction.getActionType(tab, -701115968), ActionChannelEditAction.getTabKey(tab, -701115968), ActionChannelEditAction.getTabContentType(tab, -701115968), bundle, true);
        // For A03 tabs whose fragment is a ScrollableTabFragment, onLandingSelected runs right
        // after creation, but only while the surface fragment is resumed.
        if (ActionChannelEditAction.getTabContentType(tab, -701115968) == GraphQLPagePresenceTabContentType.A03 && (baseFragment instanceof ScrollableTabFragment) && pagesTabPagerAdapter.surfaceFragment.isResumed()) {
            ((ScrollableTabFragment) baseFragment).onLandingSelected();
        }
        // Header-aware fragments receive the current pageModel, which can still be null here.
        if (baseFragment instanceof HeaderAwareFragment) {
            ((HeaderAwareFragment) baseFragment).setPageModel(pagesTabPagerAdapter.surfaceFragment.pageModel);
        }
        return baseFragment;
    }

    // 탭별 Fragment 재사용 로직
    @Override
    public int getItemPosition(Object object) {
        GraphQLPageActionType graphQLPageActionType = null;
        LazyTabFragment lazyTab;

        // Only placeholders are checked; any other object gets the base class answer.
        if (object instanceof LazyTabFragment) {
            lazyTab = (LazyTabFragment) object;
            // Reverse lookup for the action type whose placeholder is this object; the type stays
            // null if no entry matches.
            for (Map.Entry entry : this.surfaceFragment.tabTypeMap.entrySet()) {
                if (lazyTab != null && lazyTab.equals(entry.getValue())) {
                    graphQLPageActionType = (GraphQLPageActionType) entry.getKey();
                    break;
                }
            }
            CacheKey6 cacheKey6 = null;
            // The cache is read at the tab's current index for that type, not at the placeholder's
            // old position.
            if (this.surfaceFragment.pageActions.containsTab(graphQLPageActionType)) {
                int indexOf = this.surfaceFragment.pageActions.indexOf(graphQLPageActionType);
                cacheKey6 = (CacheKey6) this.cachedFragments.get(indexOf);
            }
            if (cacheKey6 != null) {
                // The page is kept only if the entry cached at that index has the same type. If
                // index 2 now caches another type after the tabs changed, or nothing is cached
                // there, -2 is returned instead of the base result.
                if (((GraphQLPageActionType) cacheKey6.actionType).equals(graphQLPageActionType)) {
                    return super.getItemPosition(object);
                }
            }
            return -2;
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the current count, such as position 5 after the tabs shrank to 4, gets
        // an empty title and triggers notifyDataSetChanged so the pager reloads its pages.
        if (position >= getCount()) {
            notifyDataSetChanged();
            return "";
        }
        return ActionChannelEditAction.getTitle((GraphQLModel2) this.surfaceFragment.pageActions.getTab(position), -701115968).AA9(523);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        boolean hasScreen = false;
        BaseFragment pageContentListTabFragment = (BaseFragment) super.instantiateItem(container, position);
        if (pageContentListTabFragment instanceof LazyTabFragment) {
            LazyTabFragment lazyTabFragment = (LazyTabFragment) pageContentListTabFragment;
            // A placeholder is filled only once; isScreenSet with a non-null screen means an
            // earlier instantiateItem already built its fragment.
            if (lazyTabFragment.isScreenSet && lazyTabFragment.analyticsScreen != null) {
                hasScreen = true;
            }
            if (!hasScreen) {
                // The fragment built for the tab must implement AnalyticsScreen, or this cast
                // throws ClassCastException.
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) createTabFragment(this, position);
                Preconditions.checkNotNull(analyticsScreen);
                lazyTabFragment.analyticsScreen = analyticsScreen;
                ((Fragment) analyticsScreen).setInitialSavedState(lazyTabFragment.savedState);
                lazyTabFragment.isScreenSet = true;
                // The placeholder is active only if the surface fragment is resumed at this
                // moment.
                lazyTabFragment.setActive(this.surfaceFragment.isResumed());
            }
        }
        // Every instantiated item is cached, placeholder or not, under the tab's current type, so
        // getItemPosition can compare against it later.
        this.cachedFragments.put(position, new CacheKey6(ActionChannelEditAction.getActionType((GraphQLModel2) this.surfaceFragment.pageActions.getTab(position), -701115968), new WeakReference(pageContentListTabFragment)));
        // For the landing tab, a reloadable fragment seen by a viewer receives the ttrc tracker
        // and returns early, leaving its trace running; in every other case the trace, if present,
        // is ended here.
        if (position == this.surfaceFragment.pageActions.getLandingIndex()) {
            if (pageContentListTabFragment instanceof ReloadableTabFragment) {
                if (this.surfaceFragment.isViewerOnly) {
                    ((ReloadableTabFragment) pageContentListTabFragment).setTtrcTracker(this.surfaceFragment.ttrcTracker);
                    return pageContentListTabFragment;
                }
            }
            if (!(this.surfaceFragment.ttrcTracker == null || this.surfaceFragment.ttrcTracker.trace == null)) {
                this.surfaceFragment.ttrcTracker.trace.end();
            }
        }
        return pageContentListTabFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the base class destroys the page, so getCachedFragment
        // returns null for this position afterwards.
        this.cachedFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null when nothing is cached at the position or when the weakly held fragment has
     * already been collected.
     */
    public BaseFragment getCachedFragment(int position) {
        WeakReference ref;
        CacheKey6 key = (CacheKey6) this.cachedFragments.get(position);
        if (key != null) {
            ref = (WeakReference) key.fragmentRef;
        } else {
            ref = null;
        }
        if (ref == null) {
            return null;
        }
        return (BaseFragment) ref.get();
    }

    @Override
    public FragmentStateHelperBase createFragmentStateHelper() {
        // The adapter serves as the helper's MediaItemList delegate and is also wrapped in an
        // AdapterRef.
        return new AdapterStateHelper(this, new AdapterRef(this));
    }
}
