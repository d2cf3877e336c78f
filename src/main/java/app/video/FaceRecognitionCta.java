package app.video;

/** An announcement CTA that submits the viewer's face for recognition in the live video. */
public final class FaceRecognitionCta extends CtaHandler {
    public final ScopedProvider injector;
    private FaceRecognitionCta(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final FaceRecognitionCta create(InjectorContext injectorContext) {
        return new FaceRecognitionCta(injectorContext);
    }
}
