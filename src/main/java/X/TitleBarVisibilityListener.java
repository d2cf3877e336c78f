package X;

/** Told while a step takes the title bar over (true) and when it gives it back (false). */
public interface TitleBarVisibilityListener {
    void onTitleBarVisibilityChanged(boolean isVisible);
}
