/*
 * Lists selectable options for a dialog, all built once from a GraphQL result in the constructor.
 * Items go into one list: an optional header entry first, then one entry per usable root item, and
 * the entry whose id matches a stored selection string is marked selected. getItemViewType maps
 * position 0 to a text row when a header exists, and every other position to a checkable row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and attaches a
 * NotificationItemClickListener that reaches back into this adapter's dialog, listener, context
 * and source key.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NotificationsAdapter extends RecyclerAdapterBase {
    public final DialogHelper dialogHelper;
    /**
     * Set to true only when a header entry was inserted at index 0; getItemViewType relies on it
     * to pick the text row.
     */
    public boolean hasHeader = false;
    public String headerText;
    public final NotificationActionController listener;
    /**
     * Holds NotificationItem2 entries: the header first when present, then the options in the
     * order of the root's item list.
     */
    public final ArrayList items;
    public final Context context;
    public final String sourceKey;
    public final DrawableFactory actionHelper;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public NotificationsAdapter(Object result, Context context, String sourceKey, DialogHelper dialogHelper, NotificationActionController listener, DrawableFactory actionHelper) {
        this.listener = listener;
        this.items = new ArrayList();
        this.context = context;
        this.sourceKey = sourceKey;
        this.actionHelper = actionHelper;
        this.dialogHelper = dialogHelper;
        // If the root or the selection is missing, the constructor returns with no items, so
        // getItemCount is 0 and nothing is shown.
        Object root = GSTModelShape1S0000000.readRoot((GraphQLModel) result);
        if (root != null) {
            GSTModelShape1S0000000 selection = GSTModelShape1S0000000.readSelection((GraphQLModel) result);
            if (selection != null) {
                // Kept so that each option's id can be compared with it below; when it is null, no
                // option is preselected.
                this.headerText = selection.getStringField(457);
                ModelAccessor selection2 = GSTModelShape1S0000000.readSelection((GraphQLModel) result);
                if (selection2 != null) {
                    GSTModelShape1S0000000 selectionSource = selection2.getTypedModel(3556653, GSTModelShape1S0000000.class, 435750298);
                    if (selectionSource != null) {
                        String headerTitle = selectionSource.getStringField(523);
                        // A null or empty title adds no header, so options start at position 0 and
                        // every row is checkable.
                        if (!Strings.isNullOrEmpty(headerTitle)) {
                            this.items.add(new NotificationItem2(headerTitle));
                            this.hasHeader = true;
                        }
                    }
                }
                int i = 0;
                // The item list is read again on every pass, and the loop ends by returning once
                // the index reaches its size, which also ends the constructor.
                while (true) {
                    ImmutableList rootItems = GSTModelShape1S0000000.readItems((GraphQLModel) root);
                    if (i >= rootItems.size()) {
                        return;
                    }
                    Object item = rootItems.get(i);
                    GSTModelShape1S0000000 node = GSTModelShape1S0000000.readItemNode((GraphQLModel) item);
                    // Root items without a node or a text node are skipped, so the list can hold
                    // fewer options than the root has items.
                    if (node != null) {
                        Object textNode = node.getNodeField(201);
                        if (textNode != null) {
                            NotificationItem2 notificationItem = new NotificationItem2(GraphQLTextWithEntities.readText((GraphQLModel) textNode));
                            Object imageNode = node.getNodeField(192);
                            if (imageNode != null) {
                                notificationItem.imageUrl = GSTModelShape1S0000000.readImageUrl((GraphQLModel) imageNode);
                            }
                            notificationItem.source = item;
                            // Several items with the same matching id would all start selected; an
                            // item whose id is null is never selected.
                            if (this.headerText != null && this.headerText.equals(GSTModelShape1S0000000.readId((GraphQLModel) item))) {
                                notificationItem.selected = true;
                            }
                            this.items.add(notificationItem);
                        }
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int viewType) {
        NotificationItem2 text;
        if (recyclerViewHolder instanceof TextViewHolder2) {
            ((TextViewHolder2) recyclerViewHolder).textView.setText(((NotificationItem2) this.items.get(viewType)).text);
        } else if (recyclerViewHolder instanceof CheckableViewHolder) {
            CheckableViewHolder holder = (CheckableViewHolder) recyclerViewHolder;
            text = (NotificationItem2) this.items.get(viewType);
            ((FriendItemActionsView) holder.checkBox).setTitle(text.text);
            ((FriendItemActionsView) holder.checkBox).setImageUrl(text.imageUrl);
            holder.checkBox.setChecked(text.selected);
            // The badge is cleared for unselected rows because a recycled view would otherwise
            // keep the badge from a previously bound selected item.
            if (text.selected) {
                holder.checkBox.setBadge(holder.adapter.actionHelper.getDrawable(R.mipmap.mipmap_7f17030a, ColorResolver2.resolve(holder.adapter.context, ColorToken.SELECTED_BADGE)));
            } else {
                holder.checkBox.setBadge(null);
            }
            // A new listener is created on each bind, so a recycled view reports the item it
            // currently shows.
            holder.checkBox.setOnClickListener(new NotificationItemClickListener(holder, text));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Type 0 inflates the header text row and type 1 the checkable row; any other type throws.
        switch (viewType) {
            case 0:
                return new TextViewHolder2(inflater.inflate(R.layout.notifications_adapter_text_item, parent, false));
            case 1:
                return new CheckableViewHolder(this, (ResponseItemViewImpl) inflater.inflate(R.layout.notifications_adapter_checkable_item, parent, false));
            default:
                throw new IllegalArgumentException("Invalid view type for binding view holder.");
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with a header and three options, getItemCount is 4, position 0 gives 0 and
        // positions 1 to 3 give 1; without a header every position gives 1.
        if (this.hasHeader && position == 0) {
            return 0;
        }
        return 1;
    }
}
