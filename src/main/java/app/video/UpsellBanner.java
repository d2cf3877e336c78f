package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * The upsell banner the footer inflates over its bounce button (anchor): a picture, a title, a
 * body that opens the upsell, and a dismiss button.
 */
public class UpsellBanner extends LinearLayout {
    public static final CallerContext callerContext = CallerContext.A0A(UpsellBanner.class.getName());
    public View anchor;
    public DraweeViewHolder imageView;
    public TextView titleView;
    public View bodyView;
    public View dismissButton;

    public UpsellBanner(Context context) {
        this(context, null);
    }

    public UpsellBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = (DraweeViewHolder) findViewById(R.id.upsell_banner_image);
        titleView = (TextView) findViewById(R.id.upsell_banner_title);
        bodyView = findViewById(R.id.upsell_banner_body);
        dismissButton = findViewById(R.id.upsell_banner_dismiss);
    }
}
