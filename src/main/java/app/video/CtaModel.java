/*
 * An immutable value for one page call to action: the constructor copies each argument into a
 * final field with no checks, so nulls and empty collections pass through unchanged. CtaController
 * reads pageId, ctaName and enabled for its click log, isPrimary for the wide size, isFirstParty
 * for the icon, graphQlModel for the label and extras for the selected_service detail.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** A page's call to action as {@link CtaBuilder} builds it: its page, name, GraphQL model and flags. */
public final class CtaModel {
    public final long pageId;
    public final String ctaName;
    public final ImmutableList extraTags;
    public final boolean isFirstParty;
    public final boolean isPrimary;
    public final boolean isOptOut;
    /** The CTA's data as loaded. */
    public final Object graphQlModel;
    public final GraphQLPageCallToActionRef ref;
    public final PageActionConfig source;
    public final ImmutableMap extras;
    public final GSTModelShape1S0000000 ctaNode;
    /**
     * setModel copies this into the controller's own enabled flag, which then decides whether taps
     * are logged.
     */
    public final boolean enabled;

    public CtaModel(long pageId, String ctaName, ImmutableList extraTags, boolean isFirstParty, boolean isPrimary, boolean isOptOut, Object graphQlModel,
            GraphQLPageCallToActionRef ref, PageActionConfig source, ImmutableMap extras, GSTModelShape1S0000000 ctaNode, boolean enabled) {
        this.pageId = pageId;
        this.ctaName = ctaName;
        this.extraTags = extraTags;
        this.isFirstParty = isFirstParty;
        this.isPrimary = isPrimary;
        this.isOptOut = isOptOut;
        this.graphQlModel = graphQlModel;
        this.ref = ref;
        this.source = source;
        this.extras = extras;
        this.ctaNode = ctaNode;
        this.enabled = enabled;
    }
}
