package app.video;

import android.content.Context;

/** The page of a brand equity poll's question item. */
public class BrandEquityQuestionView extends BrandEquityPageView {
    public BrandEquityQuestionView(Context context) {
        super(context);
    }
}
