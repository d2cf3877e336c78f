/*
 * Mutable builder whose public fields callers set directly and then pass in one go to the CtaModel
 * constructor. Unset references stay null, unset booleans false and pageId zero.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CtaBuilder {
    public PageActionConfig source;
    public ImmutableList extraTags;
    public GSTModelShape1S0000000 ctaModel;
    public ImmutableMap extras;
    public Object model;
    public GraphQLPageCallToActionRef ref;
    public long pageId;
    public String ctaName;
    public String surfaceName;
    public boolean isPrimary;
    public boolean isFirstParty;
    public boolean isOptOut;
    /**
     * Defaults to true, unlike the other flags, so models are enabled unless a caller clears it.
     */
    public boolean enabled = true;
    /**
     * Each call creates a new CtaModel from the current field values, so one builder can produce
     * several models.
     */
    public final CtaModel build() {
        return new CtaModel(this.pageId, this.ctaName, this.extraTags, this.isFirstParty, this.isPrimary, this.isOptOut, this.model, this.ref, this.source, this.extras, this.ctaModel, this.enabled);
    }
}
