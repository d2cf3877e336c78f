/*
 * Loads an event's guest list one category at a time through GraphQL and feeds the guests into the
 * fragment's adapter. The fields sectionIndex and itemIndex form a cursor over the sections list
 * and each section's category types. loadMore sends a request for the category under the cursor
 * and stores its future in pendingFetch. onSuccess parses the reply into EventUser lists, appends
 * them to the current section, saves the next page cursor and, when the category has no more
 * pages, calls loadMore again so the cursor moves to the next category. sections must be built,
 * with addSection and addContactSections, before the first loadMore, and at most one request is in
 * flight at a time.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own FetchCallback, so the future started in loadMore reports back to onSuccess or
 * onFailure on callbackExecutor.
 */
public final class GuestListFetcher implements FetchCallback {
	public boolean showHeader;
	private final GraphQlExecutor graphQLService;
	private final ExecutorHandle callbackExecutor;
	public final Context context;
	/**
	 * Index into sections; together with itemIndex it marks the category being fetched, and both
	 * start at 0.
	 */
	public int sectionIndex = 0;
	/**
	 * Index into the current section's sectionTypes; it goes back to 0 whenever sectionIndex moves
	 * on.
	 */
	public  int itemIndex = 0;
	/**
	 * Holds EventUserList entries; it must be set before any cursor getter runs, because
	 * getCurrentSection reads its size.
	 */
	public ImmutableList sections;
	public String eventId;
	public  EventGuestListFragment view;
	public  GuestListType listType;
	public  User currentUser;
	public  EventUserList section;
	/**
	 * Page cursor returned by the last reply; null asks for the first page of a paged category.
	 */
	public  String endCursor = null;
	/**
	 * Non-null while a request is in flight, and loadMore does nothing during that time.
	 */
	public  ListenableFuture pendingFetch = null;
	public  boolean useCompactLayout;
	/** Set by the guest list screen: whether its list is sorted by date, and shows friends only. */
	public Boolean dateSorted;
	public Boolean friendsOnly;
	/**
	 * IDLE at start, then HAS_MORE, EXHAUSTED or FAILED for the category under the cursor; the
	 * last two make loadMore advance the cursor.
	 */
	public Integer fetchState = ComponentType.IDLE;
	/**
	 * Clock time taken once in the constructor, and used as "now" when guests are put into date
	 * buckets.
	 */
	public  long startTimeMs;
	
	
	/**
	 * Returns the category at itemIndex in the current section, or null when either index has run
	 * past its list. Example: with one section whose types are [TODAY, YESTERDAY], itemIndex 2
	 * gives null.
	 */
	private GuestSectionType getCurrentCategory() {
		EventUserList current = getCurrentSection();
		if (current != null) {
			int i = itemIndex;
			if (i < current.sectionTypes.size()) {
				return (GuestSectionType) current.sectionTypes.get(i);
			}
		}
		return null;
	}

	/**
	 * A null return means sectionIndex has passed the last section, which loadMore treats as the
	 * end of the whole list.
	 */
	private EventUserList getCurrentSection() {
		if (sectionIndex < sections.size()) {
			return(EventUserList) sections.get(sectionIndex);
		}
		return null;
	}

	/**
	 * Builds a section that holds exactly one category and appends it to the builder; the compact
	 * layout picks LinkedEventUserList, and any other layout picks IndexedEventUserList. The
	 * section is returned so the caller can keep a reference to it.
	 */
	public static  EventUserList addSection(GuestListFetcher fetcher,
			ImmutableList.Builder builder, String tag, GuestSectionType type) {
		boolean compact = fetcher.useCompactLayout;
		List sectionList = Collections.singletonList(type);
		EventUserList section;
		if (compact) {
			section = new LinkedEventUserList(tag, sectionList);
		} else {
			section = new IndexedEventUserList(tag, sectionList);
		}
		builder.add(section);
		return section;
	}

	
	
