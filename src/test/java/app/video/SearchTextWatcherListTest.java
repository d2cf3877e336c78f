/*
 * Checks that watchers added to SearchTextWatcherList hear the before, on and after callbacks for
 * each setText. While mSuppressed is set, no callback is delivered.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTextWatcherListTest {

    @Test
    public void theSearchBoxsWatchersHearEachChangeExceptWhileSuppressed() {
        SearchTextWatcherList box = new SearchTextWatcherList(RuntimeEnvironment.getApplication());
        final List<String> heard = new ArrayList<>();
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                heard.add("before " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                heard.add("on " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                heard.add("after " + s);
            }
        });

        // beforeTextChanged still sees the old, empty text, while the other two callbacks see
        // "cats".
        box.setText("cats");
        assertEquals(List.of("before ", "on cats", "after cats"), heard);

        // With mSuppressed set, setting "dogs" adds nothing; the count stays at the three entries
        // from the first change.
        box.mSuppressed = true;
        box.setText("dogs");
        // The size check covers all three callbacks at once: none of them fired for "dogs".
        assertEquals(3, heard.size());
    }
}
