package app.video;

import android.app.Activity;

import com.facebook.inject.APAProviderShape0S0000000;

/** A tab that may be added to a page: its action, and what adds it to the page's tab order. */
public final class PageTabItem {
    public final ActionChannelEditAction action;
    public final PageTabMutations mutations;
    public final FaqSectionDependencies dependencies;

    public PageTabItem(APAProviderShape0S0000000 provider, ActionChannelEditAction action) {
        this.action = action;
        this.mutations = new PageTabMutations(provider);
        this.dependencies = new FaqSectionDependencies(provider);
    }

    /** Adds the tab to the end of the page's tab order; the callback hears how it went. */
    public void addTab(Activity activity, long pageId, String pageName, Integer actionId, PageActionCallback callback) {
        ((PageAddTabMutator) mutations.mutatorProvider.get()).addTabToOrdering(pageId, action.getPageActionType(), null,
                new PageTabAddListener(mutations, callback, action.getPageActionType(), activity));
    }
}
