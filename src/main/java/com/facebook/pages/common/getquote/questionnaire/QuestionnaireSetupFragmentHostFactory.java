package com.facebook.pages.common.getquote.questionnaire;

import app.video.FragmentFactory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's questionnaire setup in the fragment host (fragment id 900021); the intent's extras are its arguments. */
public class QuestionnaireSetupFragmentHostFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new QuestionnaireSetupFragmentHost();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
