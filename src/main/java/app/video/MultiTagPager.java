/*
 * Builds a ViewPager that shows one LithoView page per product tag, each page holding a
 * SingleTagComponent set up from this pager's fields. The pages are made lazily by the pager's
 * adapter as the pager asks for them and removed when it lets them go. The page margin comes from
 * itemSpacing through the component context's dimension resolver, and the pager opens on
 * startPage.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.LithoView;

import java.util.List;

/**
 * The product tags of a post as pages: each page one SingleTagComponent, pages pageWidth of the
 * pager wide, itemSpacing dp apart, starting at startPage.
 */
public class MultiTagPager extends PagerBase {
    public final ComponentContext context;
    public final int startPage;
    /**
     * The share of the pager's width each page takes; 0.8 makes every page 80 percent wide, so the
     * next one shows at the edge.
     */
    public final float pageWidth;
    /**
     * Given to each tag component as both its width and its height.
     */
    public final int itemPadding;
    public final int itemSpacing;
    public final List tags;
    public final ComponentAction clickAction;
    public final TagEventHandler eventHandler;
    public final boolean compact;
    public final boolean showLabel;

    public MultiTagPager(ComponentContext context, int startPage, float pageWidth, int itemPadding, int itemSpacing, List tags,
            ComponentAction clickAction, TagEventHandler eventHandler, boolean compact, boolean showLabel) {
        this.context = context;
        this.startPage = startPage;
        this.pageWidth = pageWidth;
        this.itemPadding = itemPadding;
        this.itemSpacing = itemSpacing;
        this.tags = tags;
        this.clickAction = clickAction;
        this.eventHandler = eventHandler;
        this.compact = compact;
        this.showLabel = showLabel;
    }

    @Override
    protected ViewPager createViewPager(Context androidContext) {
        ViewPager pager = new ViewPager(androidContext);
        // itemSpacing is resolved to pixels through the component context before it is used as the
        // page margin.
        pager.setPageMargin(context.dimensionResolver.resolve((float) itemSpacing));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per tag; an empty list gives a pager with no pages.
                return tags.size();
            }

            @Override
            public float getPageWidth(int position) {
                return pageWidth;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SingleTagComponent single = new SingleTagComponent(container.getContext());
                // Each element of tags must be a GraphQLTreeModel or this cast throws.
                single.tag = (GraphQLTreeModel) tags.get(position);
                single.clickAction = clickAction;
                single.eventHandler = eventHandler;
                single.width = itemPadding;
                single.height = itemPadding;
                single.useCompactLayout = compact;
                single.showLabel = showLabel;
                LithoView page = new LithoView(container.getContext());
                page.setComponent(single);
                container.addView(page);
                // The LithoView itself is the page's key object, which is why isViewFromObject
                // compares by identity.
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                // Removes the page that instantiateItem added, so views do not pile up in the
                // container.
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        // Called after the adapter is set, since ViewPager ignores a current item while it has no
        // adapter; a startPage past the last page is clamped to it.
        pager.setCurrentItem(startPage);
        return pager;
    }
}
