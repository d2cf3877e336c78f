/*
 * Reports screen size and the heights of the system status and navigation bars from the context's
 * resources, serving several interfaces under differing method names. Each value is read from the
 * resources on every call, and nothing is cached here. Every static factory builds a new instance
 * from the injector's context.
 */
package app.video;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of the screen, in pixels (service 9234). */
public class DisplayMetricsHelper implements ScreenMetrics, ScrollHelper2, GraphQlQueryProvider, X.PhotoSizeProvider {
    private final Context context;

    public DisplayMetricsHelper(Context context) {
        this.context = context;
    }

    /**
     * Not a singleton: each call returns a new helper.
     */
    public static DisplayMetricsHelper getInstance(InjectorLike injector) {
        return new DisplayMetricsHelper(injector.getContext());
    }

    public static DisplayMetricsHelper create(InjectorLike injector) {
        return getInstance(injector);
    }

    public static DisplayMetricsHelper get(InjectorLike injector) {
        return getInstance(injector);
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getDisplayWidth() {
        return getScreenWidth();
    }

    public int getDisplayHeight() {
        return getScreenHeight();
    }

    public int getWindowWidth() {
        return getScreenWidth();
    }

    /** The height of the system's bar of this name, 0 when the system has none. */
    private int barHeight(String name) {
        // Looks the framework dimension up by name at run time. getIdentifier returns 0 when the
        // platform defines no such resource, and the bar then counts as 0 pixels. This is the
        // resource's height, not whether the bar is showing.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    @Override
    public int getScrollOffset() {
        // The scroll offset is the status bar height.
        return getTopInset();
    }

    @Override
    public int getTopInset() {
        return barHeight("status_bar_height");
    }

    @Override
    public int getNavigationBarHeight() {
        // The navigation bar height and the bottom inset are the same value.
        return getBottomInset();
    }

    @Override
    public int getBottomInset() {
        return barHeight("navigation_bar_height");
    }
}
