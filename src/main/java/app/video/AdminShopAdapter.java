/*
 * Drives the admin shop editing screen as a two-column RecyclerView grid. AdapterRowMap decides
 * which rows exist and their order, getItemViewType turns each row type into a layout resource,
 * onCreateViewHolder inflates it and wraps it in the matching holder, and onBindViewHolder fills
 * that holder from ShopData. ShopSpanSizeLookup and ShopItemDecoration read the same row map for
 * column spans and padding, and one shared click listener handles taps on every row. The row map
 * is cached, so it must be reset by a data-change notification whenever the products change.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Optional;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Currency;

public final class AdminShopAdapter extends RecyclerAdapterBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.commerce.publishing.adapter.AdminShopAdapter";
    public final AdapterRowMap rowMap;
    public final ShopData data;
    public final Context context;
    /**
     * Set after construction. While it is unset, ShopItemClickListener ignores taps and new
     * currency holders receive null.
     */
    public AdminEditShopFragment fragment;
    public final GridLayoutManager layoutManager;
    private final View.OnClickListener clickListener = new ShopItemClickListener(this);
    private final LayoutInflater inflater;
    private final ShopItemDecoration itemDecoration;
    public final ShopSpanSizeLookup spanLookup;

    static {
        CallerContext.A05(AdminShopAdapter.class);
    }

    public AdminShopAdapter(InjectorLike injector, Context fragment, ShopData shopData) {
        this.inflater = LayoutInflaterMethodAutoProvider.getInstance(injector);
        this.context = fragment;
        this.data = shopData;
        this.rowMap = new AdapterRowMap(this);
        // Two spans: product and section rows take one column, and all other rows take the full
        // width.
        this.layoutManager = new GridLayoutManager(this.context, 2);
        this.itemDecoration = new ShopItemDecoration(this, this.context.getResources());
        this.spanLookup = new ShopSpanSizeLookup(this);
        // Every later notifyDataSetChanged or item-range change clears the cached row map through
        // this observer, so positions are rebuilt on the next lookup.
        registerAdapterDataObserver(new ShopDataObserver(this.rowMap));
        this.data.adapter = this;
        if (this != null) {
            notifyDataSetChanged();
        }
        ShopSpanSizeLookup spanSizeLookup = this.spanLookup;
        spanSizeLookup.setSpanIndexCacheEnabled(true);
        this.layoutManager.setSpanSizeLookup(spanSizeLookup);
    }

    @Override
    public final int getItemCount() {
        AdapterRowMap adapterRowMap = this.rowMap;
        // The map is built before counting so a cleared map is rebuilt first. With no products the
        // count is 5; with n products it is 5 + n, for example 8 for three products.
        AdapterRowMap.buildRowMap(adapterRowMap);
        return adapterRowMap.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        view.setLayoutManager(this.layoutManager);
        view.addItemDecoration(this.itemDecoration);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int adapterPosition) {
        String imageUrl;
        String hintName;

        // Row types are 0 name, 1 and 5 panel headers, 4 product and 6 currency; types 2 and 3
        // bind nothing here.
        int rowType = rowMap.getRowType(adapterPosition);
        if (rowType == 6) {
            ShopCurrencyViewHolder currencyViewHolder = (ShopCurrencyViewHolder) viewHolder;
            Currency currency = data.getCurrency();
            // A null currency leaves whatever text the holder last showed.
            if (currency != null) {
                currencyViewHolder.currencyView.setText(currency.getCurrencyCode());
            }
        }
        else if (rowType == 1) {
            ShopHeaderViewHolder headerViewHolder = (ShopHeaderViewHolder) viewHolder;
            String headerText = context.getResources().getString(R.string.admin_product_manager_panel_header);
            headerViewHolder.titleView.setText(headerText);
        }
        else if (rowType == 5) {
            ShopHeaderViewHolder headerViewHolder = (ShopHeaderViewHolder) viewHolder;
            String str = context.getResources().getString(R.string.admin_product_content_panel_header);
            headerViewHolder.titleView.setText(str);
        }
        else if (rowType == 0) {
            ShopNameViewHolder nameViewHolder = (ShopNameViewHolder) viewHolder;
            ShopNameInputView nameInputView = nameViewHolder.nameView;
            ShopData data = this.data;

            // Any link in this model chain may be null, and then the hint is formatted with a null
            // argument.
            if (data.shop != null && data.shop.A9t(1023) != null && data.shop.A9t(1023).AA9(321) != null) {
                hintName = data.shop.A9t(1023).AA9(321);
            }
            else {
                hintName = null;
            }


            String shopNameHint = nameInputView.getContext().getResources().getString(R.string.edit_shop_name_hint, hintName);
            nameInputView.editText.setHint(shopNameHint);
            ShopNameInputView shopNameInputView = nameViewHolder.nameView;
            ShopData shopData = this.data;
            String shopDataNameValue = shopData.name;

            // A name the text watcher has stored in data.name wins over the name in the shop
            // model.
            if (shopDataNameValue == null && shopData.shop != null) {
                shopDataNameValue = shopData.shop.AA9(259);
            }
            shopNameInputView.editText.setText(shopDataNameValue);
            // The listener is attached after setText, so on a holder's first bind the watcher sees
            // no listener and the filled-in text is not copied back into data.name.
            nameViewHolder.nameView.listener = new ShopNameListener(this);
        }
        else if (rowType == 4) {
            ShopProductViewHolder productViewHolder = (ShopProductViewHolder) viewHolder;
            AdapterRowMap rowMap = this.rowMap;
            AdapterRowMap.buildRowMap(rowMap);
            // Element 1 of the row entry is the product's index in ShopData. For example, with
            // three products adapter position 4 is product 1.
            int dataIndex = ((int[]) rowMap.items.get(adapterPosition))[1];
            Object item = this.data.getItem(dataIndex);
            // A missing product throws NullPointerException rather than binding an empty row.
            Preconditions.checkNotNull(item);
            ShopData data = this.data;

            String name = GSTModelShape1S0000000.A4L((GraphQLModel2) item, 63);
            String price = ShopPriceFormatter.format(GSTModelShape1S0000000.A1i((GraphQLModel2) item, 57));
            GraphQLCommerceProductVisibility visibility = GSTModelShape1S0000000.A0c((GraphQLModel2) item, -1979224472);
            boolean isRejected = visibility == GraphQLCommerceProductVisibility.PRODUCT_REJECTED;
            boolean isInReview = visibility == GraphQLCommerceProductVisibility.PRODUCT_IN_REVIEW;
            boolean isVisible = GSTModelShape1S0000000.A53((GraphQLModel2) item, 13);
            boolean isPending = data.isPending(item);

            ImmutableList imageList = GSTModelShape1S0000000.A2P((GraphQLModel2) item, -1979224472, 414);

            // The first image's URL is used only when every step of this chain exists. Otherwise
            // the image stays absent, as it does for an empty URL.
            if (item != null && imageList != null && !imageList.isEmpty() && ((GSTModelShape1S0000000) imageList.get(0)).A9t(602) != null && ((GSTModelShape1S0000000) imageList.get(0)).A9t(602).AA9(559) != null) {
                imageUrl = ((GSTModelShape1S0000000) imageList.get(0)).A9t(602).AA9(559);
            }
            else {
                imageUrl = null;
            }
            Optional imageUri = Optional.absent();
            if (!StringUtil.isEmpty(imageUrl)) {
                imageUri = Optional.of(Uri.parse(imageUrl));
            }
            ShopProductBinder.bind(productViewHolder, new ShopProductModel(isPending, isRejected, isInReview, isVisible, name, price, imageUri));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is itself a layout or XML resource id, so it also names what to inflate.
        View itemView = inflater.inflate(viewType, viewGroup, false);
        RecyclerViewHolder holder = null;

        // This check stands apart from the else-if chain that follows. The name layout matches
        // none of the later ids, so its holder is kept.
        if (viewType == R.layout.layout_7f190084) {
            holder = new ShopNameViewHolder(itemView);
        }
        if (viewType == R.xml.xml_7f1a0040) {
            // The currency holder captures the fragment as it is at creation time.
            holder = new ShopCurrencyViewHolder(itemView, fragment);
        }
        else if (viewType == R.layout.layout_7f190083) {
            holder = new ShopHeaderViewHolder(itemView);
        }
        else if (viewType == R.layout.admin_shop_placeholder_item) {
            holder = new ShopPlaceholderViewHolder(itemView);
        }
        else if (viewType == R.layout.layout_7f190082) {
            holder = new ShopSectionViewHolder(itemView, ColorResolver4.resolve(this.context, ColorToken2.SECONDARY_TEXT));
        }
        else if (viewType == R.xml.xml_7f1a0281) {
            holder = new ShopProductViewHolder(itemView);
        }

        // An unknown view type leaves the holder null and throws here.
        Preconditions.checkNotNull(holder);
        // Every row shares one click listener, which works out the row from the view's position.
        holder.itemView.setOnClickListener(clickListener);
        return holder;
    }

    @Override
    public final int getItemViewType(int i) {
        int rowType = rowMap.getRowType(i);

        if (rowType == 2) {
            return R.layout.admin_shop_placeholder_item;
        }

        // Types 1 and 5 share the header layout; the bind step gives them different titles.
        if (rowType != 1 && rowType != 5) {
            if (rowType == 0) {
                return R.layout.layout_7f190084;
            }

            if (rowType == 4) {
                return R.xml.xml_7f1a0281;
            }

            if (rowType == 3) {
                return R.layout.layout_7f190082;
            }

            // At this point only type 6 passes; any other value throws IllegalStateException.
            Preconditions.checkState(rowType == 6);
            return R.xml.xml_7f1a0040;
        }

        return R.layout.layout_7f190083;
    }
}
