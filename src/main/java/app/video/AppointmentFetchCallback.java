/*
 * Handles the result of the new-appointment setup query. It reads one child model from the
 * response, decides whether the service card still needs publishing, fills in default start, end
 * and display times when the current model lacks them, and rebuilds the fragment's model. It then
 * applies a time zone string from the response to the fragment and to the model's four calendars.
 * Both success and failure end by binding the fragment's adapter and clearing the loading state,
 * so the form is shown even when the response is empty or the request failed.
 */
package app.video;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLServiceCardVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;
import java.util.TimeZone;

public final class AppointmentFetchCallback extends AsyncResultCallback {
    public final CreateBookingAppointmentFragment fragment;

    public AppointmentFetchCallback(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
        this.fragment = createBookingAppointmentFragment;
    }

    /**
     * Each null check below falls through to the shared binding at the end instead of returning. A
     * missing result, data or child model leaves the fragment's model unchanged, but the model is
     * still displayed.
     */
    public final void handleSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape0S0100000 gSTModelShape0S0100000 = (GSTModelShape0S0100000) ((GSTModelShape1S0000000) data).getChildModel(3433103, GSTModelShape0S0100000.class, -1876346039);
                if (gSTModelShape0S0100000 != null) {
                    // Edits collect in a builder made from the current model; the fragment's model
                    // is replaced only at the build step further down.
                    BookingModelBuilder A00 = BookingModelBuilder.from(this.fragment.model);
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) gSTModelShape0S0100000.getChildModel(-1169838511, GSTModelShape1S0000000.class, 662271891);
                    // Publishing is needed unless services exist and the service card is published
                    boolean servicesPublished;
                    if (gSTModelShape1S0000000 != null) {
                        GSTModelShape1S0000000 servicesContainer = (GSTModelShape1S0000000) gSTModelShape1S0000000.getChildModel(-1298893623, GSTModelShape1S0000000.class, 938099822);
                        if (servicesContainer != null) {
                            GSTModelShape1S0000000 services = (GSTModelShape1S0000000) servicesContainer.getChildModel(-1230146534, GSTModelShape1S0000000.class, -148154057);
                            // The services node must exist and one of its integer fields must be
                            // positive. A zero value or a missing node anywhere on the path counts
                            // as not published.
                            if (services != null && services.getIntValue(24) > 0) {
                                GraphQLServiceCardVisibility visibility = GraphQLServiceCardVisibility.PUBLISHED;
                                // A missing or unknown visibility string maps to the unrecognized
                                // value, which never equals PUBLISHED, so it also leads to
                                // needsPublish.
                                GraphQLServiceCardVisibility visibility1 = EnumHelper.getEnumValue(gSTModelShape1S0000000.getFieldValueString(77),
                                        GraphQLServiceCardVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                servicesPublished = visibility == visibility1;
                            } else {
                                servicesPublished = false;
                            }
                        } else {
                            servicesPublished = false;
                        }
                    } else {
                        servicesPublished = false;
                    }
                    // The flag is only raised here; when the card is published, this code leaves
                    // the flag as the builder holds it.
                    if (!servicesPublished) {
                        A00.needsPublish = true;
                    }
                    CreateBookingAppointmentModel createBookingAppointmentModel = this.fragment.model;
                    // When start or end is missing, both become the current time from the
                    // fragment's time provider, and both display times become that time plus 30
                    // minutes. Example: a current time of 10:00 gives start and end 10:00 and
                    // display start and end 10:30.
                    if (createBookingAppointmentModel.startTime == null || createBookingAppointmentModel.endTime == null) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(this.fragment.timeProvider2.currentTimeMillis());
                        A00.startTime = instance;
                        A00.endTime = instance;
                        Calendar instance2 = Calendar.getInstance();
                        BookingTimeProvider bookingTimeProvider = this.fragment.timeProvider2;
                        Calendar instance3 = Calendar.getInstance(bookingTimeProvider.timeZone);
                        instance3.setTimeInMillis(bookingTimeProvider.currentTimeMillis());
                        // Calendar field 12 is MINUTE, so this adds 30 minutes to the provider's
                        // current time in the provider's zone.
                        instance3.add(12, 30);
                        instance2.setTimeInMillis(instance3.getTimeInMillis());
                        A00.displayStartTime = instance2;
                        A00.displayEndTime = instance2;
                    } else if (!(createBookingAppointmentModel.displayStartTime != null && createBookingAppointmentModel.displayEndTime != null)) {
                        Calendar instance4 = Calendar.getInstance();
                        instance4.setTimeInMillis(this.fragment.model.endTime.getTimeInMillis());
                        instance4.add(12, 30);
                        A00.displayStartTime = instance4;
                        A00.displayEndTime = instance4;
                    }
                    this.fragment.model = A00.build();
                    // The reinterpreted view of the child model is stored on it, so later reads
                    // skip the reinterpret call.
                    Object timeZoneModel = gSTModelShape0S0100000.cachedModel;
                    if (timeZoneModel == null) {
                        timeZoneModel = ((TreeJNI) gSTModelShape0S0100000).reinterpret(GSTModelShape1S0000000.class, 712014168);
                        gSTModelShape0S0100000.cachedModel = timeZoneModel;
                    }
                    GSTModelShape1S0000000 gSTModelShape1S00000002 = GSTModelShape1S0000000.getModelField((GraphQLModel2) timeZoneModel, 1406, 424914372, 712014168);
                    if (gSTModelShape1S00000002 != null) {
                        String fieldValueString = gSTModelShape1S00000002.getFieldValueString(534);
                        // Only a non-null zone string changes the zone. TimeZone.getTimeZone
                        // returns GMT for an ID it does not recognize.
                        if (fieldValueString != null) {
                            this.fragment.timeZone = TimeZone.getTimeZone(fieldValueString);
                            // The branches above leave all four calendars set after the build, so
                            // these calls have a calendar to act on.
                            this.fragment.model.endTime.setTimeZone(this.fragment.timeZone);
                            this.fragment.model.startTime.setTimeZone(this.fragment.timeZone);
                            this.fragment.model.displayEndTime.setTimeZone(this.fragment.timeZone);
                            this.fragment.model.displayStartTime.setTimeZone(this.fragment.timeZone);
                        }
                    }
                    // Rebinds and redraws the already attached adapter; the bindAdapter call below
                    // then sets its options and attaches it again.
                    CreateBookingAppointmentFragment.refreshAdapter(this.fragment);
                }
            }
        }
        CreateBookingAppointmentFragment.bindAdapter(this.fragment);
        this.fragment.setLoading(false);
    }

    /**
     * A failed fetch still shows the form, using the model as it already was.
     */
    public final void handleFailure(Throwable th) {
        CreateBookingAppointmentFragment.bindAdapter(this.fragment);
        this.fragment.setLoading(false);
    }
}
