package app.video;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/** A title bar that shows its buttons as action buttons. */
public interface ActionTitleBar {
    void setActionButtonSpecs(List<TitleBarButtonSpec> specs);
}
