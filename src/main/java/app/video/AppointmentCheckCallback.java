/*
 * Handles the result of the eligibility query sent from the cover photo step. It walks two nested
 * child trees of the response and reads one boolean flag. Only when the result, its data, both
 * trees and that flag are all present and true does it save the draft and open
 * PageCreationAppointmentFragment in the cover fragment's container, passing the draft uuid. Every
 * other outcome, including a failed request, logs completion and finishes the host activity.
 */
package app.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class AppointmentCheckCallback extends AsyncResultCallback {
    public final PageCreationCoverPhotoFragment coverPhotoFragment;

    public AppointmentCheckCallback(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        this.coverPhotoFragment = pageCreationCoverPhotoFragment;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null && graphQLResult.data != null) {
            GSTModelShape tree = (GSTModelShape) ((GSTModelShape) graphQLResult.data).getChildTree(3433103, GSTModelShape.class, -198510197);
            if (tree != null) {
                tree = (GSTModelShape) tree.getChildTree(363582902, GSTModelShape.class, -24881188);
                if (tree != null && tree.getBooleanValue(2008055972)) {
                    // Save the page and move on to the appointment auto-provision step
                    PageCreationCoverPhotoFragment coverPhotoFragment = this.coverPhotoFragment;
                    // The save must come before the swap, because the appointment fragment reloads
                    // the draft from the store by this uuid in its onViewCreated.
                    coverPhotoFragment.pageInfoStore.saveDraft(coverPhotoFragment.pageCreationUuid, coverPhotoFragment.pageInfo);
                    FragmentTransactionCompat transaction = coverPhotoFragment.A0Q.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    // The fragment's id gives the container it sits in, so the new fragment takes
                    // its place there.
                    int containerId = ((Fragment) coverPhotoFragment).getId();
                    String uuid = coverPhotoFragment.pageCreationUuid;
                    Fragment fragment = new PageCreationAppointmentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("page_creation_fragment_uuid", uuid);
                    fragment.setArguments(bundle);
                    transaction.replace(containerId, fragment);
                    // On the back stack, popping this transaction plays the last two animations
                    // set above.
                    transaction.addToBackStack(null);
                    transaction.commit();
                    return;
                }
            }
        }
        // Reached when the result or its data is null, either tree is missing, or the flag is
        // false.
        PageCreationCoverPhotoFragment.logCompletionAndFinish(this.coverPhotoFragment);
    }

    public final void onFailure(Throwable th) {
        PageCreationCoverPhotoFragment.logCompletionAndFinish(this.coverPhotoFragment);
    }
}
