/*
 * Shares one lazily made helper and copies a caller's extra query params onto a mutation's params,
 * one key at a time.
 */
package app.video;

import java.util.Map;

import javax.inject.Singleton;

/** Adds a reaction query's extra params (none when the caller gives none). */
@Singleton
public final class ReactionParamsHelper {
    private static volatile ReactionParamsHelper instance;

    public static final ReactionParamsHelper getInstance(InjectorContext injector) {
        // The volatile field lets this unlocked check see a fully built instance. The second
        // check, inside the lock, stops two racing threads from each making one.
        if (instance == null) {
            synchronized (ReactionParamsHelper.class) {
                if (instance == null) {
                    instance = new ReactionParamsHelper();
                }
            }
        }
        return instance;
    }

    public static final void addParams(ReactionParamsHelper helper, GraphQLMutationBase params, Map<String, Object> extraParams) {
        if (extraParams != null) {
            for (Map.Entry<String, Object> param : extraParams.entrySet()) {
                params.putParam(param.getKey(), param.getValue());
            }
        }
    }
}
