/*
 * Opens a product link by starting a view intent with the ref type as an extra.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a product link, passing where it was opened from. */
public class LinkNavigator {
    private final Context context;

    public LinkNavigator(Context context) {
        this.context = context;
    }

    public void navigate(String link, ProductRefType refType) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("product_ref_type", refType);
        // The new-task flag lets the intent start from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
