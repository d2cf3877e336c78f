package app.video;

import android.view.View;

/** The video page's continue button: posts an advance event on the page's dispatcher. */
public final class BrandEquityVideoContinueListener implements View.OnClickListener {
    public final BrandEquityVideoItemView view;

    public BrandEquityVideoContinueListener(BrandEquityVideoItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        this.view.dispatcher.post(new BrandEquityAdvanceEvent(0));
    }
}
