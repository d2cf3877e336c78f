/*
 * Filters shop mutation result events for the product fragment and hands a result to the UI thread
 * only when the conditions below hold.
 */
package app.video;

public final class ProductResultHandler extends HeaderRefreshEventBase {
    public final AdminProductFragment productFragment;

    public ProductResultHandler(AdminProductFragment adminProductFragment) { this.productFragment = adminProductFragment; }

    @Override
    public final void onResult(Event event) {
        ShopMutationDetailResult result = (ShopMutationDetailResult) event;
        AdminProductFragment fragment = this.productFragment;
        // The fragment must be waiting and its pending message must equal the event's message; a
        // null pending message never matches, so the event is dropped.
        boolean shouldHandle = fragment.waitingForResult && fragment.pendingMessage != null && fragment.pendingMessage.equals(result.message);

        if (shouldHandle) {
            fragment.getActivity().runOnUiThread(new ProductMutationRunnable(this, result));
        }
    }
}
