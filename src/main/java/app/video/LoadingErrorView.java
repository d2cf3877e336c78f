package app.video;

import android.view.View;

/** The error view of a loading indicator, shown in its ERROR state. */
public class LoadingErrorView {
    public View view;
}
