/*
 * Per-context holder of the state that tab snapshot animations share: an ImageView used as a
 * full-window overlay, a ReentrantLock that allows one animation at a time, and the context's
 * TabBarHost. getInstance returns one instance per injector scope. canAnimateToTab needs a
 * gatekeeper flag and a tab view for the tag. hideOverlay ends an animation by detaching the
 * overlay and releasing the lock.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.inject.ContextScoped;
import com.facebook.navigation.tabbar.state.TabTag;

import java.util.concurrent.locks.ReentrantLock;

@ContextScoped
public final class TabBarAnimationHelper {
    private static ScopeHolder instanceHolder;
    public ScopedProvider scope;
    public final ImageView overlayView;
    public final ReentrantLock animationLock;
    public TabBarHost tabBar;

    private TabBarAnimationHelper(InjectorContext injector) {
        this.scope = new ScopedProvider(3, injector);
        this.overlayView = new ImageView((Context) ServiceLocator.getService(0, 41298, this.scope));
        this.animationLock = new ReentrantLock();
        // tabBar stays null when the context has no ScreenComponents, which makes canAnimateToTab
        // return false.
        ScreenComponents holder = ContextUtils.unwrapContext((Context) ServiceLocator.getService(0, 41298, this.scope), ScreenComponents.class);
        if (holder != null) {
            this.tabBar = holder.getComponent(TabBarHost.class);
        }
        this.overlayView.setPadding(0, 0, 0, 0);
        // The pivot is the top-left corner, so scaling toward zero shrinks the snapshot into its
        // x,y position.
        this.overlayView.setPivotX(0.0f);
        this.overlayView.setPivotY(0.0f);
    }

    public static final TabBarAnimationHelper getInstance(InjectorContext injector) {
        TabBarAnimationHelper tabBarAnimationHelper;
        synchronized (TabBarAnimationHelper.class) {
            // Lookup and creation both run under the class lock, and exit is called on both the
            // success path and the failure path.
            ScopeHolder scopeHolder = ScopeHolder.get(instanceHolder);
            instanceHolder = scopeHolder;
            try {
                if (scopeHolder.shouldCreate(injector)) {
                    injector = (InjectorContext) instanceHolder.getContext();
                    instanceHolder.value = new TabBarAnimationHelper(injector);
                }
                scopeHolder = instanceHolder;
                tabBarAnimationHelper = (TabBarAnimationHelper) scopeHolder.value;
            } catch (Throwable e) {
                instanceHolder.exit();
                throw e;
            }
            scopeHolder.exit();
        }
        return tabBarAnimationHelper;
    }

    public static void hideOverlay(TabBarAnimationHelper helper) {
        helper.overlayView.setVisibility(View.GONE);
        ((WindowManager) ((Context) ServiceLocator.getService(0, 41298, helper.scope)).getSystemService("window")).removeView(helper.overlayView);
        // Releases the hold taken by tryLock in TabAnimationRunnable; a thread that does not hold
        // the lock gets IllegalMonitorStateException here.
        helper.animationLock.unlock();
    }

    public final boolean canAnimateToTab(TabTag tabTag) {
        TabBarHost tabBar = this.tabBar;
        // Only a TabBarView can resolve a tab view by id; any other host, or null, gives no tab
        // view, so the method returns false.
        TabView tabView = tabBar instanceof TabBarView ? ((TabBarView) tabBar).getTabViewById(tabTag.getTabId()) : null;
        if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(2, 11256, this.scope)).provider)).getBoolean(286581693159698L, false) && tabView != null) {
            return true;
        }
        return false;
    }
}
