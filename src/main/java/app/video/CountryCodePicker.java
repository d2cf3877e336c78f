package app.video;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.widget.countryspinner.CountryCode;

/**
 * A searchable list of countries: typing filters the list (a note shows when nothing matches), a
 * tap hands the country to the listener. showCodes adds each country's dialling code to its row.
 */
public class CountryCodePicker {
    public final View contentView;
    public final EditText searchView;
    public final CountryCodeAdapter adapter;
    public final boolean showCodes;
    public CountryCodeListener listener;

    public CountryCodePicker(Context context, boolean showCodes, CountryCode[] countries) {
        this.showCodes = showCodes;
        this.contentView = View.inflate(context, R.layout.country_code_picker, null);
        this.searchView = contentView.findViewById(R.id.country_search_field);
        this.adapter = new CountryCodeAdapter(this, context, R.layout.country_code_list_item, countries);
        ListView listView = contentView.findViewById(R.id.country_code_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CountryItemClickListener(this));
        searchView.addTextChangedListener(new SearchTextWatcher(this));
        contentView.findViewById(R.id.country_search_reset).setOnClickListener(new ResetClickListener(this));
    }

    /** Empties the search field and puts the keyboard away. */
    public void clearSearch() {
        if (searchView.length() > 0) {
            searchView.setText("");
        }
        searchView.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }
}
