/*
 * Builds a page's information screen. It reads a page id and an optional cached page model from a
 * bundle and asks dataLoader for page data when no model is ready. bindPageData then turns the
 * model held in pageData into hours, business info, suggest-edit, call-to-action, section,
 * attribution and featured-admin views. setLoadState switches between the progress, content and
 * error views and times each load with the shared clock and LoadTimer. bindPageData needs the view
 * fields that onCreateView looks up, and it ends by switching the load state. Pause cancels
 * pending loads and unregisters the broadcast receiver; resume registers it again and reloads
 * after a cancelled fetch.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Most state sits in public fields, so the static helpers loadData and setLoadState can take the
 * fragment as a parameter and change its views and timing fields directly.
 */
public final class PageInformationFragment extends BaseFragment implements AnalyticsScreen, ReactionSurfaceHost {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.moreinformation.PageInformationFragment";
    /**
     * readArguments rejects any value that is not above zero, including the -1 default used when
     * the bundle has no id key.
     */
    public long pageId;
    public LayoutInflater layoutInflater;
    public LinearLayout sectionsContainer;
    public LoadTimer loadTimer;
    public PageInfoReceiver pageInfoReceiver;
    public FbNetworkManager networkManager;
    public Clock2 clock;
    public GraphQlExecutor graphQlExecutor;
    /**
     * Model rendered by bindPageData; it stays null until it comes from a bundle, and bindPageData
     * returns early while it is null.
     */
    public GSTModelShape1S0000000 pageData;
    public ScopedProvider injector;
    public AsyncCoordinator dataLoader;
    public PageScrollView scrollView;
    public CacheSupplier cacheSupplier;
    /**
     * onCreateView, refresh and onResume read this future: a pending one keeps onCreateView from
     * binding, and a cancelled one makes onResume start a new load.
     */
    public ListenableFuture fetchFuture;
    /**
     * Last value passed to setLoadState, stored before any views change.
     */
    public Integer loadState;
    private View errorView;
    private View contentView;
    private View rootView;
    private LinearLayout adminContainer;
    private LinearLayout contentLayout;
    private ProgressBar progressBar;
    private AttributionView attributionView;
    private HoursSummaryView hoursSummaryView;
    private BusinessInfoView businessInfoView;
    private HoursView hoursView;
    private CtaView ctaView;
    private SuggestEditsRow suggestEditsRow;
    /**
     * Clock time when the progress bar appeared; zero means no load is being timed, and logLoadEnd
     * sets it back to zero after it reports.
     */
    private long loadStartTime = 0;
    /**
     * When true, bindPageData leaves the title alone and onViewCreated removes the scrollbar and
     * content padding.
     */
    public boolean isInsidePageSurfaceTab = false;

    /**
     * Reads the page id, the optional model and the tab flag from either saved state or the
     * fragment arguments. A null bundle or an id of zero or less throws from Preconditions. Each
     * call also builds a new receiver, which onResume registers later.
     */
    private void readArguments(Bundle arguments) {
        Preconditions.checkNotNull(arguments);
        this.pageId = arguments.getLong("com.facebook.katana.profile.id", -1L);
        Preconditions.checkArgument(
                this.pageId > 0,
                StringUtils2.concat("Invalid page id: ", this.pageId));

        // The model is optional; when it is absent, pageData stays null and onCreateView starts a
        // fetch instead of binding.
        this.pageData = (GSTModelShape1S0000000) BundleUtil.readModel(
                arguments, "extra_page_data");
        this.isInsidePageSurfaceTab = arguments.getBoolean(
                "extra_is_inside_page_surface_tab", false);

        // The receiver's filter uses the action string at index 0 of StringConstants, and the
        // receiver is tied to this fragment and its context.
        IntentFilter pageInfoIntentFilter = new IntentFilter(
                StringConstants.get(0));
        this.pageInfoReceiver = new PageInfoReceiverImpl(
                this, getContext(), pageInfoIntentFilter);
    }

    /**
     * Switches to the progress state before asking dataLoader for page information, so the timer
     * starts before any callback can run. Both callbacks receive this fragment so they can report
     * back to it.
     */
    public static void loadData(PageInformationFragment fragment) {
        setLoadState(fragment, ComponentType.LOADING);

        fragment.dataLoader.fetch(
                PageDataFetchType.FETCH_PAGE_INFORMATION_DATA,
                new PageDataSuccessCallback(fragment),
                new PageDataErrorCallback(fragment));
    }

    /**
     * State 0 shows the progress bar and state 2 shows content; any other value shows the error
     * view. Cases 0 and 2 go on to the shared last line that hides the error view, while the
     * default returns early so the error view stays visible.
     */
    public static void setLoadState(
            PageInformationFragment fragment,
            Integer loadState) {
        fragment.loadState = loadState;

        switch (loadState) {
            case 0:
                // Timing starts only when the bar is not visible yet, so a repeated loading call
                // keeps the first start time.
                if (fragment.progressBar.getVisibility() != View.VISIBLE) {
                    fragment.loadStartTime = fragment.clock.now();
                    fragment.loadTimer.startLoad(true);
                }
                fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.contentView.setVisibility(View.GONE);
                break;
            case 2:
                // logLoadEnd must run before the progress bar is hidden, because it reports only
                // while the bar is still visible.
                logLoadEnd(fragment);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.contentView.setVisibility(View.VISIBLE);
                break;
            default:
                logLoadEnd(fragment);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.contentView.setVisibility(View.GONE);
                fragment.errorView.setVisibility(View.VISIBLE);
                return;
        }
        fragment.errorView.setVisibility(View.GONE);
    }

    // Reports the load duration only while the progress bar is still showing.
    private static void logLoadEnd(PageInformationFragment fragment) {
        // A zero start time means nothing is being timed. For example, a start at 1000 and a clock
        // reading of 1450 reports 450, then clears the start time so a second call reports
        // nothing.
        if (fragment.loadStartTime != 0) {
            LoadTimer timer = fragment.loadTimer;
            long elapsed = fragment.clock.now() - fragment.loadStartTime;
            View progress = fragment.progressBar;
            if (progress != null && progress.getVisibility() == View.VISIBLE) {
                timer.finishLoad(elapsed);
                fragment.loadStartTime = 0;
            }
        }
    }

