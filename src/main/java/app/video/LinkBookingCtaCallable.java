/*
 * Deferred body of the link-booking-CTA mutation. When the GraphQL runner calls it, it builds the
 * mutation input from the page id, actor id and referrers. It then runs the request through the
 * page mutation runner's service and returns that service's result. The fields are fixed at
 * construction, so each callable sends one set of values.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class LinkBookingCtaCallable implements Callable {

    public final String pageId;
    public final String actorId;
    public final String referrer;
    public final String referrerSurface;
    public final PageMutationRunner pageMutationRunner;

    public LinkBookingCtaCallable(PageMutationRunner pageMutationRunner, String pageId, String actorId, String referrer, String referrerSurface) {
        this.pageMutationRunner = pageMutationRunner;
        this.pageId = pageId;
        this.actorId = actorId;
        this.referrer = referrer;
        this.referrerSurface = referrerSurface;
    }

    @Override
    public Object call() {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(501);
        input.A0G(pageId, 153);
        input.A0G(actorId, 3);
        input.A0G(referrer, 198);
        input.A0G(referrerSurface, 199);
        LinkBookingCtaMutation mutation = new LinkBookingCtaMutation();
        mutation.setParam("input", input);
        return pageMutationRunner.graphQLService.run(
                GraphQLRequestBuilder.create(mutation));
    }
}
