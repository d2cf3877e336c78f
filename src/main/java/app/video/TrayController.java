package app.video;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

/**
 * The social player's tray: a pager of tab fragments in a container under the player, with the
 * tray's ui and content controllers loaded along with it.
 */
public class TrayController extends SocialPlayerController {
    public final SocialPlayerController uiController;
    public final SocialPlayerController contentController;
    public final View container;
    public final ViewPager viewPager;
    public final TabAdapter fragmentAdapter;
    public final ViewPager.OnPageChangeListener pageListener;

    public TrayController(Context context, FragmentManagerCompat fragmentManager, View container, ViewPager viewPager,
            SocialPlayerController uiController, SocialPlayerController contentController) {
        super(context);
        // Its lookups use slots up to 5, so the tab controller it loads is kept once.
        this.injector = new ScopedProvider(6, ServiceLocator.get(context));
        this.container = container;
        this.viewPager = viewPager;
        this.uiController = uiController;
        this.contentController = contentController;
        this.fragmentAdapter = new TabAdapter(fragmentManager);
        this.pageListener = new ViewPager.SimpleOnPageChangeListener();
    }

    /** Removes the tab fragments from the fragment manager and the pager. */
    public static void detachFragments(TrayController host) {
        TabAdapter adapter = host.fragmentAdapter;
        if (adapter.tabs.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = adapter.host.fragmentManager.beginTransaction();
        for (TabFragment tab : adapter.tabs) {
            transaction.remove((Fragment) tab);
        }
        transaction.commitAllowingStateLoss();
        adapter.tabs.clear();
        adapter.notifyDataSetChanged();
    }

    /** Puts the tab fragments back in the pager; the container shows when there are tabs. */
    public static void updateTabs(TrayController host, SheetParams params) {
        if (host.viewPager.getAdapter() == null) {
            host.viewPager.setAdapter(host.fragmentAdapter);
            host.viewPager.addOnPageChangeListener(host.pageListener);
        }
        host.fragmentAdapter.notifyDataSetChanged();
        host.container.setVisibility(host.fragmentAdapter.tabs.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
