/*
 * Fragment screen where the user picks a day on a paged DatePickerView and then a time from a
 * three-column grid of slots. onViewCreated reads the booking arguments: the selected services, a
 * booking model and a bottom-sheet flag. It then fixes the time zone shared by the picker, the
 * date label and the slot adapter, and wires DatePickedListener and FragmentHolder back to this
 * fragment. Date changes go out to the optional DateTimeSelectionListener. Slots come in through
 * showTimeSlots, and setTitleAndSubtitle can replace the grid with a message. selectedDate is the
 * shared state that the picker, the label and slot clicks read or write.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ConsumerSelectDateAndTimeFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.ConsumerSelectDateAndTimeFragment";
    /**
     * The label under the picker, showing selectedDate or a no-times message.
     */
    public FbTextView dateText;
    /**
     * Built in onViewCreated from the locale and the chosen zone, and null before then, so
     * updateDateLabel cannot run earlier.
     */
    private SimpleDateFormat dateFormat;
    private DatePickerView datePicker;
    private BetterGridLayoutManager layoutManager;
    /**
     * Optional receiver of date, paging and slot events; every caller shown checks it for null
     * before use.
     */
    public DateTimeSelectionListener listener;
    /**
     * When true and tabHost is set, A18 puts the title on the host toolbar instead of on a
     * TitleBarHost.
     */
    private boolean isBottomSheetMode;
    public BetterRecyclerView recyclerView;
    /**
     * The chosen instant. A value set before onViewCreated is kept; otherwise it defaults there.
     * TimeSlotClickListener also changes it in place.
     */
    public Date selectedDate;
    private FbTextView subtitleText;
    public BookingFragmentHost tabHost;
    private TimeSlotAdapter timeSlotAdapter;
    /**
     * Zone from the booking model or the device default; the picker, the label format and
     * TimeSlotAdapter all use it, so it must be set before that adapter is built.
     */
    public TimeZone timeZone;
    private FbTextView titleText;

    /**
     * Formats selectedDate with dateFormat into dateText; when hasTimeSlots is false the formatted
     * date is wrapped in the no-times-available string instead. Needs dateText, dateFormat and
     * selectedDate, so it only works after onViewCreated has run.
     */
    public static void updateDateLabel(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment, boolean hasTimeSlots) {
        FbTextView textView;
        String str;
        if (hasTimeSlots) {
            textView = consumerSelectDateAndTimeFragment.dateText;
            str = consumerSelectDateAndTimeFragment.dateFormat.format(consumerSelectDateAndTimeFragment.selectedDate);
        } else {
            textView = consumerSelectDateAndTimeFragment.dateText;
            str = consumerSelectDateAndTimeFragment.getString(R.string.no_times_available_on, consumerSelectDateAndTimeFragment.dateFormat.format(consumerSelectDateAndTimeFragment.selectedDate));
        }
        textView.setText(str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the view and the container adds it
        // itself.
        return layoutInflater.inflate(R.xml.consumer_select_date_and_time_fragment, viewGroup, false);
    }

    @Override
    public final void A18() {
        super.A18();
        if (this.isBottomSheetMode) {
            BookingFragmentHost bookingFragmentHost = this.tabHost;
            if (bookingFragmentHost != null) {
                TitleBarView titleBarView = bookingFragmentHost.toolbar;
                titleBarView.setTitle(bookingFragmentHost.getString(R.string.select_a_date_and_time));
                bookingFragmentHost.toolbar.setButtons(ImmutableList.of());
                bookingFragmentHost.toolbar.setButtonListener(null);
                return;
            }
        }
        TitleBarHost titleBarHost = findHost(TitleBarHost.class);
        if (titleBarHost != null) {
            titleBarHost.setTitleRes(R.string.select_a_date_and_time);
            titleBarHost.refreshTitleBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = getContext();
        Resources resources = getResources();
        LithoView lithoView = (LithoView) findViewById(R.id.consumer_select_date_and_time_litho_view);
        this.datePicker = (DatePickerView) findViewById(R.id.date_picker);
        this.dateText = (FbTextView) findViewById(R.id.date_text);
        this.titleText = (FbTextView) findViewById(R.id.consumer_select_date_and_time_title_text);
        this.subtitleText = (FbTextView) findViewById(R.id.consumer_select_date_and_time_subtitle_text);
        this.recyclerView = (BetterRecyclerView) findViewById(R.id.consumer_select_date_and_time_recycler_view);
        // With no arguments, bookingModel and the service list stay null and isBottomSheetMode
        // keeps its current value.
        Bundle arguments = this.A0H;
        List list = null;
        GSTModelShape1S0000000 bookingModel;
        if (arguments != null) {
            list = (List) arguments.getSerializable("arg_selected_service");
            bookingModel = (GSTModelShape1S0000000) BundleUtil.getModel(arguments, "arg_instant_booking_model");
            String timeZoneId;
            // A missing model or missing zone ID falls back to the device default; per the Java
            // API, getTimeZone maps an unknown ID to GMT.
            if (bookingModel == null || (timeZoneId = bookingModel.AA9(534)) == null) {
                this.timeZone = TimeZone.getDefault();
            } else {
                this.timeZone = TimeZone.getTimeZone(timeZoneId);
            }
            // The picker gets the same zone, so its days line up with the label and the slot
            // times.
            this.datePicker.timeZone = this.timeZone;
            this.isBottomSheetMode = arguments.getBoolean("arg_is_bottom_sheet_mode", false);
        } else {
            bookingModel = null;
        }
        // An absent or empty service list hides the Litho summary; otherwise a
        // SelectedServicesComponent renders the list.
        if (list == null || list.isEmpty()) {
            lithoView.setVisibility(View.GONE);
        } else {
            RenderContext renderContext = new RenderContext(context);
            SelectedServicesComponent servicesComponent = new SelectedServicesComponent();
            Component scope = renderContext.scope;
            // The component takes the render scope's global key only when a scope exists.
            if (scope != null) {
                servicesComponent.scopeKey = scope.globalKey;
            }
            servicesComponent.services = list;
            lithoView.A0d(servicesComponent);
        }
        Locale locale = resources.getConfiguration().locale;
        // The label uses a constant pattern in the device locale and shows dates in the chosen
        // zone.
        this.dateFormat = new SimpleDateFormat(ExtraObjectsMethodsForWeb.$const$string(382), locale);
        this.dateFormat.setTimeZone(this.timeZone);
        // time starts as now in that zone and becomes the picker's initial page unless the booking
        // model overrides it.
        Calendar calendar = Calendar.getInstance(this.timeZone, locale);
        Date time = calendar.getTime();
        // When AAA(0) is set, two integer fields in epoch seconds are read. The first replaces the
        // initial date; the second sets firstPage. Multiplying by 1000L in long arithmetic avoids
        // int overflow: 1,700,000,000 s becomes 1,700,000,000,000 ms.
        if (bookingModel != null && bookingModel.AAA(0)) {
            calendar.setTimeInMillis(((TreeJNI) bookingModel).getIntValue(581494745) * 1000L);
            time = calendar.getTime();
            calendar.setTimeInMillis(((TreeJNI) bookingModel).getIntValue(1788715271) * 1000L);
            DatePickerView datePickerView = this.datePicker;
            datePickerView.firstPage = DatePickerView.pageFor(datePickerView, calendar.getTime());
            DatePickerView.showPage(datePickerView, datePickerView.currentPage);
        }
        // A date set earlier, for example through setSelectedTime before the view existed, wins
        // over the default.
        if (this.selectedDate == null) {
            this.selectedDate = time;
        }
        DatePickerView datePickerView2 = this.datePicker;
        // initialPage comes from time, and then the current page is redrawn.
        datePickerView2.initialPage = DatePickerView.pageFor(datePickerView2, time);
        DatePickerView.showPage(datePickerView2, datePickerView2.currentPage);
        this.datePicker.setDate(this.selectedDate);
        DatePickerView datePickerView3 = this.datePicker;
        // DatePickedListener receives day taps; FragmentHolder gives the page buttons a path back
        // to this fragment's listener.
        datePickerView3.dateListener = new DatePickedListener(this);
        datePickerView3.fragmentHolder = new FragmentHolder(this);
        DateTimeSelectionListener dateTimeSelectionListener = this.listener;
        if (dateTimeSelectionListener != null) {
            dateTimeSelectionListener.setInitialDate(this.selectedDate);
        }
        // Three columns; TimeSlotSpanSizeLookup gives the footer all three so it fills a row,
        // while each slot takes one.
        this.timeSlotAdapter = new TimeSlotAdapter(this);
        this.layoutManager = new BetterGridLayoutManager(3);
        this.layoutManager.setSpanSizeLookup(new TimeSlotSpanSizeLookup(this.timeSlotAdapter));
        this.recyclerView.setAdapter(this.timeSlotAdapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The label starts without the no-times message, until slots arrive.
        updateDateLabel(this, true);
    }

    @Override
    public final void onAttach(Bundle bundle) {
        super.onAttach(bundle);
        new ScopedProvider(1, ServiceLocator.get(getContext()));
    }

    /**
     * Converts epoch seconds to a Date in long arithmetic, e.g. 1,700,000,000 gives
     * 1,700,000,000,000 ms. Before onViewCreated the picker is null, so only the field is set, and
     * onViewCreated later applies it.
     */
    public final void setSelectedTime(long seconds) {
        this.selectedDate = new Date(1000 * seconds);
        DatePickerView datePickerView = this.datePicker;
        if (datePickerView != null) {
            datePickerView.setDate(this.selectedDate);
        }
    }

    public final void showTimeSlots(ImmutableList immutableList) {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.dateText.setVisibility(View.VISIBLE);
        // true ^ isEmpty() is simply "not empty", so an empty list adds the no-times message.
        updateDateLabel(this, true ^ immutableList.isEmpty());
        TimeSlotAdapter timeSlotAdapter = this.timeSlotAdapter;
        // An empty list gives the adapter zero items, so not even the footer shows.
        timeSlotAdapter.timeSlots = immutableList;
        timeSlotAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a message in place of the slots. Each text view is hidden when its string counts as
     * empty to StringUtil, and the grid and date label are hidden too; showTimeSlots makes those
     * two visible again.
     */
    public final void setTitleAndSubtitle(String str, String str2) {
        this.titleText.setText(StringUtil.isEmpty(str) ? "" : str);
        this.titleText.setVisibility(StringUtil.isEmpty(str) ? View.GONE : View.VISIBLE);
        this.subtitleText.setText(StringUtil.isEmpty(str2) ? "" : str2);
        this.subtitleText.setVisibility(StringUtil.isEmpty(str2) ? View.GONE : View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.dateText.setVisibility(View.GONE);
    }
}
