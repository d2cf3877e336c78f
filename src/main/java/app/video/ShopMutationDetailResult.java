/*
 * Mutation result event that also carries a payload and a message, which ProductResultHandler
 * matches against its pending message.
 */
package app.video;

public final class ShopMutationDetailResult extends ShopMutationResult {
    public Object payload;
    public String message;

    public ShopMutationDetailResult(Integer num, ShopMutationType operation, Object obj, String str) {
        super(num, operation);
        this.payload = obj;
        this.message = str;
    }
}
