/*
 * On click, opens the page-create screen through the prompt view's navigator. It passes a bundle
 * with the view's current page id and the ref value PAGE_CREATE_FLOW.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

public final class PageCreateClickListener implements View.OnClickListener {
    public final PageCreatePromptView view;

    public PageCreateClickListener(PageCreatePromptView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putString("ref", "PAGE_CREATE_FLOW");
        args.putString("page_id", this.view.pageId);
        this.view.navigator.navigate(this.view.getContext(), MessagingUrls.PAGE_CREATE, args);
    }
}
