/*
 * Opens a menu of the three distance ranges when the current-location row's range button is
 * tapped.
 */
package app.video;

import android.view.View;

public final class RangeClickListener implements View.OnClickListener {
    public final LocationAdapter adapter;

    public RangeClickListener(LocationAdapter locationAdapter) {
        this.adapter = locationAdapter;
    }

    @Override
    public final void onClick(View view) {
        LocationAdapter locationAdapter = this.adapter;
        ActionMenuBuilder menuBuilder = new ActionMenuBuilder(locationAdapter.context);
        menuBuilder.autoDismiss = false;
        for (int i = 0; i < LocationAdapter.rangeLabelIds.length; i++) {
            // Menu position i is paired with ComponentType.getTypes(3)[i], the value returned as
            // the range when that item is picked; the item that matches selectedRange starts
            // checked.
            Integer num = ComponentType.getTypes(3)[i];
            ActionMenuItem menuItem = menuBuilder.addItem(LocationAdapter.rangeLabelIds[i]);
            menuItem.setCheckable(true);
            menuItem.setChecked(num == locationAdapter.selectedRange);
            menuItem.clickListener = new RangeMenuItemListener(locationAdapter, num);
        }
        new OverflowMenuDialog(locationAdapter.context, menuBuilder).show();
    }
}