	/**
	 * Reads a dimension in pixels and turns it into a decimal string, because query parameters are
	 * added as strings.
	 */
	private String getProfileImageSize() {
		return Integer.toString(context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160013));
	}

	    /**
	     * A view type of 0 hides the invite banner, shows the empty view and always notifies the
	     * adapter. Any other value copies the fragment's banner flag and notifies only when the
	     * view type changes, so a repeated value updates the banner flag without a redraw.
	     */
	    private final void updateViewType(int viewType) {
	        EventGuestListFragment fragment = view;
	        if (viewType == 0) {
	            GuestListAdapter adapter = fragment.guestListAdapter;
	            adapter.showInviteBanner = false;
	            adapter.showEmptyView = true;
	            adapter.notifyDataSetChanged();
	            return;
	        }
	        GuestListAdapter adapter = fragment.guestListAdapter;
	        adapter.showInviteBanner = fragment.showInviteBanner;
	        if (adapter.viewType != viewType) {
	            adapter.viewType = viewType;
	            adapter.notifyDataSetChanged();
	        }
	    }
	    
	    /**
	     * Pushes the non-empty sections to the adapter without duplicates, updates the empty view
	     * unless it is locked, and shows the list once the adapter has content.
	     */
	    public static final void refreshSections(GuestListFetcher fetcher) {
	        ImmutableList.Builder builder = new ImmutableList.Builder();
	        Iterator it = fetcher.sections.iterator();
	        while (it.hasNext()) {
	            EventUserList sect = (EventUserList) it.next();
	            if (!sect.getItems().isEmpty()) {
	                builder.add(sect);
	            }
	        }
	        EventGuestListFragment fragment = fetcher.view;
	        ImmutableList visibleSections = builder.build();
	        GuestListAdapter adapter = fragment.guestListAdapter;
	        // Drop sections that appear more than once, compared by identity.
	        ImmutableList.Builder uniqueBuilder = ImmutableList.builder();
	        IdentityHashMap seen = new IdentityHashMap<>(visibleSections.size());
	        Iterator visibleIterator = visibleSections.iterator();
	        while (visibleIterator.hasNext()) {
	            EventUserList sect = (EventUserList) visibleIterator.next();
	            if (!seen.containsKey(sect)) {
	                uniqueBuilder.add(sect);
	                seen.put(sect, sect);
	            }
	        }
	        adapter.sections = uniqueBuilder.build();
	        // The array is sized from the visible sections before duplicates are dropped, with one
	        // extra slot; for example, three visible sections give four entries.
	        adapter.sectionOffsets = new int[visibleSections.size() + 1];
	        // When emptyStateLocked is set, the adapter keeps whatever empty-view flag was set
	        // elsewhere.
	        if (!adapter.emptyStateLocked) {
	            adapter.showEmptyView = adapter.sections.isEmpty();
	        }
	        adapter.notifyDataSetChanged();
	        EventGuestListFragment shownFragment = fetcher.view;
	        // The spinner, the empty text and the list are left as they are while the adapter is
	        // still empty.
	        if (!shownFragment.guestListAdapter.isEmpty()) {
	            ProgressBar bar = shownFragment.progressBar;
	            if (bar != null) {
	                bar.setVisibility(View.GONE);
	            }
	            ActionTextView emptyView = shownFragment.emptyTextView;
	            if (emptyView != null) {
	                emptyView.setVisibility(View.GONE);
	            }
	            PlaceListView contentView = shownFragment.listView;
	            if (contentView != null) {
	                contentView.setVisibility(View.VISIBLE);
	            }
	        }
	    }
	
	
	/**
	 * Adds one indexed section under a localized title that holds the EMAILS and SMS categories in
	 * that order, so contact invites are fetched as two steps of the cursor.
	 */
	public  static  void addContactSections(GuestListFetcher fetcher,ImmutableList.Builder builder) {
		ArrayList sections = new ArrayList();
		sections.add(GuestSectionType.EMAILS);
		sections.add(GuestSectionType.SMS);
		// The list always holds two entries at this point, so the section is added on every call.
		if (!sections.isEmpty()) {
			Resources res = fetcher.context.getResources();
			String emailTag = res.getString(R.string.invited_by_email_or_text);
			builder.add(new IndexedEventUserList(emailTag, sections));
		}
	}
	
	/**
	 * Moves the cursor forward past TODAY, YESTERDAY and EARLIER until it reaches the given type,
	 * then appends the list to that section. An empty list leaves the cursor untouched. Reaching
	 * any other category, or running past all sections, returns without adding. Example: with the
	 * cursor on TODAY and the type EARLIER, itemIndex goes up twice and the guests land in the
	 * EARLIER section. Because the cursor stays where it stopped, later fetches continue from
	 * there.
	 */
	private void addGuestsToCategory(GuestSectionType type, ImmutableList list) {
		if (!list.isEmpty()) {
			while (true) {
				GuestSectionType cur = getCurrentCategory();
				if (cur == type) {
					getCurrentSection().addUsers(list);
					return;
				} else if (cur == GuestSectionType.TODAY || cur == GuestSectionType.YESTERDAY
						|| cur == GuestSectionType.EARLIER) {
					itemIndex++;
					// After the last type of a section, the cursor wraps to the first type of the
					// next section.
					if (getCurrentCategory() == null) {
						itemIndex = 0;
						sectionIndex++;
					}
				} else {
					return;
				}
			}
		}
	}
	
	/**
	 * Starting from the current category's ordinal, hands each date bucket of the multimap to
	 * addGuestsToCategory. Any other ordinal adds nothing, but the sections are still refreshed
	 * afterwards.
	 */
	private void distributeGuests(ImmutableListMultimap multimap) {
		// Falls through so that every later date bucket is filled as well.
		switch (getCurrentCategory().ordinal()) {
		case 5:
			// Guava's ImmutableListMultimap.get returns an empty list for a missing key, so an
			// empty bucket moves nothing.
			addGuestsToCategory(GuestSectionType.TODAY, multimap.get(GuestSection.TODAY));
		case 6:
			addGuestsToCategory(GuestSectionType.YESTERDAY, multimap.get(GuestSection.YESTERDAY));
		case 7:
			addGuestsToCategory(GuestSectionType.EARLIER, multimap.get(GuestSection.EARLIER));
			break;
		default:
			break;
		}
		refreshSections(this);
	}
	
	/**
	 * Returns the end cursor only when the page info reports a next page; a null return later
	 * marks the category EXHAUSTED.
	 */
	private static String getNextCursor(Object pageInfo) {
		if (pageInfo != null && GraphQLPageInfo.hasNextPage((GraphQLModel) pageInfo)) {
			return GraphQLPageInfo.getEndCursor((GraphQLModel) pageInfo);
		}
		return null;
	}

	/**
	 * Drives the fetch for the category under the cursor. When the previous category ended with
	 * EXHAUSTED or FAILED, it first moves the cursor on, and when nothing is left it stops the
	 * spinner and updates the empty view. Categories that have a query start a request. Any other
	 * category is finished at once, with the logged-in user added first for SELF, and the method
	 * then calls itself to move on.
	 */
	public final void loadMore() {
		if (pendingFetch == null) {
			Integer integer = fetchState;
			if (integer == ComponentType.EXHAUSTED || integer == ComponentType.FAILED) {
				itemIndex++;
				if (getCurrentCategory() == null) {
					itemIndex = 0;
					sectionIndex++;
				}
				if (getCurrentCategory() == null) {
					GuestListAdapter adapter =view.guestListAdapter;
					if (adapter.loading) {
						adapter.loading = false;
						adapter.notifyDataSetChanged();
					}
					view.updateEmptyView(listType);
					return;
				}
			}
			// A non-null query means this category and list type pair has something to fetch.
			if (buildGuestListQuery() != null) {
				GuestListAdapter gAdapter = view.guestListAdapter;
				if (!gAdapter.loading) {
					gAdapter.loading = true;
					gAdapter.notifyDataSetChanged();
				}
				// The switch below builds a second query for the same category and list type, and
				// only that query's parameters are set on this request.
				GraphQLRequest request = GraphQLRequest.forQuery(buildGuestListQuery());
				request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
				int ordinal = getCurrentCategory().ordinal();
				// Parameter name used for the image size in the unpaged contact queries.
				String imageSizeKey = StringConstants.$const$string(38);
				GraphQLMutationBase query = null;
				// Contact lists (categories 3 and 4) are fetched in one go, the others page by cursor.
				boolean paged = true;
				// Uses the same category and list type table as buildGuestListQuery, where
				// categories 5 to 7 share one query for each list type.
				switch (ordinal) {
				case 1:
					switch (listType.ordinal()) {
					case 0:
					case 4:
						query = new GQSQStringShape0S0000000_0(183);
						break;
					case 1:
						query = new GQSQStringShape0S0000000_0(182);
						break;
					case 2:
					case 6:
						query = new GQSQStringShape0S0000000_0(181);
						break;
					case 5:
						query = new GQSQStringShape0S0000000_0(184);
						break;
					default:
						break;
					}
					break;
				case 2:
					switch (listType.ordinal()) {
					case 0:
					case 4:
						query = new GQSQStringShape0S0000000_0(190);
						break;
					case 1:
						query = new GQSQStringShape0S0000000_0(189);
						break;
					case 2:
					case 6:
						query = new GQSQStringShape0S0000000_0(188);
						break;
					case 5:
						query = new GQSQStringShape0S0000000_0(191);
						break;
					default:
						break;
					}
					break;
				case 3:
					paged = false;
					switch (listType.ordinal()) {
					case 0:
						query = new GQSQStringShape0S0000000_0(180);
						break;
					case 1:
						query = new GQSQStringShape0S0000000_0(179);
						break;
					case 2:
						query = new GQSQStringShape0S0000000_0(178);
						break;
					case 3:
						query = new GQSQStringShape0S0000000_0(177);
						break;
					default:
						break;
					}
					break;
				case 4:
					paged = false;
					switch (listType.ordinal()) {
					case 0:
						query = new GQSQStringShape0S0000000_0(195);
						break;
					case 1:
						query = new GQSQStringShape0S0000000_0(194);
						break;
					case 2:
						query = new GQSQStringShape0S0000000_0(193);
						break;
					case 3:
						query = new GQSQStringShape0S0000000_0(192);
						break;
					default:
						break;
					}
					break;
				case 5:
				case 6:
				case 7:
					switch (listType.ordinal()) {
					case 0:
						query = new GQSQStringShape0S0000000_0(176);
						break;
					case 1:
						query = new GQSQStringShape0S0000000_0(175);
						break;
					case 3:
						query = new GQSQStringShape0S0000000_0(174);
						break;
					default:
						break;
					}
					break;
				default:
					break;
				}
				GraphQlQueryParamSet params;
				// No matching query leaves the request with null parameters.
				if (query == null) {
					params = null;
				} else {
					// event_id is sent on every query; only paged queries carry after_cursor and
					// the page size.
					query.addParam("event_id", this.eventId);
					if (paged) {
						query.addParam("profile_image_size", getProfileImageSize());
						String cursor = this.endCursor;
						if (cursor != null) {
							query.addParam("after_cursor", cursor);
						}
						// Pages are requested 20 guests at a time.
						query.addParam("first_count", "20");
					} else {
						query.addParam(imageSizeKey, getProfileImageSize());
					}
					params = query.paramSet;
				}
				request.setParams(params);
				// The future is stored before the callback is registered, so any further loadMore
				// call returns early until onSuccess or onFailure clears pendingFetch.
				FutureUtils.addCallback(this.pendingFetch = this.graphQLService.execute(request), this, this.callbackExecutor);
				return;
			}
			// With no query for this category, a SELF category shows only the logged-in user,
			// built from currentUser with no guest status.
			if (getCurrentCategory() == GuestSectionType.SELF && getCurrentSection() != null) {
				EventUserBuilder userBuilder = new EventUserBuilder();
				userBuilder.type = EventHostType.USER;
				User user = currentUser;
				userBuilder.id = user.id;
				userBuilder.name = user.getName();
				userBuilder.profilePictureUrl = user.getProfilePictureUrl();
				userBuilder.guestStatus = null;
				EventUser selfUser = new EventUser(userBuilder);
				getCurrentSection().addUser(selfUser);
				refreshSections(this);
			}
			// Marking the category EXHAUSTED makes the recursive call advance the cursor. A run of
			// categories with no query is therefore passed through in one call chain, one level
			// for each category.
			fetchState = ComponentType.EXHAUSTED;
			loadMore();
		}

	}

	/**
	 * Parses the reply for the category that was under the cursor when the request was made. User
	 * categories fill guests and connection. Contact categories fill only guests, so no cursor
	 * follows. Date categories go through distributeGuests, which adds the guests and refreshes by
	 * itself, and sets connection so paging continues. samplePeriodValue holds the next page
	 * cursor.
	 */
	@Override
	public final void onSuccess(Object result) {
		String samplePeriodValue = null;
		Integer finalState;
		Object data = ((GraphQLResult) result).data;
		// A reply with no data leaves the cursor null, so the category counts as EXHAUSTED and the
		// next one starts.
		if (data != null) {
			GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;
			// Guests for the current section, and the connection whose page info holds the next cursor.
			ImmutableList guests = null;
			GSTModelShape1S0000000 connection = null;
			// Responses left unhandled go on to the email (1), SMS (2) and date-bucketed (3) parsers in turn.
			int fallback = 0;
			switch (getCurrentCategory().ordinal()) {
			case 1:
				switch (listType.ordinal()) {
				case 0:
				case 4: {
					GSTModelShape1S0000000 event = root.getModel(96891546, GSTModelShape1S0000000.class, 1763752593);
					if (event != null) {
						GSTModelShape1S0000000 users = event.getModel(-1408692191, GSTModelShape1S0000000.class, 1348562446);
						if (users != null) {
							GSTModelShape1S0000000 counts = event.getModel(-859522917, GSTModelShape1S0000000.class, -1988374965);
							if (counts != null) {
								// The int field read from the counts model selects the adapter
								// view type, and zero switches to the empty view.
								updateViewType(counts.getIntField(24));
							}
							ImmutableList.Builder builder = new ImmutableList.Builder();
							Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, 202014798)).iterator();
							while (iterator.hasNext()) {
								GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
								// Each node becomes an EventUser that keeps its seen state.
								builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
							}
							guests = builder.build();
							connection = users;
						}
					}
					break;
				}
				case 1: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, 1734738554).getModel(1336695043, GSTModelShape1S0000000.class, -1218161453);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -1364201795)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				case 2:
				case 6: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, 310524591).getModel(561067887, GSTModelShape1S0000000.class, -1468083564);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -843218772)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				case 5: {
					GSTModelShape1S0000000 event = root.getModel(96891546, GSTModelShape1S0000000.class, -2113248015);
					GSTModelShape1S0000000 users = event == null ? null : event.getModel(474806319, GSTModelShape1S0000000.class, 224311680);
					if (users != null) {
						if (event != null) {
							GSTModelShape1S0000000 counts = event.getModel(916234518, GSTModelShape1S0000000.class, 1887400163);
							if (counts != null) {
								updateViewType(counts.getIntField(24));
							}
						}
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -383187307)).iterator();
						while (iterator.hasNext()) {
							// For this list type the users are built without a seen state.
							builder.add(EventUserFactory.createEventUser(((GSTModelShape1S0000000) iterator.next()).getNodeField(843), null));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				default:
					break;
				}
				break;
			case 2:
				switch (listType.ordinal()) {
				case 0:
				case 4: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, -985864347).getModel(-757891165, GSTModelShape1S0000000.class, -669976151);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -1616178143)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				case 1: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, -1262795330).getModel(1911877953, GSTModelShape1S0000000.class, 1369421550);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -1973325400)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				case 2:
				case 6: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, -292611376).getModel(-738936787, GSTModelShape1S0000000.class, -692682924);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -735177069)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							builder.add(EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState()));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				case 5: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, -67174085).getModel(-825198355, GSTModelShape1S0000000.class, 1018297403);
					if (users != null) {
						ImmutableList.Builder builder = new ImmutableList.Builder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -717403921)).iterator();
						while (iterator.hasNext()) {
							builder.add(EventUserFactory.createEventUser(((GSTModelShape1S0000000) iterator.next()).getNodeField(843), null));
						}
						guests = builder.build();
						connection = users;
					}
					break;
				}
				default:
					// Other list types in this category go on to the email parsing below.
					fallback = 1;
					break;
				}
				break;
			case 3:
				fallback = 1;
				break;
			case 4:
				fallback = 2;
				break;
			case 5:
			case 6:
			case 7:
				fallback = 3;
				break;
			default:
				break;
			}
			if (fallback == 1) {
				GSTModelShape1S0000000 invites = null;
				boolean handled = true;
				switch (listType.ordinal()) {
				case 0:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, -1181521480).getModel(1459359377, GSTModelShape1S0000000.class, -2137691977);
					break;
				case 1:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, 1116374387).getModel(1098448029, GSTModelShape1S0000000.class, 564001069);
					break;
				case 2:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, -804941894).getModel(-723646721, GSTModelShape1S0000000.class, 279259195);
					break;
				case 3:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, -1487480914).getModel(-786864699, GSTModelShape1S0000000.class, 1397139826);
					break;
				// A list type that has no email query passes on to the SMS parsing.
				default:
					handled = false;
					fallback = 2;
					break;
				}
				// Guests are built only when the invite model is present and its count is not
				// zero; otherwise guests stays null and nothing is added.
				if (handled && invites != null && invites.getIntField(24) != 0) {
					Resources resources = context.getResources();
					ImmutableList.Builder builder = new ImmutableList.Builder();
					ImmutableList contacts = invites.getModelListField(289);
					if (contacts.isEmpty()) {
						// No contact details, so show placeholders for the invited count.
						for (int i = 0; i < invites.getIntField(24); i++) {
							// Example: a count of 3 with no contact entries gives three
							// placeholder users, built from the prefix with indexes 0, 1 and 2.
							builder.add(EventUserFactory.createNamedEventUser(StringUtils2.concatWithIndex("email_guest_", i), EventHostType.EMAIL_SYNTHETIC, resources));
						}
					} else {
						Iterator iterator = contacts.iterator();
						while (iterator.hasNext()) {
							builder.add(EventUserFactory.createEmailEventUser((GSTModelShape1S0000000) iterator.next()));
						}
					}
					guests = builder.build();
				}
			}
			if (fallback == 2) {
				GSTModelShape1S0000000 invites = null;
				boolean handled = true;
				switch (listType.ordinal()) {
				case 0:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, -1468684582).getModel(-2126021106, GSTModelShape1S0000000.class, 254898658);
					break;
				case 1:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, 421234094).getModel(570163200, GSTModelShape1S0000000.class, -676086987);
					break;
				case 2:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, 331787185).getModel(-201291998, GSTModelShape1S0000000.class, 1306693765);
					break;
				case 3:
					invites = root.getModel(96891546, GSTModelShape1S0000000.class, 2019535536).getModel(-264509976, GSTModelShape1S0000000.class, 1935071359);
					break;
				// A list type that has no SMS query passes on to the date-bucketed parsing.
				default:
					handled = false;
					fallback = 3;
					break;
				}
				if (handled && invites != null && invites.getIntField(24) != 0) {
					Resources resources = context.getResources();
					ImmutableList.Builder builder = new ImmutableList.Builder();
					ImmutableList contacts = invites.getModelListField(291);
					if (contacts.isEmpty()) {
						// No contact details, so show placeholders for the invited count.
						for (int i = 0; i < invites.getIntField(24); i++) {
							builder.add(EventUserFactory.createNamedEventUser(StringUtils2.concatWithIndex("sms_guest_", i), EventHostType.SMS_SYNTHETIC, resources));
						}
					} else {
						Iterator iterator = contacts.iterator();
						while (iterator.hasNext()) {
							builder.add(EventUserFactory.createSmsEventUser((GSTModelShape1S0000000) iterator.next()));
						}
					}
					guests = builder.build();
				}
			}
			if (fallback == 3) {
				switch (listType.ordinal()) {
				case 0: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, 1909903862).getModel(-455118763, GSTModelShape1S0000000.class, 1741818853);
					if (users != null) {
						String currentIdentityId = currentUser.id;
						// Buckets are computed against startTimeMs rather than the time of the
						// reply, so every page is sorted against the same moment.
						long now = startTimeMs;
						GuestMultimapBuilder multimapBuilder = new GuestMultimapBuilder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, 459549179)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							EventUser identityUser = EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState());
							// Entries whose mProfileUrl equals the logged-in user's id are
							// skipped, so the current user does not appear among the dated guests.
							if (!Objects.equal(identityUser.mProfileUrl, currentIdentityId)) {
								multimapBuilder.putEntry(EventUserFactory.getDateSection(node.getLongField(27), now), identityUser);
							}
						}
						distributeGuests(multimapBuilder.build());
						connection = users;
					}
					break;
				}
				case 1: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, 876087747).getModel(-1823264551, GSTModelShape1S0000000.class, -2076264928);
					if (users != null) {
						String currentIdentityId = currentUser.id;
						long now = startTimeMs;
						GuestMultimapBuilder multimapBuilder = new GuestMultimapBuilder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, -1575516238)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							EventUser identityUser = EventUserFactory.createEventUser(node.getNodeField(843), node.getSeenState());
							if (!Objects.equal(identityUser.mProfileUrl, currentIdentityId)) {
								multimapBuilder.putEntry(EventUserFactory.getDateSection(node.getLongField(27), now), identityUser);
							}
						}
						distributeGuests(multimapBuilder.build());
						connection = users;
					}
					break;
				}
				case 3: {
					GSTModelShape1S0000000 users = root.getModel(96891546, GSTModelShape1S0000000.class, -326415713).getModel(-1758039861, GSTModelShape1S0000000.class, 276220606);
					if (users != null) {
						String currentIdentityId = currentUser.id;
						long now = startTimeMs;
						GuestMultimapBuilder multimapBuilder = new GuestMultimapBuilder();
						Iterator iterator = ((ImmutableCollection) users.getModelList(96356950, GSTModelShape1S0000000.class, 672135846)).iterator();
						while (iterator.hasNext()) {
							GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
							GSTModelShape1S0000000 userNode = node.getNodeField(843);
							GraphQLEventSeenState state = node.getSeenState();
							// This list type also reads a boolean from each node and copies it
							// into the user's flagged field on a rebuilt EventUser.
							boolean flagged = ((TreeJNI) node).getBooleanValue(-1571963511);
							EventUserBuilder userBuilder = new EventUserBuilder(EventUserFactory.createEventUser(userNode, state));
							userBuilder.flagged = flagged;
							EventUser identityUser = new EventUser(userBuilder);
							if (!Objects.equal(identityUser.mProfileUrl, currentIdentityId)) {
								multimapBuilder.putEntry(EventUserFactory.getDateSection(node.getLongField(27), now), identityUser);
							}
						}
						distributeGuests(multimapBuilder.build());
						connection = users;
					}
					break;
				}
				default:
					break;
				}
			}
			if (guests != null) {
				// Guests are dropped when the cursor no longer points at a section.
				if (getCurrentSection() != null) {
					getCurrentSection().addUsers(guests);
					refreshSections(this);
				}
			}
			if (connection != null) {
				// The cursor comes from the page info of the connection that was parsed; contact
				// replies set no connection, so their category ends here.
				samplePeriodValue = getNextCursor(connection.getPageInfoField(127));
			}
		}
		endCursor = samplePeriodValue;
		if (samplePeriodValue == null) {
			finalState = ComponentType.EXHAUSTED;

		} else {
			finalState = ComponentType.HAS_MORE;
		}
		fetchState = finalState;
		// pendingFetch must be cleared before loadMore is called, because loadMore ignores calls
		// while a request is pending.
		pendingFetch = null;
		// An exhausted category chains straight into the next one, so the whole list is fetched
		// without outside calls. With HAS_MORE the fetcher waits until loadMore is called again.
		if (finalState == ComponentType.EXHAUSTED) {
			loadMore();
			return;
		}
		view.updateEmptyView(listType);
	}
	
	  /**
	   * Stops the spinner, marks the category FAILED and clears pendingFetch.
	   */
	  @Override
	  public final void onFailure(Throwable throwable) {
	        // The fragment's class name is used as the log tag.
	        Logger2.error(view.getClass().getName(), "Error while fetching event guest list ", throwable);
	        GuestListAdapter adapter = view.guestListAdapter;
	        if (adapter.loading) {
	            adapter.loading = false;
	            adapter.notifyDataSetChanged();
	        }
	        // With FAILED, the next loadMore skips to the following category instead of retrying
	        // this one.
	        fetchState = ComponentType.FAILED;
	        pendingFetch = null;
	    }
	
	/**
	 * Returns a new query for the current category and list type, or null when the pair has none.
	 * For example, category 3 with list type 4 gives null. It throws if the cursor has run past
	 * all sections.
	 */
	private final GraphQLMutationBase buildGuestListQuery() {
		switch (getCurrentCategory().ordinal()) {
		case 1:
			switch (listType.ordinal()) {
			case 0:
			case 4:
				return new GQSQStringShape0S0000000_0(183);
			case 1:
				return new GQSQStringShape0S0000000_0(182);
			case 2:
			case 6:
				return new GQSQStringShape0S0000000_0(181);
			case 5:
				return new GQSQStringShape0S0000000_0(184);
			default:
				break;
			}
			break;
		case 2:
			switch (listType.ordinal()) {
			case 0:
			case 4:
				return new GQSQStringShape0S0000000_0(190);
			case 1:
				return new GQSQStringShape0S0000000_0(189);
			case 2:
			case 6:
				return new GQSQStringShape0S0000000_0(188);
			case 5:
				return new GQSQStringShape0S0000000_0(191);
			default:
				break;
			}
			break;
		case 3:
			switch (listType.ordinal()) {
			case 0:
				return new GQSQStringShape0S0000000_0(180);
			case 1:
				return new GQSQStringShape0S0000000_0(179);
			case 2:
				return new GQSQStringShape0S0000000_0(178);
			case 3:
				return new GQSQStringShape0S0000000_0(177);
			default:
				break;
			}
			break;
		case 4:
			switch (listType.ordinal()) {
			case 0:
				return new GQSQStringShape0S0000000_0(195);
			case 1:
				return new GQSQStringShape0S0000000_0(194);
			case 2:
				return new GQSQStringShape0S0000000_0(193);
			case 3:
				return new GQSQStringShape0S0000000_0(192);
			default:
				break;
			}
			break;
		case 5:
		case 6:
		case 7:
			switch (listType.ordinal()) {
			case 0:
				return new GQSQStringShape0S0000000_0(176);
			case 1:
				return new GQSQStringShape0S0000000_0(175);
			case 3:
				return new GQSQStringShape0S0000000_0(174);
			default:
				break;
			}
			break;
		default:
			break;
		}
		return null;
	}

	/**
	 * Gets the GraphQL executor, the main scheduler and the context from the injector. It also
	 * reads the logged-in user and the clock once each.
	 */
	public GuestListFetcher(InjectorContext injector,
			@LoggedInUser  javax.inject.Provider supplier,
			Clock clock) {
		this.fetchState = ComponentType.IDLE;
		this.endCursor = null;
		this.pendingFetch = null;
		this.graphQLService = GraphQlExecutor.getInstance(injector);
		this.callbackExecutor = ExecutorsModule.getMainScheduler(injector);
		this.context = ContextProvider.getContext(injector);
		// The user is read once here, so a later change to the logged-in user is not seen by this
		// fetcher.
		this.currentUser = (User) supplier.get();
		this.startTimeMs = clock.now();
	}
}
