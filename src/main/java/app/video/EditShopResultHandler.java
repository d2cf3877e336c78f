/*
 * Turns a shop mutation result event into a toast. The message is chosen from the result code and,
 * on success, from the mutation type's ordinal.
 */
package app.video;

public final class EditShopResultHandler extends HeaderRefreshEventBase {
    public final AdminEditShopFragment fragment;

    public EditShopResultHandler(AdminEditShopFragment shopFragment) { this.fragment = shopFragment; }

    @Override
    public final void onResult(Event event) {
        ShopMutationResult result = (ShopMutationDetailResult) event;
        Integer resultType = result.resultCode;
        // Stays 0 when the code is neither failure nor success or the ordinal is above 2, and 0 is
        // still passed to the toast.
        int toastMessageId = 0;

        if (resultType == ComponentType.FAILURE) {
            toastMessageId = R.string.edit_shop_request_failure;
        }
        else if (resultType == ComponentType.SUCCESS) {
            switch (result.action.ordinal()) {

                case 0:
                    toastMessageId = R.string.shop_created;
                    break;

                case 1:
                    toastMessageId = R.string.shop_updated;
                    break;

                case 2:
                    toastMessageId = R.string.shop_deleted;
                    break;
            }
        }
        // The toast is shown through runOnUiThread so the fragment's UI is touched on its UI
        // thread.
        fragment.getActivity().runOnUiThread(new ShopToastRunnable(this, toastMessageId));
    }
}
