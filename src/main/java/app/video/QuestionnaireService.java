package app.video;

/**
 * The questionnaire's requests: its callables run the intake-form mutations through the executor
 * of this service's injector, on the AsyncCoordinator that it gives.
 */
public class QuestionnaireService {
    public final ScopedProvider injector;

    public QuestionnaireService(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
