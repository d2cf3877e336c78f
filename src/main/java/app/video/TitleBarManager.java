package app.video;

import androidx.fragment.app.Fragment;

/** The title bar of the screen in front (service 24607): fragments set what it shows. */
public class TitleBarManager {
    /** The update last set; null until one is. */
    public TitleBarUpdate config;

    /** Shows the update's title in the title bar of the screen that hosts the fragment. */
    public void setConfig(TitleBarUpdate update, Fragment fragment) {
        this.config = update;
        if (fragment.getActivity() instanceof TitleBarHost) {
            ((TitleBarHost) fragment.getActivity()).setTitle(update.titleConfig.title);
        }
    }
}
