/*
 * Applies the result of the services-menu query to the fragment. When the page node and one of its
 * fields are present, it sets admin status from the page's permissions, shows or hides the admin
 * controls, and installs admin or read-only handlers. The service list is replaced only when the
 * page's service card is PUBLISHED and the nested list node exists. It then logs an admin
 * impression at most once per fragment and gives the list to the adapter. A missing node stops
 * processing at that step.
 */
package app.video;

import android.view.View;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLServiceCardVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServicesMenuFetchCallback extends AsyncResultCallback {
    public final ServicesMenuFragment fragment;

    public ServicesMenuFetchCallback(ServicesMenuFragment servicesMenuFragment) {
        this.fragment = servicesMenuFragment;
    }

    /**
     * Fetch errors are dropped, and the fragment keeps the list and handlers it already had.
     */
    public final void onFailure(Throwable th) {
    }

    public final void onSuccess(Object obj) {
        OperationResult result = (GraphQLResult) obj;
        if (result != null && result.data != null) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).A5N(3386882, GSTModelShape1S0000000.class, -2047286554);
            if (!(gSTModelShape1S0000000 == null || gSTModelShape1S0000000.AA9(321) == null)) {
                // The page counts as admin when its permission set allows CREATE_CONTENT.
                this.fragment.isAdmin = new ContentPermissions(gSTModelShape1S0000000.AA7(522)).isAllowed(AdminRole.CREATE_CONTENT);
                ServicesMenuFragment servicesMenuFragment = this.fragment;
                servicesMenuFragment.adminContainer.setVisibility(servicesMenuFragment.isAdmin ? View.VISIBLE : View.GONE);
                ServicesMenuFragment servicesMenuFragment2 = this.fragment;
                int visibility;
                ItemEditCallback itemEditCallback;
                // Admins get the add button, the edit toggle on the header, the per-item edit
                // handler and the add-row listener. Non-admins get only a read-only item handler,
                // and the add and header listeners are left as they were.
                if (servicesMenuFragment2.isAdmin) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    visibility = 0;
                    servicesMenuFragment2.addButton.setOnClickListener(new AddServiceClickListener(servicesMenuFragment2));
                    servicesMenuFragment2.headerText.setOnClickListener(new EditToggleClickListener(servicesMenuFragment2));
                    itemEditCallback = new ServiceItemEditHandler(servicesMenuFragment2);
                    servicesMenuFragment2.adapter.addCallback = new ServiceAddListener(servicesMenuFragment2);
                } else {
                    visibility = 8;
                    itemEditCallback = new ReadOnlyItemEditHandler(servicesMenuFragment2);
                }
                servicesMenuFragment2.adminContainer.setVisibility(visibility);
                servicesMenuFragment2.adapter.editCallback = itemEditCallback;
                GSTModelShape1S0000000 graphQLModel = (GSTModelShape1S0000000) ((GraphQLModel) gSTModelShape1S0000000).A5N(-1169838511, GSTModelShape1S0000000.class, -1689604082);
                if (graphQLModel != null) {
                    String visibilityValue = graphQLModel.AA9(77);
                    // Unknown strings map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so only an exact
                    // PUBLISHED value passes. Any other value keeps the previous list.
                    if (visibilityValue != null && GraphQLServiceCardVisibility.PUBLISHED.equals((GraphQLServiceCardVisibility) EnumHelper.A00(visibilityValue, GraphQLServiceCardVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                        GraphQLModel graphQLModel2 = (GSTModelShape1S0000000) ((GraphQLModel) gSTModelShape1S0000000).A5N(-332767512, GSTModelShape1S0000000.class, -1245380062);
                        if (graphQLModel2 != null) {
                            GSTModelShape1S0000000 graphQLModel3 = (GSTModelShape1S0000000) graphQLModel2.A5N(-1442296241, GSTModelShape1S0000000.class, 1832317204);
                            if (graphQLModel3 != null) {
                                ServicesMenuFragment servicesMenuFragment3 = this.fragment;
                                // Each successful fetch builds a new list instead of adding to the
                                // old one, so a refetch on resume does not duplicate entries.
                                servicesMenuFragment3.services = new ArrayList();
                                if (graphQLModel3 != null) {
                                    Iterator it2 = ((ImmutableCollection) graphQLModel3.AA7(312)).iterator();
                                    while (it2.hasNext()) {
                                        servicesMenuFragment3.services.add(it2.next());
                                    }
                                }
                                // needsImpressionLog starts true and is cleared here, so refetches
                                // on resume log at most one impression. A non-admin result leaves
                                // the flag set for a later admin result.
                                if (servicesMenuFragment3.needsImpressionLog && servicesMenuFragment3.isAdmin) {
                                    servicesMenuFragment3.needsImpressionLog = false;
                                    ServicesSetupManager servicesSetupManager = servicesMenuFragment3.servicesLogger;
                                    String str = servicesMenuFragment3.pageId;
                                    int size = servicesMenuFragment3.services.size();
                                    EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesSetupManager, "service_menu_admin_impression", str);
                                    if (createEvent != null) {
                                        createEvent.putInt("number_of_services", size);
                                        createEvent.log();
                                    }
                                }
                                // The adapter gets the new list together with the admin flag.
                                servicesMenuFragment3.adapter.setItems(servicesMenuFragment3.services, servicesMenuFragment3.isAdmin);
                            }
                        }
                    }
                }
            }
        }
    }
}
