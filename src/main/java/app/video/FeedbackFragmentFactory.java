package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the comments of a feedback in the fragment host (fragment id 900302); the intent's extras are its arguments (feedback_id). */
public class FeedbackFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new FeedbackFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
