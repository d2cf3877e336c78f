package app.video;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/** A screen's own title bar view: its title and subtitle, its buttons and the listener of their taps. */
public interface TitleBar extends CacheProvider {
    void setButtons(List<TitleBarButtonSpec> buttons);

    void setListener(ClientContactItemBase listener);

    void setSubtitle(CharSequence subtitle);

    void setDisplayFlag(boolean bold);

    void setBackgroundColor(int color);
}
