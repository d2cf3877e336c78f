package app.video;

import android.widget.Toast;

/** The admin's screen that edits a page's shop. */
public class AdminEditShopFragment extends BaseFragment {
    /** Shows the message resId; 0 means the result has no message. */
    public static void showToast(AdminEditShopFragment fragment, boolean longDuration, int resId) {
        if (resId == 0) {
            return;
        }
        Toast.makeText(fragment.getContext(), resId, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
