package app.video;

import android.view.View;

/** The browser's toolbar: its view (ui, else fallbackUi), its title and its navigation button. */
public abstract class BrowserToolbarHolder {
    public ToolbarRefresh ui;
    public ToolbarRefresh fallbackUi;

    /** Shows the title layout layoutRes, named name. */
    public abstract void setTitle(int layoutRes, String name);

    public abstract void setNavButton(int layoutRes, View.OnClickListener listener);
}
