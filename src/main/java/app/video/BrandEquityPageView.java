package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A pager page of a brand equity poll whose content nothing here describes (the question, prompt,
 * options and end pages): it keeps the dispatcher and the item it is bound to.
 */
public class BrandEquityPageView extends FrameLayout implements BrandEquityItemView {
    public EventDispatcher dispatcher;
    public BrandEquityItem item;

    public BrandEquityPageView(Context context) {
        super(context);
    }

    @Override
    public void setDispatcher(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void bind(BrandEquityItem item, int position, int index) {
        this.item = item;
    }

    @Override
    public void unbind() {
    }

    @Override
    public void onRecycle() {
    }
}
