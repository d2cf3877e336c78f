package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The admin's screen that edits a page's shop (argument "shop_id"): a grid of the shop's name,
 * products and currency, from {@link AdminShopAdapter}.
 */
public class AdminEditShopFragment extends BaseFragment {
    public InjectorLike injector;
    public ViewerContextProvider viewerContextHolder;
    public ErrorReporter errorReporter;
    public long shopId;
    public final ShopData data = new ShopData();
    public AdminShopAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        injector = ServiceLocator.get(getContext());
        viewerContextHolder = new ViewerContextProvider(injector);
        errorReporter = (ErrorReporter) ServiceLocator.getInstance(0, 9850, injector);
        shopId = getArguments() == null ? 0 : getArguments().getLong("shop_id");
        adapter = new AdminShopAdapter(injector, getContext(), data);
        adapter.fragment = this;
        RecyclerView list = new RecyclerView(getContext());
        list.setAdapter(adapter);
        return list;
    }

    /** Deletes the shop; a success is posted on the shop event bus. */
    public static void deleteShop(AdminEditShopFragment fragment) {
        AdminShopDependencies dependencies = new AdminShopDependencies(fragment.injector);
        CommerceStoreDeleteMutation mutation = new CommerceStoreDeleteMutation();
        mutation.putParam("input", ImmutableMap.of("commerce_store_id", String.valueOf(fragment.shopId)));
        Futures.addCallback(dependencies.shopMutator.executeMutation(GraphQLRequest.of(mutation)),
                new DeleteShopCallback(dependencies), MoreExecutors.directExecutor());
    }

    /** Shows the message resId; 0 means the result has no message. */
    public static void showToast(AdminEditShopFragment fragment, boolean longDuration, int resId) {
        if (resId == 0) {
            return;
        }
        Toast.makeText(fragment.getContext(), resId, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
