package app.video;

import android.content.Context;

/** The last page of a brand equity poll, for the poll's end-screen type. */
public class BrandEquityEndView extends BrandEquityPageView {
    public final Integer endScreenType;

    public BrandEquityEndView(Context context, Integer endScreenType) {
        super(context);
        this.endScreenType = endScreenType;
    }
}
