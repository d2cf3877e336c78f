/*
 * Opens the reactors list of the given fragment through its controller whenever the attached view
 * is clicked; the clicked view itself is ignored.
 */
package app.video;

import android.view.View;

import com.facebook.feedback.reactorslist.ReactorsListFragment;

public final class ReactorsListClickListener implements View.OnClickListener {
    public final ReactorsListFragment fragment;

    public ReactorsListClickListener(ReactorsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.reactorsController.openReactorsList();
    }
}
