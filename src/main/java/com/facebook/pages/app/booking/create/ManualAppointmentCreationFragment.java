/*
 * Runs a form for creating a booking appointment by hand and keeps the appointment being edited in
 * appointmentModel. A26 gathers dependencies and launch arguments, and A1R binds the views, title
 * bar and recycler list, then starts an asynchronous query. Each later change (client data, chosen
 * service, start and end times) copies the model into a BookingModelBuilder, assigns the built
 * result back and, for client and service changes, calls refreshAdapter to push it into the
 * FormUiState adapter. Results from other screens reach A1B keyed by request code. A fetched
 * contact either replaces this fragment with a ReminderPresenter or opens a client import entry
 * screen and closes the host activity.
 */
package com.facebook.pages.app.booking.create;

import app.video.AnalyticsEvent2;
import app.video.AppointmentAnalyticsLogger;
import app.video.AppointmentMutationManager;
import app.video.AsyncCoordinator;
import app.video.BaseFragment;
import app.video.BetterRecyclerView;
import app.video.BookNowLogger;
import app.video.BookingModelBuilder;
import app.video.BookingModelListener;
import app.video.BookingServices;
import app.video.BundleUtil;
import app.video.ClientContactItemBase;
import app.video.ClientContactItemComponent;
import app.video.ClientListClickListener;
import app.video.ClientNameTextWatcher;
import app.video.ComponentContext;
import app.video.ComponentType;
import app.video.Component;
import app.video.ActivityLauncher3;
import app.video.ConfigHelper;
import app.video.ContextProvider;
import app.video.Coordinator;
import app.video.DateListener;
import app.video.DateSelectionListener;
import app.video.DurationConverter;
import app.video.EditTextField;
import app.video.EndDateListener;
import app.video.ErrorToastEvent;
import app.video.EventBus7;
import app.video.ExperimentCallback;
import app.video.FormStateHolder;
import app.video.FormUiState;
import app.video.FragmentHost2;
import app.video.FragmentTransactionCompat;
import app.video.GraphQLModel2;
import app.video.GraphQlExecutor;
import app.video.IntentResolver;
import app.video.ManualAppointmentPageClickListener;
import app.video.ModelUpdateListener;
import app.video.PageAppointmentQueryCallable;
import app.video.PhoneNumberUtilProvider;
import app.video.ProgressBarView;
import app.video.R;
import app.video.ReminderPresenter;
import app.video.RecyclerAdapterBase;
import app.video.SampledEvent;
import app.video.SaveAppointmentHandler;
import app.video.ScopedProvider;
import app.video.SearchTextWatcher2;
import app.video.SelectionListener;
import app.video.ServiceFieldSetter;
import app.video.ServiceFieldTarget;
import app.video.ServiceLocator;
import app.video.SottoIntentResolverProvider;
import app.video.StartDateListener;
import app.video.StringConstants;
import app.video.StringUtil;
import app.video.TimeSelectionListener;
import app.video.TitleBarButtonSpecBuilder;
import app.video.BookingLogger;
import app.video.BaseAppointmentFragment;
import app.video.Clock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import com.facebook.pages.app.clientimport.util.ClientImportManualInputData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ManualAppointmentCreationFragment extends BaseAppointmentFragment {
    /**
     * Assigned in A26 from the fragment's context; every resource lookup, intent and component
     * here goes through it, so it is null until A26 has run.
     */
    public Context context;
    public BetterRecyclerView recyclerView;
    public BookingServices serviceStore;
    public EventBus7 serviceItemHelper;
    public ClientImportManualInputData clientImportInputData;
    /**
     * Passed to the adapter beside the model on each refresh; applyClientData sets it to null
     * whenever new client data arrives.
     */
    public ImmutableList clientImportFields;
    public EditTextField nameEditText;
    public TextView summaryText;
    public View bottomBarView;
    public AsyncCoordinator experimentHelper;
    public GraphQlExecutor fragmentHelper;
    
    public String pageId;
    public String prefilledText;
    /**
     * Epoch times in seconds, kept as strings from the arguments bundle; initAppointmentTimes uses
     * them only when both are non-empty.
     */
    private String startTimeSeconds;
    private String endTimeSeconds;
    public String referrerUiComponent;
    public String referrerUiSurface;
    public String serviceId;
    public String clientName;
    public String contactId;
    public boolean shouldRedirectToCalendarTab;
    
    public BookingLogger logger;
    public AppointmentAnalyticsLogger viewLogger;
    public Coordinator toastHelper;
    public ScopedProvider viewFactory;
    public Clock clock;
    public boolean isReadOnly;
    
    /**
     * Never edited in place by the code here: each update builds a new model from a
     * BookingModelBuilder copy and assigns it.
     */
    public CreateBookingAppointmentModel appointmentModel;
    public String pageIdValue;
    /**
     * Captured when the fragment object is constructed, so it reflects the device zone at that
     * moment.
     */
    public TimeZone timeZone = TimeZone.getDefault();
    
    public AppointmentMutationManager bookingStore;
    public IntentResolver uriIntentHelper;
    public ProgressBarView progressView;
    public PhoneNumberUtil phoneNumberUtil;
    public BookNowLogger contactHelper;
    /**
     * Registered as the title bar's primary-button listener whenever updateTitleBar shows the Save
     * button.
     */
    private final ClientContactItemBase titleBarListener;
    /**
     * Null when no host answers queryInterface for FragmentHost2; updateTitleBar then does
     * nothing.
     */
    private FragmentHost2 titleBar;
    /**
     * Chooses onContactFetched's branch: true swaps in a ReminderPresenter, false opens the client
     * import entry screen.
     */
    public boolean useBookingFlow;
    /**
     * Zero means no fixed service duration; otherwise the chosen service's duration in
     * milliseconds, set by applySelectedService.
     */
    public long durationMillis;
    /**
     * When true, updateTitleBar removes the Save button and A1R shows the progress view.
     */
    public boolean isLoaded;
    /**
     * Chooses how applyClientData shows a client: true uses a ClientContactItemComponent in the
     * adapter, false writes the name into nameEditText.
     */
    public boolean isNewFlow;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener doneClickListener;
    public final BookingModelListener adapterListener;
    public FormUiState adapter;
    public final DateListener firstSelectionListener;
    public final DateListener secondSelectionListener;
    public final SelectionListener firstDateListener;
    public final SelectionListener secondDateListener;
    public final TextWatcher firstTextWatcher;
    public final TextWatcher secondTextWatcher;

    /**
     * Each listener is created once here with a reference to this fragment and kept in a final
     * field, so a host can register the same instances at any time.
     */
    public ManualAppointmentCreationFragment() {
        this.titleBarListener = new SaveAppointmentHandler(this);
        this.backClickListener = new ManualAppointmentPageClickListener(this);
        this.doneClickListener = new ClientListClickListener(this);
        this.adapterListener = new ModelUpdateListener(this);
        this.firstSelectionListener = new EndDateListener(this);
        this.secondSelectionListener = new StartDateListener(this);
        this.firstDateListener = new DateSelectionListener(this);
        this.secondDateListener = new TimeSelectionListener(this);
        this.firstTextWatcher = new ClientNameTextWatcher(this);
        this.secondTextWatcher = new SearchTextWatcher2(this);
    }

    /**
     * Called after each model or client change so the list shows current data;
     * notifyDataSetChanged redraws every row, not just the changed one.
     */
    public static void refreshAdapter(ManualAppointmentCreationFragment fragment) {
        fragment.adapter.setData(fragment.appointmentModel, fragment.clientImportFields);
        ((RecyclerAdapterBase) fragment.adapter).notifyDataSetChanged();
    }

    /**
     * Shows a generic error toast, then finishes the host activity when the fragment is still
     * attached; a detached fragment only gets the toast.
     */
    public static void showErrorAndFinish(ManualAppointmentCreationFragment fragment) {
        fragment.toastHelper.show(new ErrorToastEvent(R.string.manual_appointment_creation_something_went_wrong));
        if (((BaseFragment) fragment).getHostActivity() != null) {
            ((BaseFragment) fragment).getHostActivity().finish();
        }
    }

    /**
     * Stores hand-entered or edited client data and merges its phone details into the model. A
     * null argument leaves everything unchanged.
     */
    public static void applyClientData(ManualAppointmentCreationFragment fragment, ClientImportManualInputData data) {
        if (data == null) {
            return;
        }
        fragment.clientImportInputData = data;
        // Clearing the imported field list means the next refreshAdapter passes null for it, so
        // only the new client data is shown.
        fragment.clientImportFields = null;
        // This builder is made before the branch because the new-flow component's FormStateHolder
        // keeps it along with the fragment, and the same builder later produces the model.
        BookingModelBuilder builder = BookingModelBuilder.from(fragment.appointmentModel);
        if (fragment.isNewFlow) {
            ComponentContext componentContext = new ComponentContext(fragment.context);
            FormUiState formUiState = fragment.adapter;
            formUiState.hasClientComponent = true;
            ClientContactItemComponent clientContactItemComponent = new ClientContactItemComponent();
            // The component's owner key is copied only when the context has a component scope;
            // otherwise it is left unset.
            Component component = componentContext.componentScope;
            if (component != null) {
                clientContactItemComponent.ownerGlobalKey = component.globalKey;
            }
            clientContactItemComponent.inputData = data;
            clientContactItemComponent.fragmentRef = null;
            clientContactItemComponent.formState = new FormStateHolder(fragment, builder);
            clientContactItemComponent.showDeleteButton = true;
            formUiState.clientComponent = clientContactItemComponent;
        } else {
            // Old flow: the name box gets first and last name through a two-argument format
            // string, and focus is cleared so the keyboard does not stay on that box.
            EditTextField editTextField = fragment.nameEditText;
            Resources resources = fragment.context.getResources();
            Object[] objArr = new Object[2];
            ClientImportManualInputData inputData = fragment.clientImportInputData;
            objArr[0] = inputData.firstName;
            objArr[1] = inputData.lastName;
            editTextField.setText(resources.getString(R.string.string_7f120b20, objArr));
            fragment.nameEditText.clearFocus();
        }
        // countryCode must be a decimal string such as "44", which Integer.parseInt turns into 44
        // and PhoneNumberUtil maps to a region code; a non-numeric string makes parseInt throw
        // NumberFormatException.
        String countryCode = data.countryCode;
        if (countryCode != null) {
            builder.regionCode = fragment.phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
        }
        // The phone number is copied even when null, so a client without one clears the number
        // already in the model.
        builder.phoneNumber = data.phoneNumber;
        fragment.appointmentModel = builder.build();
        refreshAdapter(fragment);
    }

    /**
     * Shows the title bar with the given title, then sets the primary button from isLoaded:
     * removed while loading, otherwise a Save button wired to titleBarListener.
     */
    public static void updateTitleBar(ManualAppointmentCreationFragment fragment, String title) {
        FragmentHost2 host = fragment.titleBar;
        if (host == null) {
            return;
        }
        host.setTitleBarVisible(true);
        fragment.titleBar.setTitle(title);
        if (fragment.isLoaded) {
            fragment.titleBar.clearPrimaryButton();
            return;
        }
        FragmentHost2 buttonHost = fragment.titleBar;
        TitleBarButtonSpecBuilder buttonBuilder = TitleBarButtonSpec.A00();
        buttonBuilder.text = fragment.context.getString(R.string.appointment_time_increment_save);
        buttonHost.setPrimaryButton(buttonBuilder.build());
        fragment.titleBar.setOnPrimaryButtonClickListener(fragment.titleBarListener);
    }

    /**
     * Sets the model's start and end dates and times, then prefills the name box. The default is
     * now to now plus 30 minutes; a clock reading of 1,000,000 ms gives an end of 2,800,000 ms.
     */
    public static void initAppointmentTimes(ManualAppointmentCreationFragment fragment, TimeZone zone) {
        Locale locale;
        // Android N and later report a list of locales and the first one is used; older versions
        // expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = fragment.context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = fragment.context.getResources().getConfiguration().locale;
        }
        long startMillis = fragment.clock.now();
        Calendar startCalendar = Calendar.getInstance(zone, locale);
        startCalendar.setTimeInMillis(startMillis);
        // Appointments default to 30 minutes
        long endMillis = 1800000L + startMillis;
        Calendar endCalendar = Calendar.getInstance(zone, locale);
        // Both argument strings must be present to override the default; with only one, the
        // clock-based default is kept. Each is seconds, so "1700" becomes 1,700,000 ms, and a
        // non-numeric string makes parseLong throw.
        if (!StringUtil.isEmptyOrNull(fragment.startTimeSeconds) && !StringUtil.isEmptyOrNull(fragment.endTimeSeconds)) {
            startMillis = Long.parseLong(fragment.startTimeSeconds) * 1000L;
            endMillis = 1000L * Long.parseLong(fragment.endTimeSeconds);
        }
        startCalendar.setTimeInMillis(startMillis);
        endCalendar.setTimeInMillis(endMillis);
        BookingModelBuilder builder = BookingModelBuilder.from(fragment.appointmentModel);
        // Start date and start time share one Calendar object, and end date and end time share
        // another, so the builder gets one instant for each pair.
        builder.startDate = startCalendar;
        builder.startTime = startCalendar;
        builder.endDate = endCalendar;
        builder.endTime = endCalendar;
        fragment.appointmentModel = builder.build();
        // Prefilled text goes into nameEditText only when non-empty, so an empty argument leaves
        // the box as it is.
        if (!StringUtil.isEmptyOrNull(fragment.prefilledText)) {
            fragment.nameEditText.setText(fragment.prefilledText);
        }
    }

    /**
     * Handles a fetched contact for the typed contact info. Without existing client data, a
     * contact and non-empty info, it shows an error and closes the host.
     */
    public static void onContactFetched(ManualAppointmentCreationFragment fragment, String contactInfo, GSTModelShape1S0000000 contact) {
        if (fragment.clientImportInputData == null && contact != null && !StringUtil.isEmptyOrNull(contactInfo)) {
            ServiceFieldTarget service = new ServiceFieldTarget();
            // Name, phone and contact info are gathered into one ServiceFieldTarget, which both
            // branches wrap in a ClientImportManualInputData.
            ServiceFieldSetter.setField(ComponentType.FIRST_NAME, service, contact.AA9(199));
            ServiceFieldSetter.setField(ComponentType.LAST_NAME, service, contact.AA9(269));
            // The phone field is read from a nested model object and set only when that object
            // exists, so a contact without one leaves the phone field unset.
            GSTModelShape1S0000000 phone = (GSTModelShape1S0000000) contact.A5N(-612351174, GSTModelShape1S0000000.class, 871326541);
            if (phone != null) {
                ServiceFieldSetter.setField(ComponentType.PHONE_NUMBER, service, phone.AA9(557));
            }
            ServiceFieldSetter.setField(ComponentType.CONTACT_INFO, service, contactInfo);
            if (fragment.useBookingFlow) {
                String pageIdArg = fragment.pageId;
                String pageContactId = contact.AA9(242);
                ClientImportManualInputData clientImportManualInputData = new ClientImportManualInputData(service);
                CreateBookingAppointmentModel bookingAppointmentModel = fragment.appointmentModel;
                String uiComponent = fragment.referrerUiComponent;
                String uiSurface = fragment.referrerUiSurface;
                // The bundle carries the client data, the current model, the page and contact ids
                // and both referrer values to the ReminderPresenter that replaces this fragment.
                Bundle bundle = new Bundle();
                bundle.putParcelable("arg_client_import_input_data", clientImportManualInputData);
                bundle.putParcelable(ExtraObjectsMethodsForWeb.$const$string(25), bookingAppointmentModel);
                bundle.putString("arg_page_id", pageIdArg);
                bundle.putString("arg_page_contact_id", pageContactId);
                bundle.putString("arg_referrer_ui_component", uiComponent);
                bundle.putString("arg_referrer_ui_surface", uiSurface);
                ReminderPresenter reminderPresenter = new ReminderPresenter();
                reminderPresenter.setArguments(bundle);
                // Without a host fragment manager the method returns with nothing shown and no
                // error, unlike the failure path at the end.
                if (((BaseFragment) fragment).getHostFragmentManager() != null) {
                    FragmentTransactionCompat transaction = ((BaseFragment) fragment).getHostFragmentManager().beginTransaction();
                    transaction.replace(((Fragment) fragment).getId(), reminderPresenter);
                    // Adding to the back stack lets the back button bring this form back after the
                    // replacement.
                    transaction.addToBackStack((String) null);
                    transaction.commit();
                    return;
                }
                return;
            }
            // Only the import-entry path copies the contact's boolean flag into isEnabled; the
            // ReminderPresenter path leaves it unset.
            service.isEnabled = ((TreeJNI) contact).getBooleanValue(-1414646863);
            // formatStrLocaleSafe fills %s with pageId, so a page id of 12 gives the query
            // page_id=12.
            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("fbinternal://page/client_import_manual_entry/?page_id=%s", fragment.pageId);
            Context context = fragment.context;
            IntentResolver intentResolver = fragment.uriIntentHelper;
            Intent intentForUri = intentResolver.getIntentForUri(context, formatStrLocaleSafe);
            // When no intent resolves for the URI, control falls through to showErrorAndFinish
            // instead of returning.
            if (intentForUri != null) {
                intentForUri.putExtra("edit_data", new ClientImportManualInputData(service));
                intentForUri.putExtra("is_from_appointment_creation", true);
                intentForUri.putExtra("should_show_trash_icon", false);
                intentForUri.putExtra("contact_id", contact.AA9(242));
                ActivityLauncher3.startActivity(intentForUri, fragment.context);
                if (((BaseFragment) fragment).getHostActivity() != null) {
                    ((BaseFragment) fragment).getHostActivity().finish();
                    return;
                }
                return;
            }
        }
        showErrorAndFinish(fragment);
    }

    /**
     * After a booking is made for a client typed in by hand, opens the client import entry so the
     * client can be saved, with the new appointment's id; the form then closes.
     */
    public static void openClientImportEntry(ManualAppointmentCreationFragment fragment, String appointmentId, GSTModelShape details) {
        // No import entry is opened when client data was already set or no appointment id came
        // back; the host activity is finished in all cases once attached.
        if (fragment.clientImportInputData == null && appointmentId != null) {
            Intent intent = fragment.uriIntentHelper.getIntentForUri(fragment.context, StringFormatUtil.formatStrLocaleSafe("fbinternal://page/client_import_manual_entry/?page_id=%s", fragment.pageId));
            if (intent != null) {
                intent.putExtra("appointment_id", appointmentId);
                ActivityLauncher3.startActivity(intent, fragment.context);
            }
        }
        if (((BaseFragment) fragment).getHostActivity() != null) {
            ((BaseFragment) fragment).getHostActivity().finish();
        }
    }

    /**
     * Copies the chosen service into the model and recomputes the end time when the service has a
     * fixed duration. A null obj clears the service id, description and duration text and sets the
     * name to an empty string.
     */
    public static void applySelectedService(ManualAppointmentCreationFragment fragment, Object obj) {
        BookingModelBuilder builder = BookingModelBuilder.from(fragment.appointmentModel);
        String str = "";
        boolean hasFixedDuration = false;
        builder.serviceId = obj == null ? null : GSTModelShape1S0000000.A4L((GraphQLModel2) obj, 27);
        builder.serviceName = obj == null ? str : GSTModelShape1S0000000.A4L((GraphQLModel2) obj, 65);
        builder.serviceDescription = obj == null ? null : GSTModelShape1S0000000.A4L((GraphQLModel2) obj, 9);
        builder.serviceDurationText = obj != null ? DurationConverter.convert(obj) : null;
        // Reset before the check so a service with a varying duration, or none, leaves zero and no
        // stale value.
        fragment.durationMillis = 0L;
        if (obj != null && GSTModelShape1S0000000.A12((GraphQLModel2) obj, 1043817606) != GraphQLLDPDurationType.VARIES) {
            hasFixedDuration = true;
        }
        if (hasFixedDuration) {
            // The value read from the service is taken as seconds, so 3600 becomes 3,600,000 ms.
            // The end is computed from the model's current start date, start time and zone; a
            // varying duration leaves the end time as it was.
            fragment.durationMillis = GSTModelShape1S0000000.A0N((GraphQLModel2) obj, 9) * 1000L;
            CreateBookingAppointmentModel bookingAppointmentModel = fragment.appointmentModel;
            builder.updateEndTime(bookingAppointmentModel.startDate, bookingAppointmentModel.startTime, bookingAppointmentModel.getTimeZone(), fragment.durationMillis);
        }
        fragment.appointmentModel = builder.build();
        refreshAdapter(fragment);
    }

    /**
     * Inflates the layout without attaching it to the parent container; A1R looks up the views
     * inside it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.manual_appointment_creation_fragment, viewGroup, false);
    }

    /**
     * Uses only results that come back with RESULT_OK. 10021 carries a chosen service and 10031
     * carries edited client data; other codes are ignored.
     */
    @Override
    public final void A1B(int requestCode, int resultCode, Intent intent) {
        super.A1B(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (10021 == requestCode) {
                // A missing service extra reaches applySelectedService as null, which clears the
                // service fields.
                applySelectedService(this, BundleUtil.getModelExtra(intent, "extra_selected_service_item"));
            } else if (10031 == requestCode) {
                // A null edit_data extra is skipped, so the current client stays as it is.
                ClientImportManualInputData clientImportManualInputData = (ClientImportManualInputData) intent.getParcelableExtra("edit_data");
                if (clientImportManualInputData != null) {
                    applyClientData(this, clientImportManualInputData);
                    return;
                }
            }
        }
    }

    /**
     * Logs a view impression, binds the views and title bar, shows the progress view and starts
     * the asynchronous query. It reads viewLogger, context and experimentHelper, so A26 must have
     * run first.
     */
    @Override
    public final void A1R(View view, Bundle bundle) {
        super.A1R(view, bundle);
        AppointmentAnalyticsLogger analyticsLogger = this.viewLogger;
        String str = this.pageId;
        String str2 = this.referrerUiComponent;
        String str3 = this.referrerUiSurface;
        AnalyticsEvent2 analyticsEvent = analyticsLogger.logger.acquireEvent("services_booking_appt_manual_create_view_impr");
        USLEBaseShape0S0000000 impressionEvent = new USLEBaseShape0S0000000(analyticsEvent, 809);
        // The event is filled and logged only when sampled; the page id, both referrers and two
        // fixed strings are attached.
        if (((SampledEvent) impressionEvent).isSampled()) {
            USLEBaseShape0S0000000 sampledEvent = impressionEvent.A0H(str, 304);
            sampledEvent.A0H(str2, 388);
            sampledEvent.A0H(str3, 389);
            sampledEvent.A0H("manual_creation", 418);
            sampledEvent.A0H("pages_public_view", 319);
            ((SampledEvent) sampledEvent).log();
        }
        this.progressView = (ProgressBarView) view.findViewById(R.id.manual_appointment_creation_progress_view);
        this.summaryText = (TextView) view.findViewById(R.id.summary_text);
        this.nameEditText = (EditTextField) (Object) view.findViewById(R.id.name_edit_text);
        View findViewById = view.findViewById(R.id.id_7f0a068f);
        this.bottomBarView = findViewById;
        // The bottom bar's click listener is cleared, so taps on it trigger nothing here.
        findViewById.setOnClickListener((View.OnClickListener) null);
        BetterRecyclerView betterRecyclerView = (BetterRecyclerView) view.findViewById(R.id.manual_appointment_recycler_view);
        this.recyclerView = betterRecyclerView;
        // The recycler view lists its rows vertically and not in reverse order.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) betterRecyclerView).setLayoutManager(linearLayoutManager);
        this.titleBar = ((BaseFragment) this).queryInterface(FragmentHost2.class);
        // The title is set while isLoaded is still false, so a Save button is shown briefly.
        // Setting isLoaded and calling again with an empty title hides the title text and removes
        // that button.
        updateTitleBar(this, this.context.getString(R.string.new_appointment));
        this.isLoaded = true;
        updateTitleBar(this, "");
        // isLoaded is true at this point, so the progress view is always made visible here.
        this.progressView.setVisibility(this.isLoaded ? View.VISIBLE : View.GONE);
        // The query is issued last, after every view and title-bar field has been assigned;
        // PageAppointmentQueryCallable produces the result and ExperimentCallback receives it.
        this.experimentHelper.execute("fetch_manual_creation_experiment_info", new PageAppointmentQueryCallable(this), new ExperimentCallback(this));
    }

    /**
     * Resolves every helper from the ServiceLocator for the fragment's context, creates an empty
     * appointment model and reads launch arguments from super.A0H. A missing bundle leaves pageId
     * and the other argument fields null.
     */
    @Override
    public final void A26(Bundle bundle) {
        super.A26(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        this.viewFactory = new ScopedProvider(1, serviceLocator);
        this.uriIntentHelper = SottoIntentResolverProvider.getInstance(serviceLocator);
        this.serviceStore = new BookingServices(serviceLocator);
        this.experimentHelper = AsyncCoordinator.getInstance(serviceLocator);
        this.fragmentHelper = GraphQlExecutor.getInstance(serviceLocator);
        this.toastHelper = Coordinator.getInstance(serviceLocator);
        this.logger = new BookingLogger(serviceLocator);
        this.viewLogger = new AppointmentAnalyticsLogger(serviceLocator);
        this.clock = new Clock();
        BundleUtil.getInstance(serviceLocator);
        this.bookingStore = new AppointmentMutationManager(serviceLocator);
        this.contactHelper = BookNowLogger.getInstance(serviceLocator);
        this.serviceItemHelper = EventBus7.getInstance(serviceLocator);
        ConfigHelper.getInstance(serviceLocator);
        // The adapter is created here, before any view exists, so refreshAdapter can be called as
        // soon as the model changes.
        this.adapter = new FormUiState(serviceLocator, ContextProvider.getInstance(serviceLocator));
        this.phoneNumberUtil = PhoneNumberUtilProvider.getInstance(serviceLocator);
        this.context = ((Fragment) this).getContext();
        // Starts from an empty model; initAppointmentTimes, applySelectedService and
        // applyClientData fill it in later.
        this.appointmentModel = new BookingModelBuilder().build();
        Bundle arguments = super.A0H;
        if (arguments != null) {
            this.pageId = arguments.getString("arg_page_id");
            this.prefilledText = arguments.getString(StringConstants.$const$string(77));
            // Start and end are read as strings and parsed later in initAppointmentTimes, so a
            // missing key only leaves the 30-minute default.
            this.startTimeSeconds = arguments.getString("arg_start_time");
            this.endTimeSeconds = arguments.getString("arg_end_time");
            this.referrerUiComponent = arguments.getString("arg_referrer_ui_component");
            this.referrerUiSurface = arguments.getString("arg_referrer_ui_surface");
            // Defaults to false when the key is missing from the bundle.
            this.shouldRedirectToCalendarTab = arguments.getBoolean("arg_should_redirect_calendar_tab", false);
            this.serviceId = arguments.getString("arg_service_id");
        }
    }
}
