/*
 * Callback for the megaphone's page-shortcut creation mutation; it only reports problems through
 * the owner's injector: an empty success (null result or null data) through report, and a failure
 * through softReport with the throwable.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class MegaphoneShortcutCallback implements ResultCallback9 {
    public final PageAdminMegaphoneHelper owner;

    public MegaphoneShortcutCallback(PageAdminMegaphoneHelper pageAdminMegaphoneHelper) {
        this.owner = pageAdminMegaphoneHelper;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A result that carries data does nothing.
        if (graphQLResult == null || graphQLResult.data == null) {
            ((ErrorReporter3) ServiceLocator.getService(1, 9850, this.owner.injector)).report("page_admin_megaphone", "PageCreateShortcutMutation success but result is null.");
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ((ErrorReporter3) ServiceLocator.getService(1, 9850, this.owner.injector)).softReport("page_admin_megaphone", "PageCreateShortcutMutation failed.", error);
    }
}
