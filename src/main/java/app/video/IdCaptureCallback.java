package app.video;

import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * The flip-ID step's template request: its answer is shown in the step's LithoView in place of
 * the progress placeholder; a failure only takes the placeholder away.
 */
public final class IdCaptureCallback implements com.google.common.util.concurrent.FutureCallback<Object> {
    private final IdVerificationFlipIdFragment fragment;

    public IdCaptureCallback(IdVerificationFlipIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        NativeTemplateComponent template = new NativeTemplateComponent();
        template.model = ((GraphQLResult) result).data;
        fragment.lithoView.setComponent(template);
        fragment.lithoView.setVisibility(View.VISIBLE);
        fragment.placeholderView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Throwable error) {
        fragment.placeholderView.setVisibility(View.GONE);
    }
}
