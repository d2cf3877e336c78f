/*
 * Completes the fetch that PageCreationNTFragment.loadContent starts: for a result with data it
 * builds a template component from the model and either creates the fragment's ComponentTree and
 * binds it to the LithoView or hands the new component to the existing tree. Success and failure
 * both hide the progress bar, show the LithoView and end the perf marker started in A26, passing 2
 * on success and 3 on failure.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.ComponentTree;

import X.ComponentTreeOptionsBuilder;
import X.LifecycleComponent;
import X.ScopedComponentContext;

public final class PageCreationFetchCallback extends FutureCallback {

    /**
     * Reference to the PageCreationNTFragment.
     */
    public final PageCreationNTFragment fragment;

    public PageCreationFetchCallback(final PageCreationNTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(final Object o) {
        final GraphQLResult result = (GraphQLResult) o;
        // A null result is reported as a soft error; a result with null data is neither reported
        // nor rendered, yet still ends the marker with 2.
        if (result != null) {
            final Object model = result.data;
            if (model != null) {
                // Build the template component and show it in the LithoView
                final ScopedComponentContext componentContext = this.fragment.componentContext;
                final ComponentTreeBuilder2 component = new ComponentTreeBuilder2(componentContext.A09);
                final LifecycleComponent rootComponent = componentContext.A04;
                if (rootComponent != null) {
                    ((LifecycleComponent) component).A09 = rootComponent.A08;
                }
                // The cast requires the fetched data to be a TemplateModel.
                component.model = (TemplateModel) model;
                final ComponentTree tree = this.fragment.componentTree;
                // The first rendered result creates the tree and stores it on the fragment; later
                // results reuse it through A0T instead of building another.
                if (tree == null) {
                    final ComponentTreeOptionsBuilder builder = ComponentTree.A04(this.fragment.componentContext, component);
                    builder.A0E = false;
                    final ComponentTree newTree = this.fragment.componentTree = builder.A00();
                    this.fragment.lithoView.A0e(newTree);
                } else {
                    tree.A0T(component);
                }
            }
        } else {
            this.fragment.navigationController.softReport("PageCreationNTFragment", "Fetch Page Creation NT failed.");
        }
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.lithoView.setVisibility(View.VISIBLE);
        // The marker id must match the one started in A26: name_nt_fragment uses one id, any other
        // name the other.
        this.fragment.perfLogger.markerEnd("name_nt_fragment".equals(this.fragment.fragmentName) ? 26148865 : 26083329, (short) 2);
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        // Failure shows the LithoView too, leaving whatever it held before, or nothing on a first
        // load.
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.lithoView.setVisibility(View.VISIBLE);
        this.fragment.perfLogger.markerEnd("name_nt_fragment".equals(this.fragment.fragmentName) ? 26148865 : 26083329, (short) 3);
    }
}
