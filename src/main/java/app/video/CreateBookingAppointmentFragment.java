/*
 * Fragment behind the create, schedule and edit appointment screen. A26 reads the arguments into a
 * CreateBookingAppointmentModel, applies start, end and notes overrides, wires listeners into the
 * adapter, and starts one of two fetches depending on whether the model is new. The fetch
 * callbacks rebuild the model and call bindAdapter. Each change to the model goes through a
 * BookingModelBuilder and a reassignment of the model field, followed by refreshAdapter so the
 * list reflects it. The header button submits through submitAppointment or the recurring-edit
 * path, and finishActivity closes the host activity with result code 2.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import app.video.ExtraObjectsMethodsForWeb;

import java.util.Calendar;
import java.util.TimeZone;

public final class CreateBookingAppointmentFragment extends BookingBaseFragment implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.app.booking.create.CreateBookingAppointmentFragment";
    public IntentResolver pageManager;
    public ContextType contextProvider;
    public PhoneNumberUtil phoneNumberUtil;
    public BookingDataProvider dataProvider;
    public String bookingSource;
    public String adInteractionId;
    /**
     * The chosen service's duration in milliseconds, or 0 when no service is chosen or its
     * duration varies; applySelectedService passes it to setTimes.
     */
    public long durationMillis;
    private ComponentAction addServiceAction;
    public BookNowLogger analytics;
    public ButtonView headerText;
    public String referrer;
    private ModelChangeListener changeListener;
    /**
     * Service id from the arguments. The shown code uses it for logging, while the mutations and
     * the detail query send model.serviceId.
     */
    public String serviceId;
    /**
     * Read from the arguments in A26. It selects the EDIT action, the save label and the edit
     * title, and it is required for the recurring option.
     */
    public boolean editMode;
    public FetchAppointmentFragmentAdapter adapter;
    /**
     * When true, bindAdapter hides the recurring option even in edit mode.
     */
    public boolean forceRefresh;
    public GraphQLQueryExecutor graphQlExecutor;
    private View.OnClickListener headerClickListener;
    public AppointmentMutationManager viewModel;
    /**
     * Sent by both mutation callables when non-empty.
     */
    public String notesForCustomer;
    public BookingTimeProvider timeProvider2;
    /**
     * Code in these files replaces this field with a builder's output instead of setting its
     * fields, then refreshes the adapter.
     */
    public CreateBookingAppointmentModel model;
    /**
     * Replaced by the viewer's user id in a PAGE context. A null value blocks both submission
     * paths.
     */
    public String pageId;
    private FbTextView progressView;
    public AsyncCoordinator asyncCoordinator;
    private RecyclerView recyclerView;
    /**
     * Starts as the device default and is replaced by the zone in the setup response. bindAdapter
     * passes it to the adapter.
     */
    public TimeZone timeZone;
    private SlotSelectionListener firstSlotListener;
    private SlotDeselectionListener secondSlotListener;
    public ErrorReporter3 logger;
    private SlotSelectionListener thirdSlotListener;
    private SlotDeselectionListener fourthSlotListener;
    public ValueProvider viewerContextUserId;

    /**
     * Shows a saved toast only when the referrer is BANNER, then finishes the host activity with
     * result code 2. A fragment with no activity skips the finish.
     */
    public static void finishActivity(CreateBookingAppointmentFragment fragment) {
        if (StringUtil.equal(fragment.referrer, "BANNER")) {
            Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.appointment_saved), Toast.LENGTH_SHORT).show();
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().setResult(2);
            fragment.getActivity().finish();
        }
    }

    /**
     * Performs the full adapter setup: options, listeners and model, then attaches the adapter to
     * the list. Fetch callbacks use this, while refreshAdapter only rebinds an adapter that is
     * already attached.
     */
    public static void bindAdapter(CreateBookingAppointmentFragment fragment) {
        FetchAppointmentFragmentAdapter fetchAppointmentFragmentAdapter = fragment.adapter;
        // Recurring option only for a non-recurring appointment edited without a forced refresh
        boolean showRecurringOption;
        // Example: edit mode, no forced refresh and a null recurringId give true. Any recurringId,
        // create mode or forceRefresh gives false.
        if (fragment.editMode && !fragment.forceRefresh) {
            String recurringId = fragment.model.recurringId;
            showRecurringOption = true;
            if (recurringId != null) {
                showRecurringOption = false;
            }
        } else {
            showRecurringOption = false;
        }
        TimeZone zone = fragment.timeZone;
        fetchAppointmentFragmentAdapter.showRecurringOption = showRecurringOption;
        fetchAppointmentFragmentAdapter.timeZone = zone;
        fetchAppointmentFragmentAdapter.showHeader = true;
        fetchAppointmentFragmentAdapter.showFooter = true;
        fetchAppointmentFragmentAdapter.showSummary = false;
        fetchAppointmentFragmentAdapter.formListener = new BookingFormListener(fragment);
        fetchAppointmentFragmentAdapter.changeListener = fragment.changeListener;
        fetchAppointmentFragmentAdapter.bind(fragment.model, null);
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    /**
     * Rebinds the current model and redraws every row; call it after each replacement of model.
     */
    public static void refreshAdapter(CreateBookingAppointmentFragment fragment) {
        fragment.adapter.bind(fragment.model, null);
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Copies the chosen service's title, subtitle, image and mapped item into the model, clears
     * needsPublish, and recomputes times. A null service clears all of these and sets
     * durationMillis to 0.
     */
    public static void applySelectedService(CreateBookingAppointmentFragment fragment, Object parcelable) {
        BookingModelBuilder bookingModelBuilder = BookingModelBuilder.from(fragment.model);
        bookingModelBuilder.needsPublish = false;
        bookingModelBuilder.serviceTitle = parcelable == null ? null : GSTModelShape1S0000000.getStringField((GraphQLModel2) parcelable, 27);
        bookingModelBuilder.serviceSubtitle = parcelable == null ? null : GSTModelShape1S0000000.getStringField((GraphQLModel2) parcelable, 65);
        bookingModelBuilder.serviceImage = parcelable == null ? null : GSTModelShape1S0000000.getStringField((GraphQLModel2) parcelable, 9);
        bookingModelBuilder.serviceItemModel = parcelable != null ? GraphQLToServiceItemModelMapper.map(parcelable) : null;
        // The integer field is multiplied by 1000, so it is read as seconds. Example: 1800 gives
        // 1,800,000 ms. A VARIES duration or a null service gives 0.
        fragment.durationMillis = parcelable != null && ((GraphQLModel2) parcelable).getEnumField(1043817606, GraphQLLDPDurationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != GraphQLLDPDurationType.VARIES
                ? GSTModelShape1S0000000.getIntField((GraphQLModel2) parcelable, 9) * 1000L : 0L;
        CreateBookingAppointmentModel createBookingAppointmentModel = fragment.model;
        Calendar calendar = createBookingAppointmentModel.startTime;
        // Times are recomputed only when both start and end exist; otherwise the builder keeps the
        // model's times.
        if (calendar != null) {
            Calendar calendar1 = createBookingAppointmentModel.endTime;
            if (calendar1 != null) {
                bookingModelBuilder.setTimes(calendar, calendar1, createBookingAppointmentModel.getDurationMinutes(), fragment.durationMillis);
            }
        }
        fragment.model = bookingModelBuilder.build();
        refreshAdapter(fragment);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request 1000 returning result code 1 marks the model as needing publish. This check
        // comes first, so that result never reaches the RESULT_OK branch.
        if (i2 == 1 && i == 1000) {
            BookingModelBuilder bookingModelBuilder = BookingModelBuilder.from(this.model);
            bookingModelBuilder.needsPublish = true;
            this.model = bookingModelBuilder.build();
            refreshAdapter(this);
            return;
        }
        if (i2 == Activity.RESULT_OK) {
            // RESULT_OK from request 1000 applies the selected service. From request 10001, it
            // loads a service by the returned id, but only when the intent has extras.
            if (i == 1000) {
                applySelectedService(this, BundleUtil.getParcelable(intent, "extra_selected_service_item"));
            } else if (i == 10001 && intent.getExtras() != null) {
                String string = intent.getExtras().getString("arg_service_id");
                setLoadingState(true);
                this.asyncCoordinator.submit("fetch_pre_fill_serivce", new ThreadIntentUpsellQueryCallable(this, string), new ServicesBookingLoadCallback(this));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.xml.create_booking_appointment_fragment, viewGroup, false);
    }

    @Override
    public final void A15() {
        super.A15();
        this.asyncCoordinator.cancelAll();
    }

    /**
     * Title precedence: edit mode comes before a new model, and anything else is titled as
     * scheduling.
     */
    @Override
    public final void A18() {
        super.A18();
        TitleBarHost titleBar = queryInterface(TitleBarHost.class);
        if (titleBar != null) {
            if (this.editMode) {
                titleBar.setTitle(R.string.edit_appointment);
            } else if (this.model.isNew) {
                titleBar.setTitle(R.string.new_appointment);
            } else {
                titleBar.setTitle(R.string.schedule_appointment);
            }
            titleBar.setHasBackButton(true);
            titleBar.applyChanges();
        }
    }

    /**
     * Disables the header button while loading so a second tap cannot start another submission.
     * The null check covers calls made before onViewCreated has found the button.
     */
    public final void setLoading(boolean z) {
        setLoadingState(z);
        ButtonView buttonView = this.headerText;
        if (buttonView != null) {
            buttonView.setEnabled(!z);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.recyclerView = (RecyclerView) findViewById(R.id.create_booking_appointment_recycler_view);
        this.headerText = (ButtonView) findViewById(R.id.create_booking_appointment_header_text);
        this.progressView = (FbTextView) findViewById(R.id.create_booking_appointment_progress_view);
        // In edit mode the label becomes save, but a recurring model overrides it just below.
        if (this.editMode) {
            this.headerText.setText(getContext().getString(R.string.create_booking_appointment_save));
        }
        // Recurring appointments get the update label, a visible progress view and the
        // recurring-edit click path. All others use the create, schedule or edit listener.
        if (this.model.recurringId != null) {
            this.headerText.setText(getContext().getString(R.string.update_this_appointment));
            this.progressView.setVisibility(View.VISIBLE);
            this.headerText.setOnClickListener(new RecurringEditClickListener(this));
        } else {
            this.headerText.setOnClickListener(new CreateAppointmentClickListener(this));
        }
        RecyclerView view1 = this.recyclerView;
        getContext();
        view1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Setup runs in order: services from the injector, arguments into fields and model, a
     * creation-flow log event, argument overrides for times and notes, adapter wiring, then the
     * first fetch. The model must be read from the arguments before any builder call uses it.
     */
    @Override
    public final void A26(Bundle bundle) {
        super.A26(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Injector injector = Injector.get(getContext());
        this.adapter = new FetchAppointmentFragmentAdapter(injector, ContextProvider.getContext(injector));
        this.viewerContextUserId = ViewerModule.getUserIdProvider(injector);
        this.pageManager = (IntentResolver) ServiceLocator.getService(0, 33175, injector);
        this.analytics = BookNowLogger.getInstance(injector);
        this.asyncCoordinator = AsyncCoordinator.getInstance(injector);
        this.graphQlExecutor = GraphQLQueryExecutor.getInstance(injector);
        this.dataProvider = new BookingDataProvider(injector);
        this.contextProvider = ContextType.getContextType(injector);
        this.logger = ErrorReporterProvider.getInstance(injector);
        BundleUtil.getInstance(injector);
        this.viewModel = new AppointmentMutationManager(injector);
        this.timeProvider2 = new BookingTimeProvider();
        this.phoneNumberUtil = PhoneNumberUtilProvider.getInstance(injector);
        this.model = (CreateBookingAppointmentModel) super.getArguments().getParcelable(ExtraObjectsMethodsForWeb.$const$string(25));
        this.referrer = super.getArguments().getString("referrer");
        this.serviceId = super.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(79));
        this.pageId = super.getArguments().getString("arg_page_id");
        this.bookingSource = super.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(215));
        this.adInteractionId = super.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(217));
        String string = super.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(80));
        // In a PAGE context the viewer id replaces the page id from the arguments before the log
        // event below reads it.
        if (this.contextProvider == ContextType.PAGE) {
            this.pageId = (String) this.viewerContextUserId.get();
        }
        BookNowLogger bookNowLogger = this.analytics;
        String loggedPageId = this.pageId;
        String loggedReferrer = this.referrer;
        String loggedServiceId = this.serviceId;
        AnalyticsEvent2 loggerEvent = bookNowLogger.eventLogger.getEvent("booking_admin_enter_creation_flow");
        USLEBaseShape0S0000000 creationFlowEvent = new USLEBaseShape0S0000000(loggerEvent, 111);
        // Fields are added and the event is logged only when it is sampled.
        if (creationFlowEvent.isSampled()) {
            creationFlowEvent.addString(loggedPageId, 304);
            creationFlowEvent.addString(loggedReferrer, 385);
            creationFlowEvent.addString(loggedServiceId, 115);
            creationFlowEvent.addString("pages_public_view", 319);
            creationFlowEvent.log();
        }
        this.editMode = super.getArguments().getBoolean("arg_is_edit_mode");
        Bundle arguments = super.getArguments();
        String startTimeKey = ExtraObjectsMethodsForWeb.$const$string(216);
        // A start time argument sets start and end to the same instant. If an end time argument is
        // also present, it sets both display times. The end calendar is cloned from the start one,
        // so it keeps that calendar's zone before its millis are replaced.
        if (arguments.containsKey(startTimeKey)) {
            long j = super.getArguments().getLong(startTimeKey);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(j);
            BookingModelBuilder A002 = BookingModelBuilder.from(this.model);
            A002.startTime = instance;
            A002.endTime = instance;
            if (super.getArguments().containsKey("arg_end_time")) {
                Calendar calendar = (Calendar) instance.clone();
                calendar.setTimeInMillis(super.getArguments().getLong("arg_end_time"));
                A002.displayStartTime = calendar;
                A002.displayEndTime = calendar;
            }
            this.model = A002.build();
        }
        // Notes from the arguments replace the model's notes only when they are non-empty.
        if (!StringUtil.isEmpty(string)) {
            BookingModelBuilder A003 = BookingModelBuilder.from(this.model);
            A003.notes = string;
            this.model = A003.build();
        }
        // Hands the adapter the listeners built in the no-argument constructor, which has run
        // before A26.
        FetchAppointmentFragmentAdapter fetchAppointmentFragmentAdapter = this.adapter;
        fetchAppointmentFragmentAdapter.addServiceAction = this.addServiceAction;
        fetchAppointmentFragmentAdapter.headerClickListener = this.headerClickListener;
        fetchAppointmentFragmentAdapter.firstSlotListener = this.firstSlotListener;
        fetchAppointmentFragmentAdapter.secondSlotListener = this.secondSlotListener;
        fetchAppointmentFragmentAdapter.thirdSlotListener = this.thirdSlotListener;
        fetchAppointmentFragmentAdapter.fourthSlotListener = this.fourthSlotListener;
        // AppointmentFetchCallback clears this loading state on both success and failure.
        setLoading(true);
        // Existing appointments fetch their details. New ones fetch the setup data that
        // AppointmentFetchCallback handles.
        if (!this.model.isNew) {
            this.asyncCoordinator.submit("fetch_appointment_detail", new FetchAppointmentDetailCallable(this), new FetchAppointmentDetailCallback(this));
            return;
        }
        this.asyncCoordinator.submit("fetch_create_appointment", new FetchCreateAppointmentCallable(this), new AppointmentFetchCallback(this));
    }

    /**
     * A null page id is reported along with the viewer id and passed to handleMissingPage instead
     * of sending the mutation. Otherwise CreateAppointmentCallable runs with the given action and
     * ThreadIntentCheckCallback handles its result.
     */
    public final void submitAppointment(String str, InstanceTimes instanceTimes) {
        if (this.pageId == null) {
            this.logger.report(getClass().getSimpleName(), StringUtils2.concat("page id is null, ViewerContextUserId: ", (String) this.viewerContextUserId.get()));
            handleMissingPage();
            return;
        }
        this.asyncCoordinator.submit("admin_create_new_appointment", new CreateAppointmentCallable(this, str, instanceTimes), new ThreadIntentCheckCallback(this));
    }

    /**
     * Builds the listener objects once, each bound to this fragment, so A26 can hand them to the
     * adapter.
     */
    public CreateBookingAppointmentFragment() {
        this(0);
        this.timeZone = TimeZone.getDefault();
        this.headerClickListener = new AddServiceClickListener2(this);
        this.changeListener = new BookingChangeListener(this);
        this.firstSlotListener = new FirstSlotSelectionListener(this);
        this.secondSlotListener = new SecondSlotDeselectionListener(this);
        this.thirdSlotListener = new ThirdSlotSelectionListener(this);
        this.fourthSlotListener = new FourthSlotDeselectionListener(this);
        this.addServiceAction = new ComponentAction(new AddServiceActionFactory(this), -1, null);
    }

    public CreateBookingAppointmentFragment(int i) {}
}
