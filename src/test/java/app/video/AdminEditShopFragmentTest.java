/*
 * Tests the shop editor fragment, whose root view is a RecyclerView with rows for the shop name
 * input, section headers, an add tile or placeholder, the products and the currency.
 * openTheShopEditor hosts the fragment for shop 77 and lays the list out at a fixed 1000 x 5000
 * size, so row(position) can find bound views. Any test that changes fragment.data must call
 * layOut again. Tests drive rows by typing and clicking, then check dialogs, started activities
 * and events on ShopEventBus.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdminEditShopFragmentTest {
    /**
     * Kept so tests can read the intents the hosted activity starts.
     */
    private ActivityController<FragmentHostActivity> controller;
    private AdminEditShopFragment fragment;
    private RecyclerView list;

    // The activities are not destroyed: this build's androidx lacks the Kotlin view helper that a
    // RecyclerView with pooled rows calls when it is taken off the window.
    @Before
    public void openTheShopEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900241).putExtra("shop_id", 77L);
        controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        fragment = (AdminEditShopFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The fragment's own view is the RecyclerView.
        list = (RecyclerView) fragment.getView();
        layOut();
    }

    /**
     * findViewByPosition only returns views that a layout pass attached, so this exact measure and
     * layout must run again after every data change.
     */
    private void layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
    }

    /**
     * Returns null for a position that the last layout did not bind.
     */
    private View row(int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Builds a product tree with an id, a name, a nested CurrencyAmount holding the formatted
     * price, and one boolean field set to true.
     */
    private static GSTModelShape1S0000000 product(String id, String name, String price) {
        TreeBuilderJNI priceTree = new TreeBuilderJNI();
        priceTree.start("CurrencyAmount", 0, null);
        priceTree.setString("formatted", price);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Product", 0, null);
        builder.setString("id", id);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 63), name);
        builder.setValue(GSTModelShape1S0000000.fieldKey("tree", 57), priceTree.getResult(TreeJNI.class, 0));
        builder.setValue(GSTModelShape1S0000000.fieldKey("bool", 13), true);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /** Three products, the last one still being published. */
    private void showThreeProducts() {
        GSTModelShape1S0000000 pin = product("p3", "Pin", "$1.00");
        // The pin is marked pending before the products are set, so its row binds in the pending
        // state.
        fragment.data.pendingProducts.add(pin);
        fragment.data.setProducts(Arrays.asList(product("p1", "Mug", "$5.00"), product("p2", "Cap", "$9.00"), pin));
        layOut();
    }

    @Test
    public void typingTheShopNameCountsItsLettersAndKeepsTheName() {
        ShopNameInputView nameView = (ShopNameInputView) row(0);
        // The counter stays hidden until text is typed.
        assertEquals(View.INVISIBLE, nameView.counterView.getVisibility());

        nameView.editText.setText("Tea");

        // Three letters against a limit of 50 give "3/50", and the text is also written back into
        // fragment.data.
        assertEquals("3/50", nameView.counterView.getText().toString());
        assertEquals(View.VISIBLE, nameView.counterView.getVisibility());
        assertEquals("Tea", fragment.data.name);
    }

    @Test
    public void theInfoButtonExplainsTheShopName() {
        row(0).findViewById(R.id.shop_name_info_action_button).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This name is shown to people who visit your shop.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void changingTheCurrencyDeletesTheShopOnlyWhenConfirmed() {
        // Currency is changed directly on the data, so the adapter is notified and the list laid
        // out again to rebind the currency row.
        fragment.data.currency = Currency.getInstance("EUR");
        fragment.adapter.notifyDataSetChanged();
        layOut();
        // no products: name, header, placeholder, header, currency
        View currencyRow = row(4);
        assertEquals("EUR", ((TextView) currencyRow.findViewById(R.id.shop_currency)).getText().toString());
        List<Event> heard = new ArrayList<>();
        // Records every ShopMutationEvent posted on the bus while the subscriber is registered.
        DualFlagBase subscriber = new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return ShopMutationEvent.class;
            }

            @Override
            public void handle(Event event) {
                heard.add(event);
            }
        };
        ShopEventBus bus = ShopEventBus.getInstance(fragment.injector);
        bus.register(subscriber);
        // The finally block unregisters the subscriber even when an assertion fails, so it does
        // not stay on the bus after the test.
        try {
            currencyRow.findViewById(R.id.shop_change_currency_button).performClick();
            // The negative button cancels, and no event may follow.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(heard.isEmpty());

            currencyRow.findViewById(R.id.shop_change_currency_button).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Delete shop?", shadowOf(dialog).getTitle().toString());
            // Confirming the "Delete shop?" dialog posts exactly one event, and its action is
            // DELETE.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();

            assertEquals(1, heard.size());
            assertEquals(ShopMutationType.DELETE, ((ShopMutationEvent) heard.get(0)).action);
        } finally {
            bus.unregister(subscriber);
        }
    }

    @Test
    public void tappingAProductOpensItsEditorButAPendingOneStaysShut() {
        showThreeProducts();
        // name, header, add tile, three products, header, currency
        assertEquals(8, fragment.adapter.getItemCount());
        // Products sit at positions 3 to 5: Mug, Cap and the pending Pin.
        View cap = row(4);
        assertEquals("Cap", ((TextView) cap.findViewById(R.id.shop_product_name)).getText().toString());
        assertEquals("$9.00", ((TextView) cap.findViewById(R.id.shop_product_price)).getText().toString());
        // Row 5 is the pin added to pendingProducts, so it shows "Saving".
        assertEquals("Saving", ((TextView) row(5).findViewById(R.id.shop_product_state)).getText().toString());

        cap.performClick();
        // The editor intent carries fragment id 900242, the product id and the shop id 77.
        Intent editor = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(900242, editor.getIntExtra("target_fragment", -1));
        assertEquals("p2", editor.getStringExtra("product_id"));
        assertEquals(77L, editor.getLongExtra("shop_id", 0));

        // Tapping a pending product starts no activity.
        row(5).performClick();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // The add tile starts the editor with no product id; getBooleanExtra defaults to true
        // here, so false shows the flag was set because products exist.
        row(2).performClick();
        Intent newProduct = shadowOf(controller.get()).getNextStartedActivity();
        assertNull(newProduct.getStringExtra("product_id"));
        assertFalse(newProduct.getBooleanExtra("is_first_product", true));
    }

    @Test
    public void theAddTilePairsWithTheFirstProductAndFullRowsGetWideInsets() {
        showThreeProducts();
        RecyclerView.LayoutManager grid = list.getLayoutManager();
        View addTile = row(2);
        View mug = row(3);
        // The add tile and Mug share a top, so they sit on one grid row, and Cap starts the next
        // row.
        assertEquals(addTile.getTop(), mug.getTop());
        assertTrue(row(4).getTop() > mug.getTop());
        int wide = controller.get().getResources().getDimensionPixelSize(R.dimen.product_publisher_shop_spacing_wide);
        int narrow = controller.get().getResources().getDimensionPixelSize(R.dimen.product_publisher_shop_spacing_narrow);
        // The outer side of a tile gets the wide inset and each inner side half the narrow one, so
        // two neighbouring tiles are a full narrow gap apart; the header at row 1 also gets the
        // wide left inset.
        assertEquals(wide, grid.getLeftDecorationWidth(addTile));
        assertEquals(narrow / 2, grid.getRightDecorationWidth(addTile));
        assertEquals(narrow / 2, grid.getLeftDecorationWidth(mug));
        assertEquals(wide, grid.getLeftDecorationWidth(row(1)));
        // the currency row spans the grid with no insets
        assertEquals(0, grid.getLeftDecorationWidth(row(7)));
    }
}
