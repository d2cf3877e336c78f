/*
 * Refreshable container that, once inflated, attaches the scroll listener that matches its child
 * view's type. Those listeners write the last scroll state into scrollState. The container also
 * caches the ListBackedView found through the child view's holder tag.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class FeedScrollContainer extends RefreshableViewContainer {
	private ListBackedView cachedHolder;
	public Rect parentRect = new Rect();
	public Rect visibleRect = new Rect();
	public int scrollState;

	@Override
	public final void onFinishInflate() {
		View view = getView();
		// A view of neither kind gets no listener, so scrollState keeps its default of 0.
		if (view instanceof ScrollListenerRegistrar) {
			ScrollListenerRegistrar registrar = (ScrollListenerRegistrar) getView();
			registrar.setOnScrollListener(new AbsListScrollListener(this));
		} else if (view instanceof BetterRecyclerView) {
			BetterRecyclerView registrar = (BetterRecyclerView) getView();
			registrar.addScrollListener(new RecyclerScrollListener2(this));
		}
 	}

	public FeedScrollContainer(Context context) {
		super(context);
	}

	public FeedScrollContainer(Context context, AttributeSet attributesSet) {
		super(context, attributesSet);
	}

	public FeedScrollContainer(Context context, AttributeSet attributesSet, int defStyle) {
		super(context, attributesSet, defStyle);
	}

	public static ListBackedView getHolder(FeedScrollContainer container) {
		ListBackedView holder = container.cachedHolder;
		// Only a non-null result is cached, so a lookup that returned null runs again on the next
		// call.
		if (container.cachedHolder != null) {
			return holder;
		} else {
			return container.cachedHolder = ViewHolderTags.getHolderFromView(container
					.getView());
		}
	}
}
