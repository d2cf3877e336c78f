/*
 * Hosts the recommendation ViewPager. Every constructor runs initViews, which creates the adapter
 * provider, inflates the layout and finds the pager. Each setPages call builds a fresh
 * PlaceRecommendationPagerAdapter from the main-thread executor and the current controller, loads
 * the given list into it and installs it, replacing any earlier adapter.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

public class PlaceRecommendationPagerView extends CustomViewBase {

    /**
     * Must be set before setPages, since every page's preview component receives it and the close
     * handler reads model.model from it.
     */
    public PlaceRecommendationModel controller;
    public APAProviderShape0S0000000 adapterProvider;
    private CustomViewPager viewPager;

    private void initViews() {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        adapterProvider = new APAProviderShape0S0000000(serviceLocator, 706);
        ((CustomViewBase) this).setContentView(R.layout.place_recommendation_pager_view);
        viewPager = (CustomViewPager) ViewFinder.findView(this, R.id.place_recommendation_pager_view_pager);
    }

    public final void setPages(ImmutableList models) {
        new ComponentContext(getContext());
        APAProviderShape0S0000000 provider = adapterProvider;
        PlaceRecommendationModel model = controller;
        PlaceRecommendationPagerAdapter pagerAdapter =
                new PlaceRecommendationPagerAdapter(MainThreadExecutor.getInstance(provider),
                        model);
        // The list is assigned directly, not copied, and the adapter is notified before it is
        // attached to the pager.
        pagerAdapter.pages = models;
        ((ThreadedPagerAdapter) pagerAdapter).notifyDataSetChanged();
        ((ViewPager) viewPager).setAdapter(pagerAdapter);
    }

    public PlaceRecommendationPagerView(Context context) {
        super(context);
        initViews();
    }

    public PlaceRecommendationPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public PlaceRecommendationPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