    /**
     * Inflates the layout and keeps every child view that bindPageData and setLoadState use, so
     * neither may run before this method has run.
     */
    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        this.layoutInflater = layoutInflater;
        this.rootView = layoutInflater.inflate(R.layout.layout_7f190020,
                container,
                false);
        this.hoursSummaryView = (HoursSummaryView) ViewFinder.find(
                this.rootView, R.id.page_information_hours_summary_view);
        this.hoursView = (HoursView) ViewFinder.find(
                this.rootView, R.id.page_information_hours_view);
        this.businessInfoView = (BusinessInfoView) ViewFinder.find(
                this.rootView, R.id.page_information_business_info_view);
        this.suggestEditsRow = (SuggestEditsRow) ViewFinder.find(
                this.rootView, R.id.page_information_suggest_edits_row);
        this.ctaView = (CtaView) ViewFinder.find(
                this.rootView, R.id.page_information_cta_view);
        this.scrollView = (PageScrollView) ViewFinder.find(
                this.rootView, R.id.page_information_scroll_view);
        this.contentLayout = (LinearLayout) ViewFinder.find(
                this.rootView, R.id.page_information_content_layout);
        this.sectionsContainer = (LinearLayout) ViewFinder.find(
                this.rootView, R.id.page_information_sections_container);
        this.progressBar = (ProgressBar) ViewFinder.find(
                this.rootView, R.id.page_information_progress_bar);
        this.contentView = ViewFinder.find(this.rootView, R.id.page_information_content_view);
        this.errorView = ViewFinder.find(this.rootView, R.id.error_view);
        this.attributionView = (AttributionView) ViewFinder.find(
                this.rootView, R.id.page_information_attribution_view);
        this.adminContainer = (LinearLayout) ViewFinder.find(
                this.rootView, R.id.page_information_admin_container);

