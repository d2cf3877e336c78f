package app.video;

import android.app.Activity;
import android.os.Bundle;

/**
 * The admin's product editor of a shop (opened by {@link ShopEditLauncher}). While a product
 * mutation is out (waitingForResult, its message pendingMessage) it shows resultProcessor and
 * hears the mutation's result on the shop event bus; a success closes the editor.
 */
public class AdminProductFragment extends BaseFragment {
    public ResultProcessor resultProcessor;
    public boolean waitingForResult;
    public String pendingMessage;
    public Coordinator eventBus;
    private ShopEventBus shopEventBus;
    private final DualFlagBase resultSubscriber = new DualFlagBase() {
        private final ProductResultHandler handler = new ProductResultHandler(AdminProductFragment.this);

        @Override
        public Class getEventClass() {
            return ShopMutationDetailResult.class;
        }

        @Override
        public void handle(Event event) {
            handler.onResult(event);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorLike injector = ServiceLocator.get(getContext());
        eventBus = Coordinator.getInstance(injector);
        shopEventBus = ShopEventBus.getInstance(injector);
        shopEventBus.register(resultSubscriber);
    }

    @Override
    public void onDestroy() {
        shopEventBus.unregister(resultSubscriber);
        super.onDestroy();
    }

    /** The awaited mutation succeeded: the editor closes with RESULT_OK. */
    public static void applyMutationResult(AdminProductFragment fragment, Object payload, ShopMutationType action) {
        fragment.waitingForResult = false;
        fragment.getActivity().setResult(Activity.RESULT_OK);
        fragment.getActivity().finish();
    }
}
