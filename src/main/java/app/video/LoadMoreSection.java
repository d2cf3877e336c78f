package app.video;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/** The row under a list while its next page loads: a spinning progress bar. */
public final class LoadMoreSection extends Component {
    public LoadMoreSection() {
        super("LoadMoreSection");
    }

    /** A builder that holds the row in A00. */
    public static ComponentBuilderCBuilderShape4_0S0300000 A00(ComponentContext c) {
        ComponentBuilderCBuilderShape4_0S0300000 builder = new ComponentBuilderCBuilderShape4_0S0300000(0);
        builder.A00 = new LoadMoreSection();
        return builder;
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ProgressBar bar = new ProgressBar(c.androidContext);
        bar.setIndeterminate(true);
        return bar;
    }
}
