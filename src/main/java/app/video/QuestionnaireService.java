package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The questionnaire's requests: its callables run the intake-form mutations through the executor
 * of this service's injector, on the AsyncCoordinator that it gives.
 */
public class QuestionnaireService {
    public final ScopedProvider injector;

    public QuestionnaireService(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** The preview mutation's id in this build (its callers name none). */
    public static final long PREVIEW_MUTATION = 902022L;

    /**
     * Sends the page's questionnaire as a message of the given type (a preview) to the thread; the
     * callback hears the answer. The fourth value is null from its caller and is not sent.
     */
    public void sendPreview(String pageId, String type, String threadId, Object unused, AsyncResultCallback callback) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(GSTModelShape1S0000000.class, 0, PREVIEW_MUTATION, false, 0,
                "ServicesSendIntakeFormPreview", "services_send_intake_form_preview", "input", PREVIEW_MUTATION);
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(0);
        input.set("page_id", pageId);
        input.set("message_type", type);
        input.set("thread_id", threadId);
        mutation.setParam("input", input);
        ((AsyncCoordinator) ServiceLocator.getInstance(1, 33028, injector)).submit("send_intake_form_preview",
                ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, injector)).execute(GraphQLRequestBuilder.build(mutation)), callback);
    }
}
