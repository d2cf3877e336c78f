package app.video;

import android.content.Context;

/** The inline video player component of a feed unit's media, which may play muted and loop. */
public class InlineVideoComponent extends VideoComponentBuilder {
    public boolean muted;
    public boolean looping;
    public Object extraState;

    public InlineVideoComponent(Context context) {
        super(context);
    }
}
