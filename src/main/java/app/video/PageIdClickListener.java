/*
 * On click, navigates from the prompt view's context to the PAGE_ID destination. The bundle holds
 * only the view's page id, read at click time.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

public final class PageIdClickListener implements View.OnClickListener {
    public final PageCreatePromptView view;

    public PageIdClickListener(PageCreatePromptView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putString("page_id", this.view.pageId);
        this.view.navigator.navigate(this.view.getContext(), MessagingUrls.PAGE_ID, args);
    }
}
