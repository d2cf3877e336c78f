package app.video;

/** An announcement CTA that sends the in-live or off-live entity mutation of its entity. */
public final class EntityMutationCta extends CtaHandler {
    public final GraphQlExecutor mutationService;
    private EntityMutationCta(InjectorContext injectorContext) {
        this.mutationService = GraphQlExecutor.getInstance(injectorContext);
    }

    public static final EntityMutationCta create(InjectorContext injectorContext) {
        return new EntityMutationCta(injectorContext);
    }
}
