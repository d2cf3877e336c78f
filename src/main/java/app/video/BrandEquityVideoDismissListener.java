package app.video;

import android.view.View;

/** The video page's close button: posts a dismiss event on the page's dispatcher. */
public final class BrandEquityVideoDismissListener implements View.OnClickListener {
    public final BrandEquityVideoItemView view;

    public BrandEquityVideoDismissListener(BrandEquityVideoItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        this.view.dispatcher.post(new BrandEquityDismissEvent(0));
    }
}
