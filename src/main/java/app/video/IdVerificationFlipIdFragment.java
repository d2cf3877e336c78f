/*
 * Shows the flip-ID step of an ID capture flow: a full-screen black layout with a progress
 * placeholder visible and a Litho view hidden, while a GraphQL request for the step is started.
 * onAttach requires the host to be IDVerificationCameraActivity, which then serves as both the
 * capture callbacks and the funnel logger. onCreate resolves the GraphQL executor, the input
 * factory and the request coordinator, then registers the request under FETCH_NT_FLIPID with an
 * IdCaptureCallback that holds this fragment. Android runs onAttach before onCreate and
 * onViewCreated, so the logger is set before onViewCreated logs the shown event.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.idverification.IDVerificationCameraActivity;
import com.facebook.litho.LithoView;

public final class IdVerificationFlipIdFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "com.facebook.idverification.NTFlipIDFragment";

    public CaptureListener callbacks;
    public GraphQlExecutor graphQlClient;
    public IdCaptureFunnelLogger funnelLogger;

    public ProgressBarWithDescription placeholderView;
    public AsyncCoordinator requestManager;
    public LithoView lithoView;

    public CallInputFactory inputBuilder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rootLayout = new LinearLayout(this.getActivity());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER);

        this.lithoView = new LithoView(this.getActivity());
        this.placeholderView = new ProgressBarWithDescription(this.getActivity());

        // The content view starts hidden and the placeholder visible, so only the progress
        // indicator shows until other code changes these visibilities.
        this.lithoView.setVisibility(View.GONE);
        this.placeholderView.setVisibility(View.VISIBLE);

        // A height of 0 with weight 1 makes the Litho view take all vertical space the vertical
        // layout has left.
        rootLayout.addView(this.lithoView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f));

        ListStyler.setBackgroundColor(rootLayout, ColorResolver.getColor(this.getContext(), android.R.color.black));
        rootLayout.addView(this.placeholderView);

        return rootLayout;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Any other host throws ClassCastException, so this fragment cannot attach to an activity
        // that is not the camera activity.
        if (context instanceof IDVerificationCameraActivity) {
            IDVerificationCameraActivity cameraActivity = (IDVerificationCameraActivity) context;
            this.callbacks = cameraActivity;
            this.funnelLogger = cameraActivity;
            return;
        }

        throw new ClassCastException(StringConcat.concat(this.getActivity().toString(), " must implement IDVerificationFlipIDCallbacks and IDCaptureFunnelLoggerInterface"));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // funnelLogger was set in onAttach, which Android runs before this method.
        this.funnelLogger.logEvent("id_capture_flip_id_ui_shown", null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.graphQlClient = GraphQlExecutor.getInstance(serviceLocator);
        this.inputBuilder = CallInputFactory.getInstance(serviceLocator);
        this.requestManager = AsyncCoordinator.getInstance(serviceLocator);

        CallInputFactory inputBuilder = this.inputBuilder;
        GraphQlExecutor graphQlClient = this.graphQlClient;

        // Build the flip ID GraphQL request
        GQSQStringShape mutation = new GQSQStringShape(548);
        GQLCallInputCInputShape callInput = inputBuilder.createCallInput();

        // The factory's call input goes into field 30 of a wrapper shape, and that wrapper becomes
        // the flip_id_call_input parameter of the query.
        GQLCallInputCInputShape cInputShape = new GQLCallInputCInputShape(124);
        cInputShape.setField(callInput, 30);
        mutation.setParam("flip_id_call_input", cInputShape);

        // The coordinator tracks the request under the FETCH_NT_FLIPID key and delivers its result
        // to an IdCaptureCallback that holds this fragment.
        this.requestManager.addRequest(
                IdCaptureAction.FETCH_NT_FLIPID,
                graphQlClient.execute(GraphQLRequest.of(mutation)),
                FutureCallback.wrap(new IdCaptureCallback(this)));
    }
}
