/*
 * Container screen that picks which editor to show for a page action and puts it in its own place.
 * onCreate reads the page id, action config and optional action channel from the arguments.
 * onViewCreated then chooses among three screens. With no channel it shows the call-to-action
 * fragment. A PageCTAAction channel with its nested data goes to a factory-built fragment. Any
 * other case gets PagesEditActionFragment in edit mode.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;

public final class PagesConfigureActionFragment extends BaseFragment {
    /**
     * Does nothing when the fragment is detached or its activity is finishing; otherwise the new
     * fragment replaces this one in the same container.
     */
    private void showFragment(BaseFragment fragment) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            FragmentTransactionCompat transaction = new FragmentManagerCompat(activity.getSupportFragmentManager()).beginTransaction();
            transaction.replace(this.getId(), fragment);
            transaction.commit();
        }
    }

    public ScopedProvider injector;
    public PageActionConfig actionConfig;
    public ActionChannelEditAction actionChannel;
    public long profileId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pages_configure_action_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireViewById(R.id.id_7f0a161b);
        if (this.actionChannel == null) {
            showFragment(PageCtaActionFragment.newInstance(this.profileId, this.actionConfig, null, null));
        } else if ("PageCTAAction".equals(this.actionChannel.getTypeName()) && this.actionChannel.getCallToAction() != null && GSTModelShape1S0000000.A1i((GraphQLModel2) this.actionChannel.getCallToAction(), 25) != null) {
            // Reached only for a PageCTAAction channel whose call-to-action and nested model are
            // both present. The nested list is copied into a new ArrayList and passed on with the
            // channel's page action and the shared config.
            showFragment(PageActionFragmentFactory.create(this.profileId, false, new ArrayList(GSTModelShape1S0000000.A1i((GraphQLModel2) this.actionChannel.getCallToAction(), 25).AA7(359)), GSTModelShape1S0000000.A4L((GraphQLModel2) this.actionChannel.getCallToAction(), 53), null, this.actionConfig, this.actionChannel.getPageAction(), null, null));
        } else {
            // Every other channel, including a PageCTAAction lacking its nested data, opens the
            // generic editor. These argument keys must match the ones
            // PagesEditActionFragment.onCreate reads.
            long pageId = this.profileId;
            PageActionConfig config = this.actionConfig;
            ActionChannelEditAction channel = this.actionChannel;
            ActionMode mode = ActionMode.EDIT_ACTION;
            PagesEditActionFragment editFragment = new PagesEditActionFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("com.facebook.katana.profile.id", pageId);
            arguments.putSerializable("extra_config_action_data", config);
            BundleUtil.putModel(arguments, "extra_action_channel_edit_action", channel);
            // The mode travels as a Serializable enum and is cast back when read.
            arguments.putSerializable("extra_action_channel_mode", mode);
            editFragment.setArguments(arguments);
            showFragment(editFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
        Bundle extras2 = A0H;
        // A missing page id falls back to -1, while a missing config or channel leaves the field
        // null; a null channel selects the call-to-action path in onViewCreated.
        this.profileId = extras2.getLong("com.facebook.katana.profile.id", -1L);
        this.actionConfig = (PageActionConfig) extras2.getSerializable("extra_config_action_data");
        this.actionChannel = (ActionChannelEditAction) BundleUtil.getModel(extras2, "extra_action_channel_edit_action");
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentHost2 fragmentHost2 = queryInterface(FragmentHost2.class);
        // A host that does not implement the interface leaves the up button untouched.
        if (fragmentHost2 != null) {
            fragmentHost2.setUpButtonVisible(true);
        }
    }
}
