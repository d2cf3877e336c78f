package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the questionnaire settings list in the fragment host (fragment id 900022); the intent's extras are its arguments. */
public class QuestionnaireSettingFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new QuestionnaireSettingFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
