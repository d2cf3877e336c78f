package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

/**
 * The screen that configures a page's call-to-action button: its controller, the row of its
 * primary button, the action config it was opened with, the CTA model its data builds, and the
 * services it looks up. Its view holds the chrome preview (treeView) and the footer, both hidden
 * until the CTA data has loaded.
 */
public class ConfigureFragment extends BaseFragment {
    public ScopedProvider injector;
    public PageCtaController controller;
    public View rowView;
    public PageActionConfig actionConfig;
    public CtaModel ctaModel;
    public Object ctaData;
    public GSTModelShape1S0000000 ctaNode;
    public String pageId;
    public String ctaName;
    public String surfaceName;
    public ImmutableList extraTags;
    public LithoView treeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        treeView = new LithoView(inflater.getContext());
        treeView.setVisibility(View.GONE);
        root.addView(treeView);
        CtaFooterView footer = new CtaFooterView(inflater.getContext());
        footer.setId(R.id.cta_footer_view);
        footer.setVisibility(View.GONE);
        root.addView(footer);
        return root;
    }
}