        // Binds at once only when a model exists and fetchFuture is present, not cancelled and
        // done. A model with no future falls to the else branch and is loaded again. A future that
        // is still running leaves the view as inflated, and nothing binds or loads here.
        if (this.pageData != null &&
                this.fetchFuture != null &&
                !this.fetchFuture.isCancelled()) {
            if (this.fetchFuture == null || this.fetchFuture.isDone()) {
                bindPageData();
            }
        } else {
            loadData(this);
        }
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the reference cleared, later onPause and onResume calls skip unregistering and
        // registering it until readArguments builds a new receiver.
        this.pageInfoReceiver = null;
    }

    /**
     * Handles only an OK result for request code 10102: it shows a thank-you toast through the
     * Coordinator service and logs the suggest-edit success event. Long.parseLong throws
     * NumberFormatException unless the page id string read from pageData is a decimal long.
     */
    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // The success event parses the page id out of
        // pageData, so this path expects the data to be loaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 10102) {
            ((Coordinator) ServiceLocator.getService(2, 17622, this.injector))
                    .showToast(new ToastMessage(getString(R.string.thanks_your_edit_was_sent)));

            ((OffersEventLogger) ServiceLocator.getService(1, 24629, this.injector)).logEvent(
                    PagesEvent.EVENT_SUGGEST_EDIT_SUCCESS,
                    Long.parseLong(this.pageData.AA9(242)));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page id and the model are saved together and only once the model exists. onCreate
        // looks for the page id key, so state saved before loading falls back to the fragment
        // arguments and fetches again.
        if (this.pageData != null) {
            outState.putLong("com.facebook.katana.profile.id", this.pageId);
            BundleUtil.writeModel(
                    outState,
                    "extra_page_data",
                    this.pageData);
        }
        // The tab flag is saved every time, but it is read back only when the page id key is also
        // present.
        outState.putBoolean(
                "extra_is_inside_page_surface_tab",
                this.isInsidePageSurfaceTab);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This method runs after onCreateView, which is where scrollView and contentLayout are set
        // for this branch.
        if (this.isInsidePageSurfaceTab) {
            this.scrollView.setVerticalScrollBarEnabled(false);
            this.contentLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Every service is resolved from the context's ServiceLocator before super.onCreate runs. The
     * arguments are then read from the saved state only when it holds the page id key written by
     * onSaveInstanceState; otherwise the fragment's own bundle in super.A0H is used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(4, locator);
        this.graphQlExecutor = GraphQlExecutor.getInstance(locator);
        this.loadTimer = LoadTimer.getInstance(locator);
        this.clock = CheckoutFragmentRegistry.getInstance(locator);
        this.dataLoader = AsyncCoordinator.getInstance(locator);
        this.cacheSupplier = SupplierProvider.getInstance(locator);
        this.networkManager = FbNetworkManager.A01(locator);
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null &&
                savedInstanceState.containsKey(
                        "com.facebook.katana.profile.id")) {
            readArguments(savedInstanceState);
        } else {
            readArguments(super.A0H);
        }
    }

    /**
     * Fills each part of the screen from pageData in a fixed order and hides parts whose lists are
     * null or empty. It does nothing when pageData is null, and it needs every view field set by
     * onCreateView.
     */
    public final void bindPageData() {
        if (this.pageData == null) {
            return;
        }

        String pageName = this.pageData.AA9(321);
        // The title goes to the FragmentHost2 component when there is one, otherwise to the
        // provider from cacheSupplier. Inside a page surface tab, or when the name is empty,
        // neither gets it.
        if (!StringUtil.isNullOrEmpty(pageName) &&
                !this.isInsidePageSurfaceTab) {
            FragmentHost2 fragmentHost = getComponent(FragmentHost2.class);
            CacheProvider cacheProvider = (CacheProvider) ((Supplier) this.cacheSupplier).get();
            if (fragmentHost != null) {
                fragmentHost.setTitle(pageName);
            } else if (cacheProvider != null) {
                cacheProvider.setTitle(pageName);
            }
        }

        // The summary is hidden only when both lists are null or empty; after that, each of its
        // two clickable views appears only when its own list has entries.
        if ((this.pageData.AA7(195) == null ||
                this.pageData.AA7(195).isEmpty()) &&
                (this.pageData.AA7(523) == null ||
                        this.pageData.AA7(523).isEmpty())) {
            this.hoursSummaryView.setVisibility(View.GONE);
        } else {
            this.hoursSummaryView.setVisibility(View.VISIBLE);
            HoursSummaryView hoursSummaryView = this.hoursSummaryView;
            GSTModelShape1S0000000 pageData = this.pageData;
            if (pageData.AA7(195).size() > 0) {
                hoursSummaryView.hoursClickView.setVisibility(View.VISIBLE);
                HoursClickListener hoursClickListener = new HoursClickListener(
                        hoursSummaryView, pageData);
                hoursSummaryView.hoursClickView.setOnClickListener(hoursClickListener);
            } else {
                hoursSummaryView.hoursClickView.setVisibility(View.GONE);
            }

            if (pageData.AA7(523).size() > 0) {
                hoursSummaryView.hoursDetailView.setVisibility(View.VISIBLE);
                HoursDetailListener hoursDetailListener = new HoursDetailListener(
                        hoursSummaryView, pageData);
                hoursSummaryView.hoursDetailView.setOnClickListener(hoursDetailListener);
            } else {
                hoursSummaryView.hoursDetailView.setVisibility(View.GONE);
            }
        }

        ImmutableList weeklyHours = this.pageData.AA7(231);
        // Only the exact NOT_PERMANENTLY_CLOSED status shows hours, so an unset or unrecognized
        // status hides them just as a closed page does. The weekly list must also have entries.
        if (GraphQLPermanentlyClosedStatus.NOT_PERMANENTLY_CLOSED.equals(
                (GraphQLPermanentlyClosedStatus) ((GraphQLModel) this.pageData).getEnum(
                        -1029072991, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) &&
                weeklyHours != null &&
                !weeklyHours.isEmpty()) {
            this.hoursView.setVisibility(View.VISIBLE);
            HoursView hoursView = this.hoursView;

            GSTModelShape1S0000000 timeZoneModel = ((GraphQLModel) this.pageData).getModel(
                    1901043637,
                    GSTModelShape1S0000000.class,
                    1705328299);
            TimeZone timeZone = null;
            if (timeZoneModel != null) {
                String timeZoneId = timeZoneModel.AA9(534);
                if (timeZoneId != null) {
                    timeZone = TimeZone.getTimeZone(timeZoneId);

                    // An unknown id falls back to GMT, which is treated as missing.
                    if (!timeZone.getID().equals(timeZoneId)) {
                        timeZone = null;
                    }
                }
            }
            // A missing zone model, a missing id, or an id TimeZone cannot match leaves timeZone
            // null. The device zone is then used, and usesDeviceTimeZone keeps the time zone label
            // from being filled later.
            if (timeZone == null) {
                hoursView.usesDeviceTimeZone = true;
                timeZone = TimeZone.getDefault();
            }

            // The schedule uses the chosen zone and the view's firstDay; its entries are filtered
            // one day at a time below.
            HoursSchedule hoursSchedule = new HoursSchedule(
                    weeklyHours, timeZone, hoursView.firstDay);
            HoursFormatter formatter = hoursView.formatter;
            Resources resources = hoursView.getResources();
            ArrayList<HoursRow> hoursRows = new ArrayList<>();
            // Calendar.get(7) reads DAY_OF_WEEK, where Sunday is 1 and Monday is 2; each group's
            // day range is checked against it to mark today's row.
            int today = Calendar.getInstance().get(7);
            HoursDay previousDay = null;
            // Both bounds start at Monday (2), the first day the loop visits.
            int groupStart = 2;
            int groupEnd = 2;
            // Consecutive days with identical hours are merged into one row.
            for (int weekDay = 2; weekDay < 9; weekDay++) {
                // weekDay values 2 to 8 map to days 2, 3, 4, 5, 6, 7, 1, so rows run Monday
                // through Saturday and end with Sunday.
                int dayOfWeek = (weekDay - 1) % 7 + 1;
                List scheduleEntries = hoursSchedule.entries;
                // Each day gets a bucket index in steps of 86400 seconds, offset by 28800. For
                // Monday (2), (2 - 5 + 7) % 7 = 4, so dayStart is 4 * 86400 + 28800 = 374400 and
                // its bucket is 4. An entry starting at 400000 has bucket (400000 - 28800) / 86400
                // = 4, so Monday keeps it.
                int dayStart = (dayOfWeek - 5 + 7) % 7 * 86400 + 28800;
                ArrayList<Pair> dayPairs = new ArrayList<>();
                for (Pair pair : (List<Pair>) scheduleEntries) {
                    long entryStart = (Long) pair.first;
                    if ((dayStart - 28800L) / 86400L == (entryStart - 28800L) / 86400L) {
                        dayPairs.add(pair);
                    }
                }
                ArrayList dayEntries = new ArrayList<>();
                for (Pair pair : dayPairs) {
                    // Matching pairs become entry models in the schedule's zone, and each one is
                    // formatted as one line of text.
                    dayEntries.add(HoursSchedule.toEntry(pair, hoursSchedule.timeZone));
                }
                String[] dayLines = new String[dayEntries.size()];
                String separator = null;
                int lineIndex = 0;
                for (Object dayEntry : dayEntries) {
                    GSTModelShape1S0000000 hoursEntry = (GSTModelShape1S0000000) dayEntry;
                    // Open and close times are in seconds and are multiplied by 1000 for Date.
                    // Each formatted time is lowercased in the device locale before going into the
                    // hours_text resource.
                    long openTime = hoursEntry.A5Y(30);
                    String openText = formatter.dateFormat.format(new Date(openTime * 1000L)).toLowerCase(Locale.getDefault());
                    long closeTime = hoursEntry.A5Y(9);
                    String closeText = formatter.dateFormat.format(new Date(closeTime * 1000L)).toLowerCase(Locale.getDefault());
                    String hoursText = resources.getString(R.string.hours_text, openText, closeText);
                    // The text between the two times becomes the separator.
                    if (separator == null) {
                        // For example, with the text "9:00 am – 5:00 pm" and open text "9:00 am",
                        // openIndex is 0, closeIndex is 10, and the separator is " – " from index
                        // 7. If the format puts the close time first, the two indices swap and the
                        // close text's length is used instead.
                        int openIndex = hoursText.indexOf(openText);
                        if (openIndex != -1) {
                            int closeIndex = hoursText.indexOf(closeText);
                            // When the close time is missing from the text, continue skips storing
                            // this line in dayLines and leaves its slot at its default.
                            if (closeIndex == -1) {
                                continue;
                            }
                            int firstLength = openText.length();
                            if (openIndex > closeIndex) {
                                firstLength = closeText.length();
                                int swap = closeIndex;
                                closeIndex = openIndex;
                                openIndex = swap;
                            }
                            int separatorStart = openIndex + firstLength;
                            // This check covers the case where the first time's text would run
                            // past the start of the second, which leaves the separator unset.
                            if (separatorStart <= closeIndex) {
                                separator = hoursText.substring(separatorStart, closeIndex);
                            }
                        }
                    }
                    dayLines[lineIndex] = hoursText;
                    lineIndex++;
                }
                // The day keeps only the first separator found, and all its lines share it.
                HoursDay currentDay = new HoursDay(dayLines, separator);
                // A day whose lines differ from the previous day's closes the current group. For
                // example, with equal lines for Monday to Friday and a different Saturday,
                // reaching Saturday emits a Monday–Friday row, and Saturday starts the next group.
                if (previousDay != null && !currentDay.lines.equals(previousDay.lines)) {
                    // A group is today's when today falls between its start and end days; for
                    // example, today 4 with a group from 2 to 6.
                    boolean isToday = groupStart <= today && groupEnd >= today;
                    String dayRange = HoursFormatter.formatDays(formatter, groupStart, groupEnd, resources);
                    hoursRows.add(new HoursRow(dayRange, previousDay, isToday));
                    groupStart = dayOfWeek;
                }
                groupEnd = dayOfWeek;
                previousDay = currentDay;
            }
            // The last group is emitted only after the loop, since no later day can close it.
            boolean lastIsToday = groupStart <= today && groupEnd >= today;
            String lastDayRange = HoursFormatter.formatDays(formatter, groupStart, groupEnd, resources);
            hoursRows.add(new HoursRow(lastDayRange, previousDay, lastIsToday));

            // Every child but the last is removed. The last child stays as the time zone label
            // read below, and new rows go just before it.
            while (hoursView.layoutContainer.getChildCount() > 1) {
                hoursView.layoutContainer.removeViewAt(0);
            }
            int rowCount = hoursRows.size();
            String closedText = hoursView.getResources().getString(R.string.closed);
            int closedColor = ColorResolver3.resolve(hoursView.getContext(), R.color.page_information_closed_color);
            int rowIndex = 0;
            for (HoursRow hoursRow : hoursRows) {
                View hoursRowView = hoursView.inflater.inflate(R.xml.page_information_fragment_hours_row_view, null);
                LinearLayout hoursRowContainer = (LinearLayout) hoursRowView.findViewById(R.id.hours_row_container);
                hoursRowContainer.setOrientation(LinearLayout.VERTICAL);
                HoursDay hoursDay = hoursRow.day;
                List rowLines = hoursDay.lines;
                int extraStartId;
                TextView dayLabel;
                int firstEndId;
                int extraEndId;
                int firstStartId;
                // Today's row uses the today label and the start and end ids in one order. Other
                // rows use the day label with each id pair swapped, so bindLine gets them in the
                // opposite order.
                if (hoursRow.isToday) {
                    extraStartId = R.id.extra_start_id;
                    dayLabel = (TextView) hoursRowView.findViewById(R.id.hours_today_label);
                    hoursRowView.findViewById(R.id.hours_day_label).setVisibility(View.GONE);
                    firstStartId = R.id.first_start_id;
                    firstEndId = R.id.first_end_id;
                    extraEndId = R.id.extra_end_id;
                } else {
                    extraEndId = R.id.extra_start_id;
                    dayLabel = (TextView) hoursRowView.findViewById(R.id.hours_day_label);
                    hoursRowView.findViewById(R.id.hours_today_label).setVisibility(View.GONE);
                    firstEndId = R.id.first_start_id;
                    firstStartId = R.id.first_end_id;
                    extraStartId = R.id.extra_end_id;
                }

                // An empty or missing first line marks the day as closed: the start view gets the
                // closed text and color, and the end view is hidden.
                if (!rowLines.isEmpty() && !StringUtil.isNullOrEmpty((CharSequence) rowLines.get(0))) {
                    HoursView.bindLine(hoursRowContainer, (String) rowLines.get(0), hoursDay.separator, firstStartId, firstEndId);
                } else {
                    ((TextView) hoursRowContainer.findViewById(firstStartId)).setText(closedText);
                    ((TextView) hoursRowContainer.findViewById(firstStartId)).setTextColor(closedColor);
                    hoursRowContainer.findViewById(firstEndId).setVisibility(View.GONE);
                }

                // Each line after the first is inflated as its own line view and added below the
                // first line.
                for (int lineNumber = 1; lineNumber < rowLines.size(); lineNumber++) {
                    View hoursLine = hoursView.inflater.inflate(R.layout.page_information_fragment_hours_line, null);
                    HoursView.bindLine(hoursLine, (String) rowLines.get(lineNumber), hoursDay.separator, extraStartId, extraEndId);
                    hoursRowContainer.addView(hoursLine);
                }
                dayLabel.setVisibility(View.VISIBLE);
                dayLabel.setText(hoursRow.label);
                // Only the last row hides its divider, found when rowIndex reaches rowCount.
                rowIndex++;
                if (rowIndex == rowCount) {
                    hoursRowView.findViewById(R.id.hours_row_divider).setVisibility(View.GONE);
                }
                LinearLayout rowsContainer = hoursView.layoutContainer;
                // Inserting at getChildCount() - 1 keeps the time zone label as the last child.
                rowsContainer.addView(hoursRowView, rowsContainer.getChildCount() - 1);
            }
            // The label appears only for a page zone that was found and differs from the device
            // default. Style 1 is TimeZone.LONG, and the daylight flag depends on whether the zone
            // is in daylight time now.
            if (!hoursView.usesDeviceTimeZone) {
                LinearLayout rowsContainer = hoursView.layoutContainer;
                TextView timeZoneLabel = (TextView) rowsContainer.getChildAt(rowsContainer.getChildCount() - 1);
                if (!timeZone.equals(TimeZone.getDefault())) {
                    String displayName = timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), 1, Locale.getDefault());
                    timeZoneLabel.setText(hoursView.getResources().getString(R.string.times_in, displayName));
                    timeZoneLabel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            this.hoursView.setVisibility(View.GONE);
        }

        // Business info is hidden when its list is null or empty. Otherwise each entry goes by
        // type into the specialty, parking or services slot, and a later entry of the same type
        // replaces an earlier one.
        List businessInfoFields = this.pageData.AA7(53);
        if (businessInfoFields == null || businessInfoFields.isEmpty()) {
            this.businessInfoView.setVisibility(View.GONE);
        } else {
            this.businessInfoView.setVisibility(View.VISIBLE);
            BusinessInfoView businessInfoView = this.businessInfoView;
            GSTModelShape1S0000000 pageData = this.pageData;
            ImmutableList infoEntries = pageData.AA7(53);
            if (infoEntries != null && !infoEntries.isEmpty()) {
                for (Object infoObject : infoEntries) {
                    GSTModelShape1S0000000 info = (GSTModelShape1S0000000) infoObject;
                    GraphQLBusinessInfoType infoType = ((GraphQLModel) info)
                            .getEnum(3575610, GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    if (infoType == GraphQLBusinessInfoType.SPECIALTY) {
                        businessInfoView.specialtyInfo = info;
                        continue;
                    }
                    if (infoType == GraphQLBusinessInfoType.PARKING) {
                        businessInfoView.parkingInfo = info;
                        continue;
                    }
                    if (infoType == GraphQLBusinessInfoType.SERVICES) {
                        businessInfoView.servicesInfo = info;
                        // The container is cleared first, so a later SERVICES entry rebuilds the
                        // rows instead of adding to them.
                        businessInfoView.servicesContainer.removeAllViews();
                        if (BusinessInfoView.hasInfo(businessInfoView.servicesInfo) &&
                                businessInfoView.servicesInfo.A9t(1658) != null) {
                            // Service names are split on newlines; any result with at least one
                            // element sets hasServices and shows the container.
                            String[] services = businessInfoView.servicesInfo.A9t(1658).AA9(523).split("\n");
                            int serviceCount = services.length;
                            if (serviceCount > 0) {
                                businessInfoView.hasServices = true;
                                businessInfoView.servicesContainer.setVisibility(View.VISIBLE);
                            }
                            // Services are laid out two per row.
                            for (int serviceRow = 0; serviceRow < serviceCount + 1 >> 1; serviceRow++) {
                                // The loop runs (serviceCount + 1) >> 1 times, since + binds
                                // tighter than >>. Five services give three rows holding indices
                                // 0–1, 2–3 and 4, and the last row's second cell is hidden.
                                View serviceRowView = businessInfoView.inflater.inflate(R.layout.page_information_fragment_service_row_view, null);
                                // A single service has its layout centered,
                                // with both sizes WRAP_CONTENT.
                                if (serviceCount == 1) {
                                    LinearLayout singleLayout = (LinearLayout) serviceRowView.findViewById(R.id.single_layout);
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    params.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
                                    singleLayout.setLayoutParams(params);
                                }
                                // serviceRow << 1 is the row's first index, so row 2 starts at 4;
                                // the second cell takes the next index or is hidden when that
                                // index is past the end.
                                int serviceIndex = serviceRow << 1;
                                if (serviceIndex < serviceCount) {
                                    ((TextView) ((RelativeLayout) serviceRowView.findViewById(R.id.service_first_cell))
                                            .findViewById(R.id.page_information_service_text)).setText(services[serviceIndex]);
                                }
                                serviceIndex++;
                                if (serviceIndex < serviceCount) {
                                    ((TextView) ((RelativeLayout) serviceRowView.findViewById(R.id.service_second_cell))
                                            .findViewById(R.id.page_information_service_text)).setText(services[serviceIndex]);
                                } else {
                                    serviceRowView.findViewById(R.id.service_second_cell).setVisibility(View.GONE);
                                }
                                businessInfoView.servicesContainer.addView(serviceRowView);
                            }
                        }
                    }
                }
            }
            // The combined specialty and parking text appears when either one has info, and it
            // sets hasSpecialtyOrParking for the divider rules below.
            if (BusinessInfoView.hasInfo(businessInfoView.specialtyInfo) ||
                    BusinessInfoView.hasInfo(businessInfoView.parkingInfo)) {
                businessInfoView.specialtyParkingView.setVisibility(View.VISIBLE);
                SpannableString specialtyText;
                if (BusinessInfoView.hasInfo(businessInfoView.specialtyInfo)) {
                    specialtyText = BusinessInfoView.buildInfoText(businessInfoView,
                            businessInfoView.specialtyInfo.A9t(1658).AA9(523),
                            businessInfoView.specialtyInfo.A9t(1658).AA7(430));
                } else {
                    specialtyText = null;
                }
                SpannableString parkingText = BusinessInfoView.hasInfo(businessInfoView.parkingInfo) &&
                        businessInfoView.parkingInfo.A9t(1658) != null
                        ? BusinessInfoView.buildInfoText(businessInfoView,
                                businessInfoView.parkingInfo.A9t(1658).AA9(523),
                                businessInfoView.parkingInfo.A9t(1658).AA7(430))
                        : null;
                ExpandableInfoTextView infoTextView = businessInfoView.specialtyParkingView;
                infoTextView.primaryText = specialtyText;
                infoTextView.secondaryText = parkingText;
                // With parking only, parking is shown alone. With both, they are joined inline by
                // " · ", and expandedText keeps a form separated by a newline. With specialty
                // only, it is shown alone. isJoined is true only when both are present.
                if (StringUtil.isNullOrEmpty(specialtyText)) {
                    infoTextView.setText(infoTextView.secondaryText);
                    infoTextView.isJoined = false;
                } else if (!StringUtil.isNullOrEmpty(infoTextView.secondaryText)) {
                    infoTextView.isJoined = true;
                    CharSequence inlineText = TextUtils.concat(infoTextView.primaryText, " \u00b7 ", infoTextView.secondaryText);
                    infoTextView.expandedText = TextUtils.concat(infoTextView.primaryText, "\n", infoTextView.secondaryText);
                    infoTextView.setText(inlineText);
                } else {
                    infoTextView.setText(infoTextView.primaryText);
                    infoTextView.isJoined = false;
                }
                businessInfoView.hasSpecialtyOrParking = true;
            }
            // Each matching option shows its own view and sets hasPaymentOptions; A05 is the
            // fallback value passed to getEnumList and has no branch here.
            List paymentOptions = ((GraphQLModel) pageData).getEnumList(-240143435, GraphQLPagePaymentOption.A05);
            if (paymentOptions != null) {
                for (GraphQLPagePaymentOption option : (List<GraphQLPagePaymentOption>) paymentOptions) {
                    if (option.equals(GraphQLPagePaymentOption.A04)) {
                        businessInfoView.hasPaymentOptions = true;
                        businessInfoView.paymentOptionA04View.setVisibility(View.VISIBLE);
                        continue;
                    }
                    if (option.equals(GraphQLPagePaymentOption.A06)) {
                        businessInfoView.hasPaymentOptions = true;
                        businessInfoView.paymentOptionA06View.setVisibility(View.VISIBLE);
                        continue;
                    }
                    if (option.equals(GraphQLPagePaymentOption.A01)) {
                        businessInfoView.hasPaymentOptions = true;
                        businessInfoView.paymentOptionA01View.setVisibility(View.VISIBLE);
                        continue;
                    }
                    if (option.equals(GraphQLPagePaymentOption.A03)) {
                        businessInfoView.hasPaymentOptions = true;
                        businessInfoView.paymentOptionA03View.setVisibility(View.VISIBLE);
                        continue;
                    }
                    if (option.equals(GraphQLPagePaymentOption.A02)) {
                        businessInfoView.hasPaymentOptions = true;
                        businessInfoView.paymentOptionA02View.setVisibility(View.VISIBLE);
                        // The A02 view switches to the cash_and_other_options text whenever the
                        // list holds more than one option, whatever the other options are.
                        if (paymentOptions.size() > 1) {
                            businessInfoView.paymentOptionA02View.setText(
                                    businessInfoView.getResources().getString(R.string.cash_and_other_options));
                        }
                    }
                }
                if (businessInfoView.hasPaymentOptions) {
                    businessInfoView.paymentOptionsView.setVisibility(View.VISIBLE);
                }
            }
            // specialtyDivider shows when specialty or parking exists together with services, or
            // together with payment options and no services; servicesDivider shows when services
            // and payment options both exist.
            if (businessInfoView.hasSpecialtyOrParking && businessInfoView.hasServices) {
                businessInfoView.specialtyDivider.setVisibility(View.VISIBLE);
            }
            if (businessInfoView.hasServices && businessInfoView.hasPaymentOptions) {
                businessInfoView.servicesDivider.setVisibility(View.VISIBLE);
            }
            if (businessInfoView.hasSpecialtyOrParking && !businessInfoView.hasServices &&
                    businessInfoView.hasPaymentOptions) {
                businessInfoView.specialtyDivider.setVisibility(View.VISIBLE);
            }
        }

        GraphQLPlaceType placeType = this.pageData.A6j();
        boolean isAdmin = false;
        // Admin status comes from the permission list; an empty list leaves isAdmin false.
        if (!this.pageData.AA7(522).isEmpty()) {
            AdminPermissions adminPermissions = new AdminPermissions(this.pageData.AA7(522));
            isAdmin = adminPermissions.hasRole(AdminRole.BASIC_ADMIN);
        }
        // Suggest edits is offered only when AAA(104) is true, the place type is not A05, and the
        // viewer lacks BASIC_ADMIN. Showing it logs an event with the page id and attaches a
        // listener carrying that id and the page name.
        if (this.pageData.AAA(104) &&
                placeType != GraphQLPlaceType.A05 &&
                !isAdmin) {
            this.suggestEditsRow.setVisibility(View.VISIBLE);
            SuggestEditsRow suggestEditsRow = this.suggestEditsRow;
            String editPageId = this.pageData.AA9(242);
            String editPageName = this.pageData.AA9(321);
            suggestEditsRow.eventLogger.logEvent(
                    "android_page_more_information_suggest_edits",
                    Optional.of(editPageId));
            suggestEditsRow.row.setOnClickListener(
                    new SuggestEditsClickListener(suggestEditsRow, editPageId, editPageName));
        } else {
            this.suggestEditsRow.setVisibility(View.GONE);
        }

        // The call-to-action listener is attached on every bind, whatever the page data holds.
        CtaView ctaView = this.ctaView;
        long ctaPageId = this.pageId;
        ctaView.button.setOnClickListener(new CtaClickListener(ctaView, ctaPageId));
        // Sections are cleared and rebuilt from scratch, with one SectionView per section model.
        this.sectionsContainer.removeAllViews();
        ImmutableList sections = ((GraphQLModel) this.pageData).getModelList(
                900635887,
                GSTModelShape1S0000000.class,
                230418747);
        for (Object sectionObject : sections) {
            GraphQLModel section = (GSTModelShape1S0000000) sectionObject;
            SectionView sectionView = (SectionView) this.layoutInflater.inflate(
                    R.layout.page_information_section_view, null);
            ImmutableList sectionEntries = section.getModelList(
                    -1274708295,
                    GSTModelShape1S0000000.class,
                    -842678498);
            int index = 0;
            for (Object entryObject : sectionEntries) {
                GSTModelShape1S0000000 sectionEntry = (GSTModelShape1S0000000) entryObject;
                ImmutableList entryStyleFlags = ((GraphQLModel) sectionEntry).getEnumList(
                        139866732,
                        GraphQLPageInfoFieldStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                View entryView;
                // The style flags pick the view: A02 gets a title and a value with working links,
                // LINE gets a LineEntryView, and anything else makes no view and is skipped.
                if (entryStyleFlags.contains(GraphQLPageInfoFieldStyle.A02)) {
                    entryView = sectionView.layoutInflater.inflate(R.layout.page_information_fragment_entry_view, null);
                    TextView textEntryTitleText = (TextView) entryView.findViewById(R.id.text_entry_title_text);
                    TextViewWithLinks textEntryValueText = (TextViewWithLinks) entryView.findViewById(R.id.text_entry_value_text);
                    textEntryTitleText.setText(sectionEntry.AA9(267));
                    textEntryValueText.setMovementMethod(LinkMovementMethod.getInstance());
                    textEntryValueText.setFocusable(false);
                    textEntryValueText.setText(
                            sectionView.textFormatter.format(SpannableTextUtil.fromTextWithEntities(
                                    ReviewModelConvertersKt.toTextWithEntitiesFromTree(
                                            sectionEntry.AA8(216))), true, null));
                } else if (entryStyleFlags.contains(GraphQLPageInfoFieldStyle.LINE)) {
                    LineEntryView lineEntry = new LineEntryView(sectionView.getContext());
                    entryView = lineEntry;
                    String lineEntryTitle = sectionEntry.AA9(267);
                    GraphQLTextWithEntities lineEntryValueTextEntities = ReviewModelConvertersKt.toTextWithEntitiesFromTree(
                            sectionEntry.AA8(216));
                    // Spans from an earlier bind are cleared before the new title and entities are
                    // stored; labelView is hidden and valueView becomes the active value view.
                    lineEntry.spans.clear();
                    lineEntry.title = lineEntryTitle;
                    lineEntry.entities = lineEntryValueTextEntities;
                    lineEntry.titleView.setText(lineEntryTitle);
                    ((ActionTextView) lineEntry.labelView).setVisibility(View.GONE);
                    ((ActionTextView) lineEntry.valueView).setVisibility(View.VISIBLE);
                    lineEntry.valueView.setText(
                            lineEntry.textFormatter.format(
                                    SpannableTextUtil.fromTextWithEntities(lineEntry.entities), true, null));
                    lineEntry.activeValueView = lineEntry.valueView;
                    // The listener fires on global layout passes of lineView, after the value text
                    // has been set.
                    lineEntry.lineView.getViewTreeObserver().addOnGlobalLayoutListener(new LineLayoutListener(lineEntry));
                } else {
                    entryView = null;
                }

                if (entryView != null) {
                    // index counts only entries that made a view, so a divider goes before every
                    // added entry except the first.
                    if (index > 0) {
                        LinearLayout itemsContainer = sectionView.itemsContainer;
                        View dividerView = sectionView.layoutInflater.inflate(R.layout.page_information_fragment_divider_view, null);
                        dividerView.setVisibility(View.VISIBLE);
                        itemsContainer.addView(dividerView);
                    }
                    sectionView.itemsContainer.addView(entryView);
                    index++;
                }
            }
            this.sectionsContainer.addView(sectionView);
        }

        // Attribution shows only when AAA(204) is false and AA7(45) has entries. The entries are
        // sorted with AttributionComparator into a new list, and old rows are removed first.
        if (!this.pageData.AAA(204) &&
                this.pageData.AA7(45) != null &&
                !this.pageData.AA7(45).isEmpty()) {
            this.attributionView.setVisibility(View.VISIBLE);
            AttributionView attributionView = this.attributionView;
            List attributions = ImmutableList.copyOf(
                    ImmutableListFactory.sort(
                            this.pageData.AA7(45),
                            new AttributionComparator()));
            attributionView.attributionList.removeAllViews();
            AttributionListView attributionList = attributionView.attributionList;
            Preconditions.checkNotNull(attributions);
            // Entries with null or empty text are skipped and add no row.
            for (GraphQLAttributionEntry entry : (List<GraphQLAttributionEntry>) attributions) {
                GraphQLTextWithEntities textWithEntities = entry.getText();
                if (textWithEntities != null) {
                    String attributionText = textWithEntities.AKe();
                    if (!StringUtil.isNullOrEmpty(attributionText)) {
                        // The row is inflated against the list for its layout params, but with
                        // attachToRoot false; it is added only at the end, once its text is built.
                        View attributionRow = attributionList.inflater.inflate(R.xml.page_information_fragment_attribution_row, attributionList, false);
                        LinkTextView linkTextView = (LinkTextView) attributionRow.findViewById(R.id.link_text_view);
                        attributionRow.findViewById(R.id.id_7f0a1544);
                        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        Preconditions.checkNotNull(textWithEntities);
                        ArrayList entityLinks = ImmutableListFactory.newArrayList();
                        ImmutableCollection entityRanges = textWithEntities.getEntities();
                        if (entityRanges != null) {
                            // Entity ranges carry the entity's URL when there is an entity and
                            // null otherwise. Aggregated ranges always carry null, so they get
                            // styling but no link.
                            for (Object rangeObject : entityRanges) {
                                GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) rangeObject;
                                GraphQLEntity entity = range.ALv(0);
                                String entityUrl = entity != null ? entity.getUrl() : null;
                                entityLinks.add(new EntityLink(new TextRange(range.AKa(177), range.AKa(125)), entityUrl));
                            }
                        }
                        ImmutableCollection plainRanges = textWithEntities.getAggregatedRanges();
                        if (plainRanges != null) {
                            for (Object rangeObject : plainRanges) {
                                GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) rangeObject;
                                entityLinks.add(new EntityLink(new TextRange(range.AKa(177), range.AKa(125)), null));
                            }
                        }
                        Preconditions.checkNotNull(attributionText);
                        Spannable spannable = new SpannableStringBuilder(attributionText);
                        if (entityLinks != null) {
                            for (Object linkObject : entityLinks) {
                                EntityLink entityLink = (EntityLink) linkObject;
                                // A range that TextRangeUtil cannot map into the text throws
                                // InvalidRangeException. It is logged and only that range is
                                // skipped, so the other spans still apply.
                                try {
                                    SpanRange spanRange = TextRangeUtil.toSpanRange(attributionText, entityLink.range);
                                    Object linkUrl = entityLink.url;
                                    if (linkUrl != null) {
                                        int start = spanRange.start;
                                        int end = spanRange.end();
                                        // Linked ranges get
                                        // both the LinkSpan and the styling, and unlinked ones get
                                        // only the styling.
                                        spannable.setSpan(new LinkSpan(linkTextView, (String) linkUrl), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        LinkTextView.styleRange(linkTextView, spannable, start, end);
                                        continue;
                                    }
                                    LinkTextView.styleRange(linkTextView, spannable, spanRange.start, spanRange.end());
                                } catch (InvalidRangeException e) {
                                    AppLog.log("TextWithEntitiesView", e.getMessage(), e);
                                }
                            }
                        }
                        linkTextView.setText(spannable);
                        attributionList.addView(attributionRow);
                    }
                }
            }
        }

        // Featured admins are rebuilt when A9t(1069) holds a non-empty AA7(167) list. Each item
        // becomes a FeaturedAdminView, which is added even when its info model is null, with no
        // data bound.
        if (this.pageData.A9t(1069) != null &&
                this.pageData.A9t(1069).AA7(167) != null &&
                !this.pageData.A9t(1069).AA7(167).isEmpty()) {
            this.adminContainer.removeAllViews();
            int index2 = 0;
            while (index2 < this.pageData.A9t(1069).AA7(167).size()) {
                FeaturedAdminView featuredAdminView = new FeaturedAdminView(
                        getContext(), null, 0);
                GSTModelShape1S0000000 fbAdminInfoModel = ((GSTModelShape1S0000000) this.pageData
                        .A9t(1069).AA7(167).get(index2)).getModel(
                                3386882,
                                GSTModelShape1S0000000.class,
                                1640482458);
                if (fbAdminInfoModel != null) {
                    // A missing user is reported through the error reporter and leaves the name
                    // unset. The picture step below repeats the same check, so one missing user
                    // gives two reports.
                    GSTModelShape1S0000000 user = fbAdminInfoModel.A9t(1650);
                    if (user == null) {
                        ((ErrorReporter3) ServiceLocator.getService(0, 9850, featuredAdminView.injector)).report(
                                featuredAdminView.getClass().getSimpleName(),
                                "FBFeaturedAdminInfoFragmentModel.getUser() shouldn't be null");
                    } else {
                        String name = user.AA9(321);
                        if (!StringUtil.isNullOrEmpty(name)) {
                            featuredAdminView.nameView.setText(name);
                            ActionTextView actionTextView = featuredAdminView.nameView;
                            String profileId = user.AA9(242);
                            // The view creates its profile listener once, from whichever of the
                            // name or the avatar binds first, and both use it; both ids come from
                            // the same user field.
                            if (featuredAdminView.profileClickListener == null) {
                                featuredAdminView.profileClickListener = new ProfileClickListener(
                                        featuredAdminView, profileId);
                            }
                            actionTextView.setOnClickListener(featuredAdminView.profileClickListener);
                        }
                    }
                    featuredAdminView.roleView.setText(fbAdminInfoModel.getString(-1615107144));

                    GSTModelShape1S0000000 pictureUser = fbAdminInfoModel.A9t(1650);
                    if (pictureUser == null) {
                        ((ErrorReporter3) ServiceLocator.getService(0, 9850, featuredAdminView.injector)).report(
                                featuredAdminView.getClass().getSimpleName(),
                                "FBFeaturedAdminInfoFragmentModel.getUser() shouldn't be null");
                    } else {
                        GSTModelShape1S0000000 profilePictureLargeModel = ((GraphQLModel) pictureUser).getModel(
                                -175025916,
                                GSTModelShape1S0000000.class,
                                -522844967);
                        if (profilePictureLargeModel != null) {
                            String largePictureUri = profilePictureLargeModel.AA9(559);
                            if (!StringUtil.isNullOrEmpty(largePictureUri)) {
                                featuredAdminView.coverView.setImageUri(
                                        Uri.parse(largePictureUri),
                                        FeaturedAdminView.DEFAULT_IMAGE);
                                AvatarView avatarView = featuredAdminView.coverView;
                                String profileId = pictureUser.AA9(242);
                                if (featuredAdminView.profileClickListener == null) {
                                    featuredAdminView.profileClickListener = new ProfileClickListener(
                                            featuredAdminView, profileId);
                                }
                                avatarView.setOnClickListener(featuredAdminView.profileClickListener);
                            }
                        }
                    }

                    String aboutText = fbAdminInfoModel.getString(60358643);
                    if (!StringUtil.isNullOrEmpty(aboutText)) {
                        featuredAdminView.descriptionView.setText(aboutText);
                        featuredAdminView.descriptionView.setVisibility(View.VISIBLE);
                    }

                    // A5Y(2) is in seconds and is multiplied by 1000 for the date formatter; zero
                    // or less hides the "since" line.
                    if (fbAdminInfoModel.A5Y(2) > 0) {
                        String durationTemplate = featuredAdminView.getResources().getString(R.string.admin_since);
                        String dateString = featuredAdminView.timeFormatter.getDateFormat()
                                .format(Long.valueOf(fbAdminInfoModel.A5Y(2) * 1000));
                        featuredAdminView.sinceView.setText(StringFormatUtil.formatStrLocaleSafe(durationTemplate, dateString));
                        featuredAdminView.sinceView.setVisibility(View.VISIBLE);
                    }

                    // Follower and like counts appear only when positive, with plural resources
                    // picked by the count.
                    int followerCount = fbAdminInfoModel.getIntValue(-23621242);
                    if (followerCount > 0) {
                        String followersString = featuredAdminView.getResources().getQuantityString(
                                R.plurals.followers_count, followerCount, Integer.valueOf(followerCount));
                        featuredAdminView.followersView.setText(followersString);
                        featuredAdminView.followersView.setVisibility(View.VISIBLE);
                    }

                    int likeCount = fbAdminInfoModel.getIntValue(946088793);
                    if (likeCount > 0) {
                        String likesString = featuredAdminView.getResources().getQuantityString(
                                R.plurals.likes_count, likeCount, Integer.valueOf(likeCount));
                        featuredAdminView.likesView.setText(likesString);
                        featuredAdminView.likesView.setVisibility(View.VISIBLE);
                    }
                }
                this.adminContainer.addView(featuredAdminView);
                index2++;
            }
            this.adminContainer.setVisibility(View.VISIBLE);
        }

        // Binding ends by passing LOADED to setLoadState; requestLayout then asks the root to
        // measure again after all the visibility changes above.
        setLoadState(this, ComponentType.LOADED);
        this.rootView.requestLayout();
    }

    /**
     * Cancels any current fetch, allowing its task to be interrupted, then starts a new load,
     * which shows the progress state again.
     */
    public final void refresh() {
        ListenableFuture future = this.fetchFuture;
        if (future != null) {
            future.cancel(true);
        }

        loadData(this);
    }

    /**
     * Cancels every pending load in dataLoader and unregisters the receiver if it is registered;
     * clearing isRegistered makes a second pause do nothing.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AsyncCoordinator coordinator = this.dataLoader;
        if (coordinator != null) {
            coordinator.cancelAll();
        }

        PageInfoReceiver receiver = this.pageInfoReceiver;
        if (receiver != null && receiver.isRegistered) {
            receiver.broadcastManager.unregisterReceiver(receiver.receiver);
            receiver.isRegistered = false;
        }
    }

    /**
     * Registers the receiver again, then reloads only when fetchFuture exists and is cancelled; a
     * null future or one that is not cancelled is left alone.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.pageInfoReceiver != null) {
            this.pageInfoReceiver.register();
        }

        if (this.fetchFuture != null && this.fetchFuture.isCancelled()) {
            loadData(this);
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "page_information";
    }
}
