/*
 * Helpers for page admin megaphones. firstValidTab returns the first item of a model's list only
 * when that item has every required field. fetchMegaphone sends an action for one megaphone and
 * hands the result to MegaphoneLogCallback on the handler scheduler executor.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

@ContextScoped
public final class PageAdminMegaphoneHelper {
    public static ScopeHolder sDirectory;
    public final Context context;
    public final Executor executor;
    public final GraphQlExecutor graphQlExecutor;
    public ScopedProvider injector;

    public PageAdminMegaphoneHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.executor = ExecutorsModule.getHandlerScheduler(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
    }

    public static GSTModelShape1S0000000 firstValidTab(GraphServiceModel model) {
        if (model != null) {
            // Only the first element is considered; if it is invalid, later elements are not tried
            // and null is returned.
            ImmutableList modelList = ((GraphQLModel) model).getModelList(3560248, GSTModelShape1S0000000.class, -1682038022);
            if (!modelList.isEmpty()) {
                GSTModelShape1S0000000 first = (GSTModelShape1S0000000) modelList.get(0);
                GSTModelShape1S0000000 nested;
                // The item is valid only if it is non-null and has three non-empty strings and a
                // nested model with a non-empty string. It must also have either a fourth
                // non-empty string or a non-null enum field.
                boolean valid = (first == null || StringUtil.isEmpty(first.AA9(538)) || StringUtil.isEmpty(first.AA9(57)) || (nested = first.A9t(609)) == null || StringUtil.isEmpty(nested.AA9(559)) || StringUtil.isEmpty(first.AA9(5)) || (StringUtil.isEmpty(first.AA9(7)) && ((GraphQLModel) first).getEnumField(-2023789876, GraphQLAYMTNativeAction.A11) == null)) ? false : true;
                if (valid) {
                    return (GSTModelShape1S0000000) modelList.get(0);
                }
            }
        }
        // A null model, an empty list or an invalid first item all give null.
        return null;
    }

    public static final void fetchMegaphone(PageAdminMegaphoneHelper pageAdminMegaphoneHelper, String action, String pageId, String megaphoneId) {
        PageAdminMegaphoneMutation mutation = new PageAdminMegaphoneMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(32);
        input.A0G(pageId, 34);
        input.A0G(megaphoneId, 77);
        input.A0G(action, 247);
        // Besides the page id, megaphone id and action, the input carries the fixed string
        // page_admin_megaphone.
        input.A0G("page_admin_megaphone", 237);
        ((GraphQLMutationBase) mutation).setParam("input", input);
        MutationRequest request = GraphQLRequestBuilder.build(mutation);
        // The callback runs on the executor taken in the constructor, not on the thread that
        // completes the future.
        FutureUtil.addCallback(pageAdminMegaphoneHelper.graphQlExecutor.executeMutation(request), new MegaphoneLogCallback(pageAdminMegaphoneHelper, megaphoneId, pageId, action), pageAdminMegaphoneHelper.executor);
    }
}
