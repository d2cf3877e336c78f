/*
 * Shows the questionnaire settings screen as a list. onCreate reads the settings model and three
 * flags from the fragment arguments. onViewCreated builds a QuestionnaireSettingAdapter from
 * these, together with the listeners and banner flag that the creating code assigns to the public
 * fields, and onResume rebuilds the adapter's items and redraws them. The title bar shows a save
 * label in edit or inbox mode and a next label otherwise, and it forwards clicks to
 * titleBarListener. The listener fields must be set before the view is created, because the
 * adapter receives them only in onViewCreated.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class QuestionnaireSettingFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.getquote.questionnaire.QuestionnaireSettingFragment";
    /**
     * Taken from the arguments in onCreate. onViewCreated reads its question list without a null
     * check, so the arguments must carry this model.
     */
    private QuestionnaireSettings adminLocalModel;
    public QuestionActionCallback saveListener;
    public APAProviderShapeMerged apaProvider;
    public boolean showBanner;
    public ToggleChangeListener cancelListener;
    public ToggleChangeListener stopListener;
    private boolean isEditMode;
    private boolean shouldShowInboxUpsell;
    private boolean isInboxSetting;
    public OptionSelectionListener editListener;
    private QuestionnaireSettingAdapter adapter;
    public ClientContactItemBase titleBarListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.questionnaire_setting_fragment, viewGroup, false);
    }

    @Override
    public final void configureTitleBar() {
        super.configureTitleBar();
        FragmentHost2 fragmentHost2 = getHost(FragmentHost2.class);
        if (fragmentHost2 != null) {
            fragmentHost2.setTitle(R.string.questionnaire);
            TitleBarButtonSpecBuilder newBuilder = TitleBarButtonSpec.newBuilder();
            Resources resources = getResources();
            // The save label is shown when editing or when the fragment is opened as the inbox
            // setting. The next label appears only for a non-edit, non-inbox setup.
            int i = this.isEditMode ? R.string.appointment_time_increment_save : this.isInboxSetting ? R.string.appointment_time_increment_save : R.string.questionnaire_setting_next;
            newBuilder.title = resources.getString(i);
            fragmentHost2.setTitleBarSpec(newBuilder.build());
            fragmentHost2.setTitleBarListener(this.titleBarListener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.questionnaire_setting_recycler_view);
            // The inbox upsell flag reaches the adapter only in edit mode. Outside edit mode the
            // adapter gets false whatever the argument says.
            this.adapter = new QuestionnaireSettingAdapter(this.apaProvider, context, this.isEditMode ? this.shouldShowInboxUpsell : false, this.isInboxSetting);
            QuestionnaireSettingAdapter questionnaireSettingAdapter = this.adapter;
            questionnaireSettingAdapter.optionListener = this.editListener;
            questionnaireSettingAdapter.pageSettings = this.saveListener;
            questionnaireSettingAdapter.promptToggleListener = this.cancelListener;
            questionnaireSettingAdapter.sendOnFirstMessageListener = this.stopListener;
            QuestionnaireSettings questionnaireAdminLocalModel = this.adminLocalModel;
            boolean banner = this.showBanner;
            questionnaireSettingAdapter.questionnaireSettings = questionnaireAdminLocalModel;
            questionnaireSettingAdapter.sendOnFirstMessage = banner;
            // cardEnabled becomes true once the model holds more than three questions. For
            // example, four questions give true and three give false.
            questionnaireSettingAdapter.cardEnabled = questionnaireSettingAdapter.questionnaireSettings.mGetQuoteQuestionLocalModelList.size() > 3;
            // The item list is built only after the model, the flags and the listeners above have
            // been assigned to the adapter.
            QuestionnaireSettingAdapter.buildItems(questionnaireSettingAdapter);
            getContext();
            recyclerView.setLayoutManager(new BetterLinearLayoutManager(1, false));
            // The spacing between rows comes from a dimension resource converted to pixels.
            recyclerView.addItemDecoration(new UniformSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_7f160021)));
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is created before the arguments are read, and onViewCreated later hands it
        // to the adapter.
        this.apaProvider = new APAProviderShapeMerged(ServiceLocator.get(getContext()), 1790);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The value is read with a cast from the untyped get, so whatever is stored under this
            // key must be a QuestionnaireSettings. The setup callback stores it with
            // putSerializable.
            this.adminLocalModel = (QuestionnaireSettings) arguments.get("arg_admin_local_model");
            this.isEditMode = arguments.getBoolean("arg_is_edit_mode");
            this.shouldShowInboxUpsell = arguments.getBoolean("arg_should_show_inbox_upsell");
            this.isInboxSetting = arguments.getBoolean("arg_is_inbox_setting");
            Activity activity = getActivity();
            if (activity != null) {
                // The screen is locked to portrait, but only when arguments exist and an activity
                // is attached.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relies on the adapter that onViewCreated created. Rebuilding the items and notifying the
        // adapter makes the rows reflect the model's current state each time the fragment resumes.
        QuestionnaireSettingAdapter questionnaireSettingAdapter = this.adapter;
        QuestionnaireSettingAdapter.buildItems(questionnaireSettingAdapter);
        questionnaireSettingAdapter.notifyDataSetChanged();
    }
}
