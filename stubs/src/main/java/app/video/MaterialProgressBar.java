// Stand-in for the maker's UI library's indeterminate progress spinner component (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.widget.ProgressBar;

/** A spinning progress indicator: it mounts an indeterminate ProgressBar. */
public final class MaterialProgressBar extends Component {
    public MaterialProgressBar() {
        super("MaterialProgressBar");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }
}
