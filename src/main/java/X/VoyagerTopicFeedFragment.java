package X;

import app.video.BaseFragment;

/**
 * The feed of a search topic. Nothing in the program describes what it shows; it is opened by
 * VoyagerTopicFeedFragmentFactory with the intent's extras (the topic's address and the value read
 * from it) as its arguments.
 */
public class VoyagerTopicFeedFragment extends BaseFragment {
}
