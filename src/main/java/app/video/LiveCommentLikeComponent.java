/*
 * Holds two dependencies built from one InjectorContext: an InjectorHolder created with 2, and a
 * ConfigSupplier bound to a provider looked up once at construction.
 */
package app.video;

public final class LiveCommentLikeComponent {
    public InjectorHolder feedbackHelper;
    public final ConfigSupplier cacheRef;

    public LiveCommentLikeComponent(InjectorContext gp) {
        this.feedbackHelper = new InjectorHolder(2, gp);
        this.cacheRef = ProviderLookup.get(17653, gp)::get;
    }

    public static final LiveCommentLikeComponent create(InjectorContext gp) {
        return new LiveCommentLikeComponent(gp);
    }
}
