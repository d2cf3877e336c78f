package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The fragment the live interaction view's bottom sheet shows; its arguments name the module and the height (dp) it gets. */
public class BottomSheetFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout sheet = new FrameLayout(inflater.getContext());
        Bundle args = getArguments();
        int heightDp = args == null ? 0 : args.getInt("height");
        if (heightDp > 0) {
            int heightPx = (int) (heightDp * inflater.getContext().getResources().getDisplayMetrics().density);
            sheet.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        }
        return sheet;
    }
}
