/*
 * Fills a GraphQL request with the page id and the admin nav item types to fetch. Seven types are
 * always requested. MESSAGES is added only when the package manager finds no launch intent for a
 * package name taken from a string constant. The same check sets the flag that asks for messages
 * tab data, so the list and the flag agree. Profile pictures are always requested.
 */
package app.video;

import android.content.pm.PackageManager;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class AdminNavParamsBuilder {
    public ScopedProvider injector;

    public AdminNavParamsBuilder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public final void populateNavParams(GraphQLMutationBase graphQLMutationBase, Long l) {
        // A null id leaves page_id unset rather than failing.
        if (l != null) {
            graphQLMutationBase.setLongParam("page_id", l);
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(GraphQLPageAdminNavItemType.ADS);
        builder.add(GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR);
        builder.add(GraphQLPageAdminNavItemType.PAGES_FEED);
        builder.add(GraphQLPageAdminNavItemType.PUBLIC);
        builder.add(GraphQLPageAdminNavItemType.ORDERS);
        builder.add(GraphQLPageAdminNavItemType.NOTIFICATIONS);
        builder.add(GraphQLPageAdminNavItemType.INSIGHTS);
        PackageManager manager = ((PackageManagerHolder) ServiceLocator.getScopedInstance(0, 10618, this.injector)).packageManager;
        String packageName = ExtraObjectsMethodsForWeb.$const$string(7);
        // The messages tab is only shown when the package has no launch intent
        if (manager.getLaunchIntentForPackage(packageName) == null) {
            builder.add(GraphQLPageAdminNavItemType.MESSAGES);
        }
        graphQLMutationBase.setListParam("admin_native_nav_items", builder.build());
        // Repeats the launch-intent lookup through a fresh locator call. The flag is true exactly
        // when MESSAGES was added above, unless the package state changes between the two lookups.
        graphQLMutationBase.setBooleanParam("fetch_messages_tab_data", !(((PackageManagerHolder) ServiceLocator.getScopedInstance(0, 10618, this.injector)).packageManager.getLaunchIntentForPackage(packageName) != null));
        graphQLMutationBase.setBooleanParam("fetch_profile_picture", true);
    }
}
