/*
 * Screen that shows one page action in a header row and, depending on mode, offers a replace row
 * or a save button. onCreate reads the page id, config, channel and mode from the arguments.
 * onViewCreated turns the channel into a card that fills the header, adds the replace row in edit
 * mode, and sets up the title bar. In create mode the title bar gets a primary button. Its
 * TitleBarSaveListener starts the add or replace mutation, and the callbacks end the activity
 * through finishWithResult.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PagesEditActionFragment extends BaseFragment {
    public APAProviderShape0S0000000 providerShape;
    public ScopedProvider injector;
    /**
     * Built per view in onViewCreated and used only to turn the channel into editData.
     */
    private PageCardAdapter dataLoader;
    public long profileId;
    public PageActionConfig actionConfig;
    /**
     * While this or its basic spec is null, updateTitleBar shows the generic edit title instead of
     * a formatted one.
     */
    public PageCard editData;
    public ActionChannelEditAction actionChannel;
    public ActionRowView headerView;
    /**
     * Decides the title wording and whether the save button or the replace row appears; comes only
     * from the arguments.
     */
    public ActionMode mode;
    public TabStripConfig actionContainer;
    /**
     * Created with the fragment, so each title bar rebuild reuses the same listener.
     */
    private final TitleBarSaveListener titleBarListener = new TitleBarSaveListener(this);

    private void updateTitleBar() {
        FragmentHost2 fragmentHost2 = queryInterface(FragmentHost2.class);
        if (fragmentHost2 != null) {
            // With a card present, the title is formatted from the card label. For example, in
            // EDIT_ACTION mode the edit pattern is filled with the label, and any other mode uses
            // the add pattern.
            if (this.editData == null || this.editData.buildBasicSpec() == null) {
                fragmentHost2.setTitleRes(R.string.edit_action);
            } else {
                fragmentHost2.setTitleText(StringFormatUtil.formatStrLocaleSafe(this.mode == ActionMode.EDIT_ACTION ? getResources().getString(R.string.pages_edit_action_edit) : getResources().getString(R.string.pages_edit_action_add_title), getString(this.editData.buildBasicSpec().label)));
            }
            fragmentHost2.resetTitleBar();
            fragmentHost2.setUpButtonVisible(true);
            // Only create mode gets a save button. It reads as replace when the config already
            // names an action type, because saving will then replace that action rather than add
            // one.
            if (this.mode == ActionMode.CREATE_ACTION) {
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.A00();
                builder.text = this.actionConfig.mActionType != null ? getResources().getString(R.string.replace) : getResources().getString(R.string.string_7f121fbe);
                fragmentHost2.setPrimaryButton(builder.build());
                fragmentHost2.setOnPrimaryButtonClickListener(this.titleBarListener);
            }
        }
    }

    /**
     * Shared by both mutation callbacks. It sets the activity result to OK with
     * extra_updated_actions true and closes the activity. When the fragment is already detached,
     * nothing happens.
     */
    public static void finishWithResult(PagesEditActionFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_updated_actions", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pages_edit_action_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the inflated view and the provider set up in onCreate, so it is built here.
        dataLoader = new PageCardAdapter(this.providerShape, view);
        this.headerView = (ActionRowView) requireViewById(R.id.pages_edit_action_header_view);
        this.actionContainer = (TabStripConfig) requireViewById(R.id.pages_edit_action_action_container);
        // The card, built from the channel with the "admin_edit" value, supplies the icon and
        // label used by the header and the title.
        this.editData = dataLoader.getCard(this.actionChannel, "admin_edit");
        // The icon is tinted with the theme's primary icon color before display.
        this.headerView.setThumbnail(((ColorUtils) ServiceLocator.getLazy(0, 33649, this.injector)).colorize(this.editData.buildBasicSpec().icon, ColorResolver4.resolve(getContext(), ColorToken2.PRIMARY_ICON)));
        this.headerView.setTitle(this.editData.buildBasicSpec().label);
        // Without a description model the subtitle is set to null instead of keeping any earlier
        // text.
        if (this.actionChannel.getDescriptionModel() != null) {
            this.headerView.setSubtitle(this.actionChannel.getDescriptionModel().AA9(523));
        } else {
            this.headerView.setSubtitle(null);
        }
        if (this.mode == ActionMode.EDIT_ACTION) {
            // Inflated without attaching, then added once by addView, so the row gets the
            // container's layout params.
            ActionTextView viewReplaceActionText = (ActionTextView) LayoutInflater.from(getContext()).inflate(R.layout.pages_edit_action_fragment_view_replace_action_text, this.actionContainer, false);
            viewReplaceActionText.setText(R.string.replace_action);
            viewReplaceActionText.setOnClickListener(new ActionPickerClickListener(this));
            this.actionContainer.addView(viewReplaceActionText);
        }
        // Runs after editData exists so the title can use the card label.
        updateTitleBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator serviceLocatorGet = ServiceLocator.get(getContext());
        // The injector is what the callbacks and the save listener use to resolve shared services.
        this.injector = new ScopedProvider(6, serviceLocatorGet);
        this.providerShape = new APAProviderShape0S0000000(serviceLocatorGet, 1750);
        Bundle extras2 = A0H;
        this.profileId = extras2.getLong("com.facebook.katana.profile.id", -1L);
        this.actionConfig = (PageActionConfig) extras2.getSerializable("extra_config_action_data");
        this.actionChannel = (ActionChannelEditAction) BundleUtil.getModel(extras2, "extra_action_channel_edit_action");
        // If the caller left mode out it stays null, and neither the edit nor the create branch
        // runs.
        this.mode = (ActionMode) extras2.getSerializable("extra_action_channel_mode");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title and the save button each time the fragment returns to the
        // foreground.
        updateTitleBar();
    }
}
