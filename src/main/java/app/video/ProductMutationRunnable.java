/*
 * Applies a matched product mutation result on the UI thread after ProductResultHandler has
 * filtered it.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class ProductMutationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.commerce.publishing.fragments.adminproduct.AdminProductFragment$10$1";
    public final ProductResultHandler outer;
    public final ShopMutationDetailResult result;

    public ProductMutationRunnable(ProductResultHandler productResultHandler, ShopMutationDetailResult shopMutationDetailResult) {
        this.outer = productResultHandler;
        this.result = shopMutationDetailResult;
    }

    @Override
    public final void run() {
        ResultProcessor processor = this.outer.productFragment.resultProcessor;

        // This runs before the result code is checked, so the fragment's result processor is
        // finished for every outcome, including failure or any other code.
        if (processor != null) {
            processor.finishProcessing();
        }

        Integer resultCode = this.result.resultCode;
        // On success the payload and mutation type go to the fragment. On failure an error toast
        // event goes on the fragment's event bus. Any other code does nothing more.
        if (resultCode == ComponentType.SUCCESS) {
            AdminProductFragment productFragment = this.outer.productFragment;
            Preconditions.checkState(resultCode == ComponentType.SUCCESS);
            AdminProductFragment.applyMutationResult(productFragment, this.result.payload, this.result.action);
        }
        else if (resultCode == ComponentType.FAILURE) {
            outer.productFragment.eventBus.post(new ErrorToastEvent(R.string.product_publication_failed));
        }
    }
}
