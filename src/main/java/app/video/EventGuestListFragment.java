/*
 * Shows the guests of one event, read from the parcelable initialization model in the fragment
 * arguments. onCreate builds a GuestListFetcher and a GuestListAdapter, decides date-sorted and
 * friends-only modes from the model, and lays out the ordered sections that the fetcher fills.
 * onViewCreated binds the adapter to the list view and starts the first fetch. After that, a
 * GuestListScrollListener asks the fetcher for more as the user nears the end. The fetcher holds
 * this fragment as its view, and updateEmptyView swaps the list for an empty-state text when the
 * adapter has no rows. onCreate must run before onViewCreated, because the view setup uses the
 * adapter and fetcher it creates.
 */
package app.video;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.inject.APAProviderShapeInjector;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventGuestListFragment extends BaseFragment implements AnalyticsSource {
    public static final String __redex_internal_original_name = "com.facebook.events.permalink.guestlist.EventGuestListFragment";
    public int lastFirstVisibleItem;
    public int lastVisibleItemCount;
    public EventLogger eventLogger;
    public ProgressBar progressBar;
    public PlaceListView listView;
    /**
     * Read through a Supplier cast in onViewCreated to reach the title bar. It is used only in
     * friends-only mode.
     */
    public CacheSupplier titleBarSupplier;
    public GuestListAdapter guestListAdapter;
    public GuestListFetcher guestListFetcher;
    public GuestListSectionRef sectionRef;
    public APAProviderShapeInjector providerFactory;
    public ActionTextView emptyTextView;
    /**
     * Boxed flag from ConfigHelper. When true, onCreate turns friends-only mode off and
     * updateEmptyView picks the wording that does not mention friends.
     */
    public Boolean friendsUnavailable;
    public int lastTotalItemCount;
    /**
     * Derived in onCreate from the connection style and showAllGuests. The adapter, the fetcher
     * and the title-bar change in onViewCreated all follow this value.
     */
    public boolean friendsOnly;
    /** Whether the list shows the banner that invites more guests; the fetcher hands it to the adapter. */
    public boolean showInviteBanner;

    @Override
    public final String getAnalyticsName() {
        return "event_guest_list";
    }
    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(R.xml.event_guest_list_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        ListenableFuture listenableFuture;
        GuestListAdapter guestListAdapter = this.guestListAdapter;
        ((EventBus) guestListAdapter.eventBus).unregister(guestListAdapter.eventSubscriber);
        // cancel(false) does not interrupt a fetch that is already running, but its result will no
        // longer be delivered through the future. This happens before super.onDestroy, while the
        // fetcher is still reachable.
        listenableFuture = this.guestListFetcher.pendingFetch;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the view references lets callbacks that arrive after the view is destroyed fall
        // through the null checks in updateEmptyView.
        this.emptyTextView = null;
        this.progressBar = null;
        this.listView = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.emptyTextView = (ActionTextView) getViewById(R.id.empty_text_view);
        this.progressBar = (ProgressBar) getViewById(R.id.event_guest_list_progress_bar);
        this.listView = (PlaceListView) getViewById(R.id.event_guest_list_list_view);
        // The adapter is bound before the first loadMore, so the first results land in an adapter
        // that is already on screen.
        this.listView.setAdapter(this.guestListAdapter);
        this.listView.setDivider(null);
        this.listView.requestLayout();
        // The first page is requested here rather than in onCreate, because the list view must
        // exist to show it.
        this.guestListFetcher.loadMore();
        // The scroll listener is attached after the first request. Later pages then come only from
        // scrolling near the end.
        this.listView.setOnScrollListener(new GuestListScrollListener(this));
        if (this.friendsOnly) {
            CacheProvider cacheProvider = (CacheProvider) ((Supplier) this.titleBarSupplier).get();
            // The provider is used as a ScrollController only when it also implements that type;
            // otherwise the action button is left alone.
            ScrollController scrollController = (ScrollController) (!(cacheProvider instanceof ScrollController) ? null : cacheProvider);
            // A supplier that returns null leaves the title bar untouched.
            if (cacheProvider != null) {
                cacheProvider.setTitle(R.string.guest_list_friends_title);
                if (scrollController != null) {
                    scrollController.setActionButtonVisible(false);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        int i2;
        super.onCreate(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.eventLogger = EventLogger.getInstance(injector);
        this.providerFactory = new APAProviderShapeInjector(injector, 467);
        this.guestListFetcher = new GuestListFetcher(injector, LoggedInUserProvider.get(injector), CheckoutFragmentRegistry.getInstance());
        this.friendsUnavailable = ConfigHelper.getFriendsUnavailable(injector);
        this.titleBarSupplier = SupplierProvider.get(injector);
        // The arguments must carry this model. Its fields drive every mode chosen below.
        EventsGuestListInitializationModel eventsGuestListInitializationModel = (EventsGuestListInitializationModel) this.mArguments.getParcelable("GUEST_LIST_INITIALIZATION_MODEL");
        GraphQLConnectionStyle graphQLConnectionStyle = eventsGuestListInitializationModel.connectionStyle;
        // A missing style counts as UNSET, which matches neither the INTERESTED nor the RSVP
        // checks, so neither date sorting nor friends-only mode applies.
        if (graphQLConnectionStyle == null) {
            graphQLConnectionStyle = GraphQLConnectionStyle.UNSET;
        }
        boolean z = false;
        // Date sorting needs both the INTERESTED style and the model's sortByDate flag.
        if (graphQLConnectionStyle == GraphQLConnectionStyle.INTERESTED && eventsGuestListInitializationModel.sortByDate) {
            z = true;
        }
        APAProviderShapeInjector providerFactory = this.providerFactory;
        GuestListType guestListType = GuestListType.get(this.mArguments.getString("EVENT_GUEST_LIST_RSVP_TYPE"));
        this.guestListAdapter = new GuestListAdapter(EventDataSource.get(providerFactory), ContextProvider.getContext(providerFactory), eventsGuestListInitializationModel, guestListType, z);
        GuestListAdapter guestListAdapter = this.guestListAdapter;
        // Back-reference so the adapter can reach this fragment.
        guestListAdapter.fragment = this;
        GraphQLConnectionStyle graphQLConnectionStyle2 = eventsGuestListInitializationModel.connectionStyle;
        if (graphQLConnectionStyle2 == null) {
            graphQLConnectionStyle2 = GraphQLConnectionStyle.UNSET;
        }
        boolean z2 = false;
        // Example: with style RSVP and showAllGuests false, friends-only is true. If
        // friendsUnavailable is also true, it flips back to false and the full list is shown.
        if (graphQLConnectionStyle2 == GraphQLConnectionStyle.RSVP && !eventsGuestListInitializationModel.showAllGuests) {
            z2 = true;
            if (this.friendsUnavailable) {
                z2 = false;
            }
        }
        this.friendsOnly = z2;
        guestListAdapter.showOnlyFriends = this.friendsOnly;
        ((BaseGuestListAdapter) guestListAdapter).friendsOnlyMode = this.friendsOnly;
        GuestListFetcher guestListFetcher = this.guestListFetcher;
        // The guest type is read again from the same argument key. It drives both the self-row
        // check and the section layout.
        GuestListType guestListType2 = GuestListType.get(this.mArguments.getString("EVENT_GUEST_LIST_RSVP_TYPE"));
        Boolean bool = Boolean.valueOf(z);
        Boolean valueOf = Boolean.valueOf(this.friendsOnly);
        String str = eventsGuestListInitializationModel.eventId;
        guestListFetcher.eventId = str;
        guestListFetcher.listType = guestListType2;
        guestListFetcher.view = this;
        guestListFetcher.dateSorted = bool;
        guestListFetcher.friendsOnly = valueOf;
        GraphQLEventGuestStatus graphQLEventGuestStatus = eventsGuestListInitializationModel.viewerGuestStatus;
        // A missing viewer status becomes UNSET, which matches no case below, so no self row is
        // added.
        if (graphQLEventGuestStatus == null) {
            graphQLEventGuestStatus = GraphQLEventGuestStatus.UNSET;
        }
        // The viewer's own row is shown when their RSVP status matches the selected tab.
        switch (guestListType2.ordinal()) {
            // Ordinals 0 and 4 match GOING, 1 and 5 match MAYBE, 2 and 6 match INVITED, and only 3
            // matches NOT_GOING. Any other ordinal gives 0.
            case 0:
            case 4:
                i = graphQLEventGuestStatus == GraphQLEventGuestStatus.GOING ? 1 : 0;
                break;
            case 1:
            case 5:
                i = graphQLEventGuestStatus == GraphQLEventGuestStatus.MAYBE ? 1 : 0;
                break;
            case 2:
            case 6:
                i = graphQLEventGuestStatus == GraphQLEventGuestStatus.INVITED ? 1 : 0;
                break;
            case 3:
                i = graphQLEventGuestStatus == GraphQLEventGuestStatus.NOT_GOING ? 1 : 0;
                break;
            default:
                i = 0;
                break;
        }
        // The self row needs a status match and a list that is not friends-only. Example: with
        // ordinal 1, viewer MAYBE and friendsOnly false, i2 is 1 and SELF becomes the first
        // section.
        if (i != 0 && !guestListFetcher.friendsOnly) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        GraphQLConnectionStyle graphQLConnectionStyle3 = eventsGuestListInitializationModel.connectionStyle;
        if (graphQLConnectionStyle3 == null) {
            graphQLConnectionStyle3 = GraphQLConnectionStyle.UNSET;
        }
        boolean z4 = false;
        // Unlike z, this also excludes the INVITED type. An invited tab with date sorting
        // therefore falls back to the friends/others layout.
        if (graphQLConnectionStyle3 == GraphQLConnectionStyle.INTERESTED && eventsGuestListInitializationModel.sortByDate && guestListType2 != GuestListType.INVITED) {
            z4 = true;
        }
        Resources resources = guestListFetcher.context.getResources();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (i2 != 0) {
            List list = Collections.singletonList(GuestSectionType.SELF);
            // The self section has a null title and holds only the SELF type. It is placed before
            // every other section.
            builder.add(new IndexedEventUserList(null, list));
        }
        if (z4) {
            // Only the reference to the TODAY section is kept on the fetcher. The other date
            // sections are added without storing what addSection returns.
            guestListFetcher.section = GuestListFetcher.addSection(guestListFetcher, builder, resources.getString(R.string.today), GuestSectionType.TODAY);
            GuestListFetcher.addSection(guestListFetcher, builder, resources.getString(R.string.yesterday), GuestSectionType.YESTERDAY);
            GuestListFetcher.addSection(guestListFetcher, builder, resources.getString(R.string.earlier), GuestSectionType.EARLIER);
            // Contact sections follow the three date buckets.
            GuestListFetcher.addContactSections(guestListFetcher, builder);
        } else {
            GuestListFetcher.addSection(guestListFetcher, builder, resources.getString(R.string.guest_list_friends_section), GuestSectionType.FRIENDS);
            // Friends-only lists stop after the friends section: there are no "others" and no
            // contact sections.
            if (!guestListFetcher.friendsOnly) {
                GuestListFetcher.addSection(guestListFetcher, builder, resources.getString(R.string.others), GuestSectionType.OTHER);
                GuestListFetcher.addContactSections(guestListFetcher, builder);
            }
        }
        // The sections are frozen in the order they were added to the builder. That order is the
        // order the fetcher fills them.
        guestListFetcher.sections = builder.build();
    }

    public final void updateEmptyView(GuestListType guestListType) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // The progress bar is hidden whether or not any guests arrived.
            progressBar.setVisibility(View.GONE);
        }
        if (this.emptyTextView != null) {
            PlaceListView placeListView = this.listView;
            // Nothing else happens once onDestroyView has cleared the views.
            if (placeListView != null) {
                // The empty state is based on the adapter's row count at the time of this call.
                if (((GuestListCountSource) this.guestListAdapter).getCount() == 0) {
                    this.emptyTextView.setVisibility(View.VISIBLE);
                    ActionTextView actionTextView = this.emptyTextView;
                    int i;
                    // Ordinals 0 to 3 use friend-specific text unless friendsUnavailable is set,
                    // and ordinals 4 to 6 have fixed text. Example: ordinal 1 with
                    // friendsUnavailable true shows no_one_said_maybe_yet. Any other ordinal
                    // throws.
                    switch (guestListType.ordinal()) {
                        case 0:
                            i = R.string.none_of_your_friends_are_going;
                            if (this.friendsUnavailable.booleanValue()) {
                                i = R.string.no_one_is_going_yet;
                                break;
                            }
                            break;
                        case 1:
                            i = R.string.none_of_your_friends_said;
                            if (this.friendsUnavailable.booleanValue()) {
                                i = R.string.no_one_said_maybe_yet;
                                break;
                            }
                            break;
                        case 2:
                            i = R.string.none_of_your_friends_are_invited;
                            if (this.friendsUnavailable.booleanValue()) {
                                i = R.string.no_one_is_invited_yet;
                                break;
                            }
                            break;
                        case 3:
                            i = R.string.none_of_your_friends_declined;
                            if (this.friendsUnavailable.booleanValue()) {
                                i = R.string.no_one_has_declined;
                                break;
                            }
                            break;
                        case 4:
                            i = R.string.no_one_is_going_yet_public;
                            break;
                        case 5:
                            i = R.string.no_one_is_interested_yet;
                            break;
                        case 6:
                            i = R.string.no_one_is_invited_yet_public;
                            break;
                        default:
                            throw new IllegalStateException("No empty guest list text for currentRsvpType: " + guestListType);
                    }
                    actionTextView.setText(i);
                    // The list is hidden so that only the empty text shows.
                    this.listView.setVisibility(View.GONE);
                    return;
                }
                // Once there are rows, any earlier empty state is undone.
                this.emptyTextView.setVisibility(View.GONE);
                this.listView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final Map getExtraLoggingParams() {
        String str = ((EventsGuestListInitializationModel) this.mArguments.getParcelable("GUEST_LIST_INITIALIZATION_MODEL")).eventId;
        // Returns null instead of an empty map when the model has no event id.
        if (str == null) {
            return null;
        }
        return ImmutableMap.of("event_id", str);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventLogger eventLogger = this.eventLogger;
        String str = ((EventsGuestListInitializationModel) this.mArguments.getParcelable("GUEST_LIST_INITIALIZATION_MODEL")).eventId;
        // The name is recorded after logging. Later resumes with the same logger skip the log, so
        // the view is logged once per logger instance.
        if (!eventLogger.loggedEventNames.contains("view_event_guest_list")) {
            EventsLoggerActionBuilder actionBuilder = EventsLoggerAction.newBuilder();
            // The action describes a VIEW of the guest list on the guest-list surface, entered
            // from the event permalink.
            actionBuilder.setLoggerConfigId("370985400291789");
            actionBuilder.setEventId(str);
            actionBuilder.setEventName("view_event_guest_list");
            actionBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.GUEST_LIST);
            actionBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
            actionBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.EVENT_GUEST_LIST);
            actionBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.GUEST_LIST_ENTRY);
            actionBuilder.setActionComponent(ComponentType.DEFAULT);
            actionBuilder.setRefSurface(GraphQLEventsLoggerActionSurface.EVENT_PERMALINK);
            actionBuilder.setRefMechanism(GraphQLEventsLoggerActionMechanism.PERMALINK_ENTRY);
            EventsLoggerAction action = actionBuilder.build();
            eventLogger.actionLogger.log(action);
            eventLogger.loggedEventNames.add("view_event_guest_list");
        }
    }
}
