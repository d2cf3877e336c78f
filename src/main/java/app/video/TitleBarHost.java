package app.video;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Shows a title bar for the fragments it hosts: a title, a back button and a primary button. */
public interface TitleBarHost {
    void setTitle(String title);

    void setTitle(int titleResId);

    void setShowBackButton(boolean show);

    /** Shows the button, or none for null or {@link TitleBarButtonSpec#A0S}. */
    void setPrimaryButton(TitleBarButtonSpec spec);

    default void setTitleRes(int titleResId) {
        setTitle(titleResId);
    }

    default void setTitleText(String title) {
        setTitle(title);
    }

    default void setHasBackButton(boolean show) {
        setShowBackButton(show);
    }

    /** The host shows each change at once, so there is nothing left to apply. */
    default void applyChanges() {
    }

    default void refreshTitleBar() {
    }
}
