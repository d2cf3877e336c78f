/*
 * Mutation result event carrying only the result code and the mutation type.
 */
package app.video;

public final class ShopMutationEvent extends ShopMutationResult {
    public ShopMutationEvent(Integer resultCode, ShopMutationType action) { super(resultCode, action); }
}
