/*
 * Vertical, centered prompt view that inflates its layout, finds its two buttons and attaches
 * click listeners that navigate using this view's page id.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class PageCreatePromptView extends CustomViewBase {
    /**
     * Set from outside after construction; both listeners read it at click time, so assign it
     * before the buttons can be tapped, or a null id is sent.
     */
    public String pageId;
    public ActivityNavigator navigator = ActivityNavigator.get(ServiceLocator.get(getContext()));
    public ButtonView createPageButton;
    public ButtonView secondaryButton;

    public PageCreatePromptView(Context context) {
        super(context);
        setContentView(2132410744);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.color.color_7f0600ba);
        this.createPageButton = (ButtonView) ViewFinder.find(this, 2131363440);
        this.secondaryButton = (ButtonView) ViewFinder.find(this, 2131365946);
        this.createPageButton.setOnClickListener(new PageCreateClickListener(this));
        this.secondaryButton.setOnClickListener(new PageIdClickListener(this));
        setOrientation(LinearLayout.VERTICAL);
    }
}
