package app.video;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

/** The parts of a bug report: where it came from, its category and the data providers it attaches. */
public class ScreencastRequestBuilder {
    public Context context;
    public BugReportSource source;
    public ImmutableSet dataProviders = ImmutableSet.of();
    public Optional categoryId = Optional.absent();

    public ScreencastRequestBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ScreencastRequestBuilder setSource(BugReportSource source) {
        this.source = source;
        return this;
    }
}
