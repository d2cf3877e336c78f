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
                    toastMessageId = 2131888097;
                    break;

                case 1:
                    toastMessageId = 2131888115;
                    break;

                case 2:
                    toastMessageId = 2131888098;
                    break;
            }
        }
        // The toast is always posted to the UI thread, whichever thread delivered the event.
        fragment.A0t().runOnUiThread(new ShopToastRunnable(this, toastMessageId));
    }
}
