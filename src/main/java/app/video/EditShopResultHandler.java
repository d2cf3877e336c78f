package app.video;

/**
 * Turns a shop mutation result into a toast.
 */
public final class EditShopResultHandler extends HeaderRefreshEventBase {
    public final AdminEditShopFragment fragment;

    public EditShopResultHandler(AdminEditShopFragment shopFragment) { this.fragment = shopFragment; }

    @Override
    public final void onResult(Event event) {
        ShopMutationResult result = (ShopMutationDetailResult) event;
        Integer resultType = result.resultCode;
        int toastMessageId = 0;

        // On success the message is chosen by the action's ordinal. Any other code or ordinal
        // passes 0.
        if (resultType == ComponentType.FAILURE) {
            toastMessageId = R.string.edit_shop_request_failure;
        }
        else if (resultType == ComponentType.SUCCESS) {
            switch (result.action.ordinal()) {

                case 0:
                    toastMessageId = R.string.string_7f1207e1;
                    break;

                case 1:
                    toastMessageId = R.string.string_7f1207f3;
                    break;

                case 2:
                    toastMessageId = R.string.string_7f1207e2;
                    break;
            }
        }
        // The toast is always posted to the UI thread, whichever thread delivered the event.
        fragment.A0t().runOnUiThread(new ShopToastRunnable(this, toastMessageId));
    }
}
