/*
 * Builds one page view per NuxPage for a ViewPager. instantiateItem makes a vertical, centred
 * layout of the picture over the text, adds it to the container and returns that view as the
 * page's key. isViewFromObject and destroyItem both rely on the key being the view itself.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.common.collect.ImmutableList;

/** Shows each NuxPage of pages as its picture above its text. */
public final class NuxPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Starts empty, so the pager shows no page until a list is set; instantiateItem casts each
     * entry to NuxPage.
     */
    public ImmutableList pages = ImmutableList.of();

    public NuxPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NuxPage page = (NuxPage) pages.get(position);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(page.imageResId);
        layout.addView(image);
        TextView text = new TextView(context);
        text.setText(page.textResId);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        // The pager expects instantiateItem to add the page to the container itself, and
        // destroyItem removes that same view.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
