/*
 * Turns button label text into capitals by passing each getTransformation call to an
 * AllCapsTransformationMethod built from the injector's context. getInstance and create both build
 * a new instance on each call. onFocusChanged does nothing, so focus changes never alter the text
 * shown.
 */
package app.video;

import android.text.method.AllCapsTransformationMethod;
import android.view.View;

/** The all-caps transformation of button labels. */
public final class TransformationProvider implements android.text.method.TransformationMethod {
    private final AllCapsTransformationMethod allCaps;

    private TransformationProvider(android.content.Context context) {
        this.allCaps = new AllCapsTransformationMethod(context);
    }

    public static TransformationProvider getInstance(InjectorLike injector) {
        return new TransformationProvider(injector.getContext());
    }

    public static TransformationProvider create(InjectorLike injector) {
        return getInstance(injector);
    }

    public CharSequence getTransformation(CharSequence source, View view) {
        return allCaps.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
    }
}
