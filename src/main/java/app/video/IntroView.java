package app.video;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * The contact importer's intro: a title, a subtitle, pictures, the terms with their links, the
 * next button, and the friends who already use it (a facepile and a summary). The intro fragment
 * fills it with the layout of its terms mode.
 */
public final class IntroView extends CustomViewBase {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(IntroView.class);
    public final ServiceLocator injectionContext;
    public final FeatureConfig experiments;
    public final MovementMethod movementMethod = LinkMovementMethod.getInstance();
    public CiFlow ciFlow;
    public IntroFragmentHolder introHolder;
    public TextView titleText;
    public TextView subtitleText;
    public PageCtaImagesView ctaImagesView;
    public TextView bodyText;
    public View footerView;
    public FacepileView facepileView;
    public TextView friendsSummaryText;

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injectionContext = ServiceLocator.get(context);
        this.experiments = FeatureConfig.get(this.injectionContext);
    }

    @Override
    public void setContentView(int layoutId) {
        removeAllViews();
        super.setContentView(layoutId);
        this.facepileView = findViewById(R.id.friend_finder_facepile);
        this.friendsSummaryText = findViewById(R.id.friend_finder_friends_summary);
    }

    public void hideFriendsSummary() {
        this.facepileView.setVisibility(View.GONE);
        this.friendsSummaryText.setVisibility(View.GONE);
    }
}
