/*
 * Finishes the FAQ path after the section has been created. It takes the request parked in
 * FaqSectionDependencies and adds that request's tab to the page's tab ordering, passing the
 * request's callback on to the add listener. On failure it only reports.
 */
package app.video;

import android.app.Activity;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class FaqSectionCreateCallback extends FutureCallback {
    public final FaqSectionDependencies parent;

    public FaqSectionCreateCallback(FaqSectionDependencies faqSectionDependencies) {
        this.parent = faqSectionDependencies;
    }

    public final void onFailure(Throwable throwable) {
        this.parent.reporter.softReport("create_faq_section_failed", throwable);
    }

    public final void onSuccess(Object result) {
        FaqSectionRequestHolder pending = this.parent.pendingRequest;
        // If no request was stored, success does nothing.
        if (pending != null) {
            FaqSectionRequest request = pending.request;
            PageTabItem pageTab = request.tabInput;
            PageTabMutations mutations = pageTab.mutations;
            Activity activity = request.hostActivity;
            long pageId = request.pageId;
            GraphQLPageActionType type = pageTab.action.getPageActionType();
            PageActionCallback callback = pending.request.callback;
            ((PageAddTabMutator) mutations.mutatorProvider.get()).addTabToOrdering(pageId, type, null, new PageTabAddListener(mutations, callback, type, activity));
        }
    }
}
