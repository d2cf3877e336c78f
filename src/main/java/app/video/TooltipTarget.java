package app.video;

import android.view.View;

import com.facebook.graphql.model.FeedUnit;

/** A feed unit's view that an upsell tooltip can point at. */
public class TooltipTarget implements UpsellListener {
    public View view;
    public FeedUnit unit;
}
