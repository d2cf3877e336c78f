/*
 * Handles the result of a page check query for a pending FAQ tab request. If the needed nested
 * data is already present, it adds the tab to the page's tab ordering right away. Otherwise it
 * parks the request in FaqSectionDependencies and runs the create mutation, and
 * FaqSectionCreateCallback adds the tab once that mutation succeeds. A failed check is only
 * reported.
 */
package app.video;

import android.app.Activity;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FaqSectionCheckCallback extends FutureCallback {
    public final FaqSectionHolder owner;

    public FaqSectionCheckCallback(FaqSectionHolder faqSectionHolder) {
        this.owner = faqSectionHolder;
    }

    // With the checked data present the tab is added right away; otherwise an FAQ section is created first.
    public final void onSuccess(Object result) {
        GraphQLModel page = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result).getModel(3433103, GSTModelShape1S0000000.class, 1341853565);
        // Both the page model and its nested model must be present for the direct path; if either
        // is null, the code takes the creation path.
        if (page != null && (GSTModelShape1S0000000) page.getModel(1462188732, GSTModelShape1S0000000.class, 1297157229) != null) {
            FaqSectionRequest request = this.owner.request;
            // With no request on the owner, neither path does anything.
            if (request != null) {
                PageTabItem pageTab = request.tabInput;
                PageTabMutations mutations = pageTab.mutations;
                Activity activity = request.hostActivity;
                long pageId = request.pageId;
                GraphQLPageActionType type = pageTab.action.getPageActionType();
                PageActionCallback callback = request.callback;
                ((PageAddTabMutator) mutations.mutatorProvider.get()).addTabToOrdering(pageId, type, null, new PageTabAddListener(mutations, callback, type, activity));
            }
        } else {
            FaqSectionRequest request = this.owner.request;
            if (request != null) {
                FaqSectionDependencies faqSectionDependencies = request.tabInput.dependencies;
                // The request is stored before the mutation is submitted, so the create callback
                // can find it when it completes.
                faqSectionDependencies.pendingRequest = new FaqSectionRequestHolder(request);
                // The page id is sent as text; for example, 12345 becomes "12345".
                String pageIdText = Long.toString(request.pageId);
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(101);
                input.A0G((String) faqSectionDependencies.pageIdProvider.get(), 3);
                ((GraphQlCallInput) input).A0A("page", pageIdText);
                CreateFaqSectionMutation mutation = new CreateFaqSectionMutation();
                ((GraphQLMutationBase) mutation).setParam("input", input);
                MutationRequest mutationRequest = GraphQLRequestBuilder.build(mutation);
                // Submitted under the key create_faq_section; a later success leads to the tab
                // being added by the create callback.
                faqSectionDependencies.mutationHelper.submit("create_faq_section", faqSectionDependencies.graphQlExecutor.executeMutation(mutationRequest), new FaqSectionCreateCallback(faqSectionDependencies));
                return;
            }
        }
    }

    public final void onFailure(Throwable throwable) {
        // The failure is only reported under this class's simple name; the request's
        // PageActionCallback is not told.
        this.owner.reporter.softReport(getClass().getSimpleName(), throwable);
    }
}
