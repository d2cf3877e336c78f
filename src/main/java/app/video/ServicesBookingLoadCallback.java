/*
 * Takes the page services query result for the booking screen and preselects the first listed
 * service. Loading is cleared before parsing. When any nested model is missing or the list is
 * empty, the loading view is hidden instead; on failure the loading view is hidden too.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.collect.ImmutableList;

public final class ServicesBookingLoadCallback extends AsyncResultCallback {
  public final CreateBookingAppointmentFragment mFragment;

  public ServicesBookingLoadCallback(CreateBookingAppointmentFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    ((BookingView) this.mFragment).setLoading(false);
    if (graphQLResult != null) {
      Object services_appointments = graphQLResult.data;
      if (services_appointments != null) {
        GSTModelShape app_appts_admin_page = ((GSTModelShape) services_appointments).getModel(1019);
        if (app_appts_admin_page != null) {
          GSTModelShape services_list = app_appts_admin_page.getModel(1407);
          if (services_list != null) {
            GSTModelShape menu_items = services_list.getModel(1412);
            if (menu_items != null) {
              GSTModelShape services_booking_page_service_item = menu_items;
              if (services_booking_page_service_item != null) {
                ImmutableList<GSTModelShape> nodes = menu_items.getModelList(312);
                if (nodes != null && !nodes.isEmpty()) {
                  // Returning here skips hideLoading and leaves the loading view to whatever
                  // applySelectedService does; with three nodes, node 0 is applied.
                  CreateBookingAppointmentFragment.applySelectedService(this.mFragment, nodes.get(0));
                  return;
                }
              }
            }
          }
        }
      }
    }
    ((BookingView) this.mFragment).hideLoading();
  }

  @Override
  public final void onFailure(Throwable th) {
    ((BookingView) this.mFragment).hideLoading();
    ((BookingView) this.mFragment).setLoading(false);
  }
}
