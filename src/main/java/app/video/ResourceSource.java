package app.video;

import android.content.Context;

import X.AndroidContextHolder;

/** What a data fetch runs in: the context and the props it was made with; a copy keeps both. */
public class ResourceSource extends ContextHolder implements AndroidContextHolder {
    public final Object props;

    public ResourceSource(Context context, Object props) {
        super(context);
        this.props = props;
    }

    public ResourceSource(ResourceSource source) {
        this(source.context, source.props);
    }

    @Override
    public Context getAndroidContext() {
        return context;
    }
}
