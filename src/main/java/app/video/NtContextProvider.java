package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

/** The context that native-template queries send (service 9778): the screen's pixel ratio. */
public class NtContextProvider {
    private final Context context;

    public NtContextProvider(Context context) {
        this.context = context;
    }

    public Object get() {
        return ImmutableMap.of("pixel_ratio", context.getResources().getDisplayMetrics().density);
    }

    public Object getNtContext() {
        return get();
    }
}
