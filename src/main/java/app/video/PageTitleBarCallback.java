package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The tap on a page home's title bar button, which shows the page's one action card: it runs the card. */
public final class PageTitleBarCallback extends ClientContactItemBase {
    public final PageCard card;

    public PageTitleBarCallback(PageCard card) {
        this.card = card;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        card.dispatch(null);
    }
}
