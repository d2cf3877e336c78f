package app.video;

import androidx.fragment.app.Fragment;

/**
 * The brand equity poll's questions; its arguments carry the poll under "brandeq".
 */
public class BrandEquityPollFragment extends Fragment {
}
