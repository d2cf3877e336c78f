/*
 * Base mutation event: a result code compared against ComponentType values, plus the mutation
 * type.
 */
package app.video;

public class ShopMutationResult extends ShopEvent {

    public final Integer resultCode;
    public final ShopMutationType action;

    public ShopMutationResult(Integer resultCode, ShopMutationType action) {
        this.resultCode = resultCode;
        this.action = action;
    }
}
