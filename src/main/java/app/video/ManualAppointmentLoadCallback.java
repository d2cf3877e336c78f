/*
 * Takes the page services query result during manual appointment creation and preselects the first
 * listed service. Loading is cleared before parsing; on failure the loading view is hidden as
 * well.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;
import com.google.common.collect.ImmutableList;

public final class ManualAppointmentLoadCallback extends AsyncResultCallback {
  public final ManualAppointmentCreationFragment mFragment;

  public ManualAppointmentLoadCallback(ManualAppointmentCreationFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    ((BookingView) this.mFragment).setLoading(false);
    if (graphQLResult != null) {
      Object services_appointments = graphQLResult.data;
      if (services_appointments != null) {
        // Every nested model must be present; any null link, or an empty list, ends the method
        // with no service selected and no hideLoading call.
        GSTModelShape app_appts_admin_page = ((GSTModelShape) services_appointments).getModel(1019);
        if (app_appts_admin_page != null) {
          GSTModelShape services_list = app_appts_admin_page.getModel(1407);
          if (services_list != null) {
            GSTModelShape menu_items = services_list.getModel(1412);
            if (menu_items != null) {
              ImmutableList<GSTModelShape> nodes = menu_items.getModelList(312);
              if (nodes != null && !nodes.isEmpty()) {
                // Only the first node is used; with three services listed, node 0 is applied and
                // the rest are ignored.
                ManualAppointmentCreationFragment.applySelectedService(this.mFragment, nodes.get(0));
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    ((BookingView) this.mFragment).hideLoading();
    ((BookingView) this.mFragment).setLoading(false);
  }
}
