/*
 * Builds a query input whose "pixel_ratio" is the display density of the injector's context.
 * Density is read on every createCallInput call, and getInstance returns a new factory each time.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape;

/** Makes the native template context input of a query: the screen's pixel ratio. */
public class CallInputFactory {
    private final Context context;

    public CallInputFactory(Context context) {
        this.context = context;
    }

    public static CallInputFactory getInstance(InjectorLike injector) {
        return new CallInputFactory(injector.getContext());
    }

    public GQLCallInputCInputShape createCallInput() {
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(0);
        // Density is dots per inch over 160, so a 320 dpi screen gives 2.0.
        input.put("pixel_ratio", context.getResources().getDisplayMetrics().density);
        return input;
    }
}
