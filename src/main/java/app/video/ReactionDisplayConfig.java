/*
 * An application-wide singleton, created with the same guarded double-checked pattern as
 * CommentReactionsConfig, that fills a GraphQL request with display parameters. In order, it adds
 * the icon scale, two typeahead-related values and a profile image size from resources. It then
 * adds the comment-reaction flags and whatever ReactionParamsHelper contributes. The constructor
 * also obtains CommentReactionsConfig, so that singleton is created alongside this one.
 */
package app.video;

import android.content.res.Resources;

import javax.inject.Singleton;

@Singleton
public final class ReactionDisplayConfig {
    /**
     * The field is volatile for the unlocked null check in getInstance.
     */
    public static volatile ReactionDisplayConfig instance;
    private final TypeaheadHelper heismanStore;
    private final ReactionParamsHelper paramsHelper;
    private final Resources resources;

    private ReactionDisplayConfig(InjectorContext injector) {
        this.paramsHelper = ReactionParamsHelper.getInstance(injector);
        this.resources = ResourcesProvider.getResources(injector);
        this.heismanStore = FieldProviderFactory.getTypeaheadHelper(injector);
        CommentReactionsConfig.getInstance(injector);
    }

    public static final ReactionDisplayConfig getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (ReactionDisplayConfig.class) {
                InjectionGuard guard = InjectionGuard.getGuard(instance, injector);
                if (guard != null) {
                    try {
                        instance = new ReactionDisplayConfig(injector.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        // Returns null if the guard was refused and no instance existed yet.
        return instance;
    }

    public final void addParams(GraphQLMutationBase params) {
        params.addDoubleParam("icon_scale", ScreenSizeUtil.getScale());
        params.addBooleanParam("fetch_heisman_cta", true);
        // Sent as the string "true" or "false" rather than a boolean param. It is "true" only when
        // the helper's current mode is ENABLED.
        params.addStringParam("can_fetch_suggestion", Boolean.toString(
            this.heismanStore.getState().mode == ComponentType.ENABLED));
        params.addIntParam("location_suggestion_profile_image_size", this.resources.getDimensionPixelSize(R.dimen.dimen_7f16002e));
        CommentReactionsConfig.addCommentReactionParams(params);
        // The helper runs last, after this class and CommentReactionsConfig have added their
        // parameters.
        ReactionParamsHelper.addParams(this.paramsHelper, params, null);
    }
}
