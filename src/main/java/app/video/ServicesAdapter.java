/*
 * Renders items, each a CacheKey6 whose type is a ServicesViewType and whose payload goes to the
 * holder's bind. getItemViewType returns the type's ordinal, and onCreateViewHolder maps it back
 * with values(). Holders read selectionListener and selectedServicesProvider through their adapter
 * reference. The other-option texts and sharedSelectionListener are static, so every instance
 * shares them.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

public final class ServicesAdapter extends RecyclerAdapterBase {
    public static ServiceSelectionListener sharedSelectionListener;
    public static String otherOptionMenuDescription;
    public static String otherOptionMenuTitle;
    public ServiceSelectionListener selectionListener;
    public SelectedServicesProvider selectedServicesProvider;
    /**
     * Null until onViewCreated assigns it, and counted as zero rows.
     */
    public ImmutableList items;

    @Override
    public final int getItemCount() {
        ImmutableList immutableList = items;
        if (immutableList == null) {
            return 0;
        }
        return immutableList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BaseViewHolder3 baseViewHolder = (BaseViewHolder3) recyclerViewHolder;
        ImmutableList immutableList2 = this.items;
        // A row without a type is left unbound, and its holder keeps its earlier content.
        if (immutableList2 == null || immutableList2.get(i) == null || ((CacheKey6) this.items.get(i)).type == null || i >= this.items.size()) {
            return;
        }
        ((ViewHolderBinder) baseViewHolder).bind(((CacheKey6) this.items.get(i)).payload);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i comes from getItemViewType as an ordinal, so values()[i] recovers the constant and its
        // layoutResId.
        ServicesViewType servicesViewType = ServicesViewType.values()[i];
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(servicesViewType.layoutResId, viewGroup, false);
        if (servicesViewType == ServicesViewType.SERVICE_ROW) {
            return new ServiceRowViewHolder(this, inflate);
        }
        if (servicesViewType == ServicesViewType.OTHER_OPTION_MENU) {
            return new OtherOptionMenuViewHolder(inflate);
        }
        if (servicesViewType == ServicesViewType.SERVICE_ROW_DIVIDER) {
            return new ServiceRowDividerViewHolder(inflate);
        }
        throw new IllegalArgumentException(StringUtils2.format("Unknown viewType = ", i));
    }

    @Override
    public final int getItemViewType(int i) {
        ImmutableList immutableList = this.items;
        // Reports -1 for a row that is missing or has no type.
        if (immutableList == null || i >= immutableList.size() || this.items.get(i) == null || ((CacheKey6) this.items.get(i)).type == null || i >= this.items.size()) {
            return -1;
        }
        return ((ServicesViewType) ((CacheKey6) this.items.get(i)).type).ordinal();
    }
}
