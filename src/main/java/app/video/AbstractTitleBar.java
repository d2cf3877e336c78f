package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/** A title bar as a dialog drives it: title, up and search buttons, and the buttons of specs. */
public interface AbstractTitleBar extends ToggleableTitleBar {
    void setTitle(CharSequence title);

    void setTitle(int titleResId);

    void setCustomTitleView(View view);

    void setNavigationClickListener(View.OnClickListener listener);

    void setSearchClickListener(View.OnClickListener listener);

    void setActionListener(ClientContactItemBase listener);

    /** Shows a button for each spec; null or empty shows none. */
    void setButtonSpecs(List<TitleBarButtonSpec> specs);

    /** Whether the bar lies over the content, with its background see-through. */
    void setOverlayEnabled(boolean overlay);

    /** Whether the status bar behind this bar should be white. */
    boolean usesWhiteStatusBar();

    /** Drops the title, listeners and buttons. */
    void reset();
}
