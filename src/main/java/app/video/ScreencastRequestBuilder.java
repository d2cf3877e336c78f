package app.video;

import android.content.Context;

import com.google.common.base.Optional;
import com.facebook.bugreporter.BugReportExtraData;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/** The parts of a bug report: where it came from, its category and the data providers it attaches. */
public class ScreencastRequestBuilder {
    public Context context;
    public BugReportSource source;
    public ImmutableSet dataProviders = ImmutableSet.of();
    public Optional categoryId = Optional.absent();
    /** A screencast's session, the video it records (its session id as a number) and what it attaches. */
    public String sessionId;
    public Optional videoId = Optional.absent();
    public boolean isScreencast;
    public List attachments;
    public BugReportExtraData extraData;

    public ScreencastRequestBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Named values the report carries, in the order added. */
    public final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    public ScreencastRequestBuilder addParam(String name, String value) {
        this.params.put(name, value);
        return this;
    }

    public ScreencastRequestBuilder setSource(BugReportSource source) {
        this.source = source;
        return this;
    }
}
