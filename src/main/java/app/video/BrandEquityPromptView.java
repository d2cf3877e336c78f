package app.video;

import android.content.Context;

/** The page of a brand equity poll's prompt item. */
public class BrandEquityPromptView extends BrandEquityPageView {
    public BrandEquityPromptView(Context context) {
        super(context);
    }
}
