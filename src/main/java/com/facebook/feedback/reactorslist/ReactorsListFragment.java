package com.facebook.feedback.reactorslist;

import androidx.fragment.app.Fragment;

import app.video.ReactorsListController;

/** The screen of the people who reacted to a feedback; its controller opens their list. */
public class ReactorsListFragment extends Fragment {
    public ReactorsListController reactorsController;
}
