/*
 * Search box and list used by the picker fragments. The constructor inflates the layout, puts a
 * header container and a wrapped empty-state footer around the adapter, and wires the clear button
 * and the text listener. The fragment fills headerView, textWatcher and mRowListener afterwards.
 * updateFooterVisibility decides footer visibility from forceShowFooter and emptyMessage.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.common.base.Optional;
import com.google.common.base.Optional;

public final class PlacePickerView extends CustomViewBase {
    public ImageButton clearButton;
    public EmptyStateView footerView;
    public LinearLayout headerContainer;
    /**
     * Absent until the fragment supplies a header, which is then shown inside headerContainer.
     */
    public Optional headerView;
    public PlaceListView listView;
    public PlaceListAdapter mAdapter;
    /**
     * While absent, row clicks do nothing.
     */
    public Optional mRowListener;
    public EditText searchEditText;
    /**
     * Optional downstream watcher; while absent, edits only toggle the clear button.
     */
    public Optional textWatcher;
    /**
     * Footer message text; together with forceShowFooter it decides whether the footer shows.
     */
    public CharSequence emptyMessage = "";
    public boolean forceShowFooter = false;

    public PlacePickerView(Context context) {
        super(context);
        setContentLayout(R.layout.place_picker_view);
        this.searchEditText = (EditText) ViewFinder.findView(this, R.id.search_edit_text);
        this.clearButton = (ImageButton) ViewFinder.findView(this, R.id.clear_button);
        this.listView = (PlaceListView) ViewFinder.findView(this, R.id.place_picker_list_view);
        this.footerView = (EmptyStateView) LayoutInflater.from(getContext()).inflate(R.layout.place_picker_view_footer_view, this, false);
        this.headerContainer = new LinearLayout(getContext());
        this.headerContainer.setOrientation(LinearLayout.VERTICAL);
        this.headerView = Optional.absent();
        this.mAdapter = new PlaceListAdapter();
        this.mRowListener = Optional.absent();
        this.textWatcher = Optional.absent();
        // Called with the flag false and an empty message, so the footer starts hidden.
        updateFooterVisibility(this);
        this.listView.setOnItemClickListener(new RowClickListener2(this));
        // Header and footer are added as non-selectable rows; the footer view is wrapped in a
        // vertical LinearLayout.
        this.listView.addHeaderView(this.headerContainer, null, false);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(this.footerView);
        this.listView.addFooterView(linearLayout, null, false);
        this.listView.setAdapter(this.mAdapter);
        this.clearButton.setOnClickListener(new ClearTextClickListener(this));
        this.searchEditText.addTextChangedListener(new SearchTextChangeListener(this));
    }

    /**
     * Shows the footer when it is forced or when emptyMessage is non-empty, and turns off list
     * footer dividers while it shows. For example, false with "" hides it, and false with a
     * no-match message shows it.
     */
    public static void updateFooterVisibility(PlacePickerView pickerView) {
        boolean z = true;
        if (!pickerView.forceShowFooter) {
            if (TextUtils.isEmpty(pickerView.emptyMessage)) {
                z = false;
            }
        }
        pickerView.footerView.setVisibility(z ? View.VISIBLE : View.GONE);
        pickerView.listView.setFooterDividersEnabled(!z);
    }
}
