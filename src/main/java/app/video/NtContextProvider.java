package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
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

    /** The same context as a call input, as the report prompts' queries send it. */
    public GQLCallInputCInputShape0S0000000 getInput() {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(0);
        input.putString("pixel_ratio", String.valueOf(context.getResources().getDisplayMetrics().density));
        return input;
    }
}
