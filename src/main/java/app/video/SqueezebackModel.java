/*
 * Immutable holder for a squeezeback model tree, its enabled flag and a label string.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class SqueezebackModel {
    public final GQLTypeModelWTreeShape1S0000000 tree;
    public final boolean enabled;
    public final String label;

    public SqueezebackModel(GQLTypeModelWTreeShape1S0000000 model, boolean enabled, String label) {
        this.tree = model;
        this.enabled = enabled;
        this.label = label;
    }
}
