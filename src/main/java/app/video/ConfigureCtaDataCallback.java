/*
 * Receives fetched call-to-action data for the configure fragment, builds a CtaModel from it and
 * the fragment's fields, and shows a delete footer wired to ConfigureCtaClickListener. When the
 * built model carries encoded chrome data, the callback decodes it into a title and subtitle and
 * renders them with synchronous layout in the fragment's tree view. On failure it only reports an
 * error, and no footer, model or preview is set up.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataDisplay;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;

import java.util.Map;

public final class ConfigureCtaDataCallback extends DataCallback {
    public final ConfigureFragment owner;

    public final void onDataLoaded(Object obj) {
        // The raw data is stored even when null, and even when no model gets built below.
        this.owner.ctaData = obj;
        // A model is built only when both the data and the CTA name exist; otherwise the owner
        // keeps whatever ctaModel it already had.
        if (!(obj == null || this.owner.ctaName == null)) {
            CtaBuilder ctaBuilder = new CtaBuilder();
            // Long.parseLong throws NumberFormatException if the page id is null or not numeric.
            ctaBuilder.pageId = Long.parseLong(this.owner.pageId);
            ctaBuilder.ctaName = this.owner.ctaName;
            ctaBuilder.extraTags = this.owner.extraTags;
            ctaBuilder.model = obj;
            ctaBuilder.ref = GraphQLPageCallToActionRef.PAGES_EDIT_PAGE_SURFACE;
            ctaBuilder.surfaceName = this.owner.surfaceName;
            ctaBuilder.source = this.owner.actionConfig;
            ctaBuilder.ctaModel = this.owner.ctaNode;
            this.owner.ctaModel = ctaBuilder.build();
        }
        // The footer is shown whether or not a model exists; its click listener does nothing
        // without one.
        CtaFooterView ctaFooterView = (CtaFooterView) this.owner.findViewById(R.id.cta_footer_view);
        ctaFooterView.setVisibility(View.VISIBLE);
        String string = ((Fragment) this.owner).getResources().getString(R.string.delete_button);
        ctaFooterView.titleView.setText(string);
        ctaFooterView.setOnClickListener(new ConfigureCtaClickListener(this.owner));
        if (this.owner.ctaModel != null) {
            // The string read here is decoded as encoded parameters; when it is absent the preview
            // is skipped entirely.
            String chromeData = GSTModelShape1S0000000.A4L((GraphQLModel2) this.owner.ctaModel.graphQlModel, 56);
            if (chromeData != null) {
                Map map = IntentParamEncoder.decodeToMap(chromeData);
                LDPChromeDataModel lDPChromeDataModel = new LDPChromeDataModel(map);
                Context context = ((Fragment) this.owner).getContext();
                // A fragment that is not attached has no context, so no preview is built.
                if (context != null) {
                    ComponentContext layoutContext = new ComponentContext(context);
                    ChromeComponent chromeComponent = new ChromeComponent();
                    Component component = layoutContext.rootComponent;
                    if (component != null) {
                        ((Component) chromeComponent).scopeKey = component.globalKey;
                    }
                    LDPChromeDataDisplay lDPChromeDataDisplay = lDPChromeDataModel.A00;
                    chromeComponent.titleText = lDPChromeDataDisplay.A07;
                    chromeComponent.subtitleText = lDPChromeDataDisplay.A06;
                    ComponentTreeBuilder treeBuilder = ComponentTree.A04(layoutContext, chromeComponent);
                    // Layout runs synchronously, so the tree is laid out when it is built rather
                    // than later on a background thread.
                    treeBuilder.asyncLayout = false;
                    ComponentTree tree = treeBuilder.build();
                    this.owner.treeView.setComponentTree(tree);
                    ((ComponentHost) this.owner.treeView).setVisibility(View.VISIBLE);
                    ((ComponentHost) this.owner.treeView).performAccessibilityAction(64, Bundle.EMPTY);
                }
            }
        }
    }

    /**
     * Only reports the failure under the fragment's tag; no footer or model is set up on this
     * path.
     */
    public final void onError(Throwable th) {
        ((ErrorReporter3) ServiceLocator.getService(0, 9850, this.owner.injector)).report("PageConfigureCallToActionFragment", "Not able to fetch call to action button data");
    }

    public ConfigureCtaDataCallback(ConfigureFragment configureFragment) {
        this.owner = configureFragment;
    }
}
