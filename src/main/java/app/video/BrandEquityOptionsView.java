package app.video;

import android.content.Context;

/** The page of a brand equity poll's options item. */
public class BrandEquityOptionsView extends BrandEquityPageView {
    public BrandEquityOptionsView(Context context) {
        super(context);
    }
}
