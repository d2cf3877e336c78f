/*
 * Declares the list for a channel feed: fixed rows around a diffed collection of feed units, plus
 * the handlers that render and compare those units. createChildren builds the children in this
 * order: top of feed, then either extra padding or a header, then the unit collection, then
 * optional bottom padding. The collection's change and comparison handlers come back through
 * onDispatch by action id. Equality covers the five comparable props, so a change in any of them
 * makes the section differ. onViewportChanged reports scroll progress to the tracker's listeners.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.webrtc.config.CallConfiguration;

public final class ChannelFeedRootSection extends Component2 {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ChannelFeedFooterProps footerProps;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ChannelFeedHeaderProps headerProps;
	/**
	 * This is a plain int prop that equalsComponent compares by value and that is handed to the
	 * header section.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int position;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ChannelFeedVisibilityTracker visibilityTracker;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ChannelFeedHeaderModel headerModel;

	/**
	 * This is a scoped lookup built from the context's locator; onDispatch uses it to get the
	 * story comparator.
	 */
	public ScopedProvider scopedProvider;

	/**
	 * The constructor only names the section and builds the scoped lookup; props are set
	 * afterwards through the public fields.
	 */
	public ChannelFeedRootSection(final Context context) {
		super("ChannelFeedRootSection");
		this.scopedProvider = new ScopedProvider(1,
				ServiceLocator.get(context));
	}

	/**
	 * footerProps must be set, because its showPadding and items are read without a null check.
	 */
	public final SectionTree createChildren(final ComponentContext2 item) {
		final ChannelFeedFooterProps footerProps = this.footerProps;
		final ChannelFeedHeaderModel headerModel = this.headerModel;
		final int position = this.position;
		final boolean showPadding = footerProps.showPadding;
		final ChildListBuilder childListBuilder = SectionTree.builder();
		final SingleComponentSectionBuilder create = SingleComponentSection.create(item);
		// Top of feed is always the first child.
		create.setKey("top_of_feed");
		create.setComponent(ChannelFeedTopOfFeedComponent.create(item));
		childListBuilder.add(create);
		Object o;
		// Exactly one of the padding slot and the header slot gets a section; the other is added
		// as null.
		if (headerModel == null) {
			o = SingleComponentSection.create(item);
			((SingleComponentSectionBuilder) o).setKey("extra_padding_for_header");
			final ComponentBuilderCBuilderShape1_0S0300000 cBuilder = ExtraPaddingComponentBuilder
					.create(item);
			// The padding is colored from the theme's default token and is 50 dip tall.
			cBuilder.A1m(
					ColorResolver4.resolve(((ComponentContext) item).theme, ColorToken2.DEFAULT_COLOR),
					1);
			((BaseComponentBuilder) cBuilder).setHeightDip(50.0f);
			((SingleComponentSectionBuilder) o).setComponent(cBuilder);
		} else {
			o = null;
		}
		childListBuilder.add((SingleComponentSectionBuilder) o);
		if (headerModel != null) {
			o = SingleComponentSection.create(item);
			((SingleComponentSectionBuilder) o).setKey("header");
			final ChannelFeedHeaderSection create2 = new ChannelFeedHeaderSection();
			final Component parentComponent = ((ComponentContext) item).parentComponent;
			// The header takes its owner scope from the parent component when one exists.
			if (parentComponent != null) {
				((Component) create2).ownerScopeId = parentComponent.scopeId;
			}
			// Title and subtitle are copied from the model, and the section position is passed
			// along.
			create2.model = headerModel;
			create2.subtitle = headerModel.subtitle;
			create2.title = headerModel.title;
			create2.position = position;
			((SingleComponentSectionBuilder) o).holder.component = create2;
			((SingleComponentSectionBuilder) o).requiredProps.set(0);
			o = ((SingleComponentSectionBuilder) o).build();
		} else {
			o = null;
		}
		childListBuilder.addSection((SingleComponentSection) o);
		final CollectionBuilder create3 = ChildrenUpdate.create(item);
		// The footer's items become the diffed unit list.
		create3.setItems(footerProps.items);
		// These two handler ids match the cases in onDispatch. 947264300 compares two units and
		// 239257522 builds the render info for one unit.
		create3.setComparisonHandler(ComponentFactory2.createEventHandler(item, 947264300,
				new Object[] { item }));
		create3.setChangeHandler(ComponentFactory2.createEventHandler(item, 239257522,
				new Object[] { item }));
		childListBuilder.addSection(create3.build());
		// Bottom padding is added only when the footer asks for it.
		if (showPadding) {
			o = SingleComponentSection.create(item);
			((SingleComponentSectionBuilder) o).setKey(CallConfiguration.$const$string(64));
			final ChannelFeedBottomPadding create4 = new ChannelFeedBottomPadding();
			final Component parentComponent2 = ((ComponentContext) item).parentComponent;
			if (parentComponent2 != null) {
				((Component) create4).ownerScopeId = parentComponent2.scopeId;
			}
			((SingleComponentSectionBuilder) o).holder.component = create4;
			((SingleComponentSectionBuilder) o).requiredProps.set(0);
		} else {
			o = null;
		}
		childListBuilder.add((SingleComponentSectionBuilder) o);
		return childListBuilder.children;
	}

	public final void onViewportChanged(final ComponentContext2 context, final int firstVisiblePosition,
			final int lastVisiblePosition, final int verticalOffset, final int firstFullyVisiblePosition,
			final int lastFullyVisiblePosition) {
		final ChannelFeedVisibilityTracker channelFeedVisibilityTracker = this.visibilityTracker;
		// Positions are inclusive, so a first position of 3 and a last position of 7 give a count
		// of 5.
		final int visibleCount = lastVisiblePosition - firstVisiblePosition + 1;
		// Each scroll progress listener on the tracker host's recycler view gets the same first
		// position, count and offset.
		for (ScrollProgressListener listener : channelFeedVisibilityTracker.host.recyclerView.listeners) {
			listener.onProgressChanged(firstVisiblePosition, visibleCount, verticalOffset);
		}
	}

	/**
	 * Compares the five comparable props with null-aware equals and ignores scopedProvider. Two
	 * nulls count as equal, while a null and a non-null count as unequal.
	 */
	public final boolean equalsComponent(final Component2 component2) {
		if (this == component2) {
			return true;
		}
		boolean b;
		if (component2 == null || this.getClass() != component2.getClass()) {
			b = false;
		} else {
			final ChannelFeedRootSection channelFeedRootSection = (ChannelFeedRootSection) component2;
			// The labeled block returns false unless footerProps match, then falls through to the
			// remaining checks.
			Label_0103: {
				if (this.footerProps != null) {
					if (this.footerProps
							.equals(channelFeedRootSection.footerProps)) {
						break Label_0103;
					}
				} else if (channelFeedRootSection.footerProps == null) {
					break Label_0103;
				}
				return false;
			}
			if (this.headerProps != null) {
				if (!((Object) this.headerProps)
						.equals(channelFeedRootSection.headerProps)) {
					return false;
				}
			} else if (channelFeedRootSection.headerProps != null) {
				return false;
			}
			if (this.position != channelFeedRootSection.position) {
				return false;
			}
			if (this.headerModel != null) {
				if (!this.headerModel.equals(channelFeedRootSection.headerModel)) {
					return false;
				}
			} else if (channelFeedRootSection.headerModel != null) {
				return false;
			}
			if (this.visibilityTracker != null) {
				if (!this.visibilityTracker.equals(channelFeedRootSection.visibilityTracker)) {
					b = false;
				} else {
					b = true;
				}
			} else {
				b = (channelFeedRootSection.visibilityTracker == null);
			}
		}
		return b;
	}

	public final Object onDispatch(final ComponentAction getter, final Object o) {
		switch (getter.actionType) {
		// Builds the render info for one unit; headerProps comes from the target section and is
		// given to the story row.
		case 239257522: {
			final DiffData diffData = (DiffData) o;
			final ComponentInstance target = getter.target;
			final ComponentContext context = (ComponentContext2) getter.args[0];
			final ChannelFeedUnitHolder unitHolder = (ChannelFeedUnitHolder) diffData.model;
			final ChannelFeedHeaderProps headerProps = ((ChannelFeedRootSection) (Object) target).headerProps;
			// The type name is compared with Story exactly, case included.
			final boolean isStory = "Story".equals(((FeedUnit) unitHolder.props.feedUnit).getTypeName());
			ChannelFeedStoryComponent storyComponent = null;
			Object result = null;
			// Only stories are rendered as rows; everything else gets an empty render info.
			if (isStory) {
				storyComponent = new ChannelFeedStoryComponent(context.theme);
				final Component parentComponent = context.parentComponent;
				if (parentComponent != null) {
					((Component) storyComponent).ownerScopeId = parentComponent.scopeId;
				}
				storyComponent.headerProps = headerProps;
				storyComponent.unitHolder = unitHolder;
				String tag = null;
				// The tag is set only for an organic unit. Otherwise it is set to null.
				if (unitHolder.isOrganic) {
					tag = StringConstants.$const$string(80);
				}
				((Component) storyComponent).getCommonProps().setTag(tag);
				result = storyComponent;
			}
			if (result == null) {
				return ComponentResultFactory.createEmpty();
			}
			// A story row is wrapped in a render info built around the new component.
			final ComponentResultBuilder renderInfoBuilder = ComponentResultFactory.create();
			renderInfoBuilder.component = storyComponent;
			return renderInfoBuilder.build();
		}
		case 947264300: {
			// Two holders count as the same item only when the comparator sees the same story and
			// their effective injection flags agree. A flag change alone makes them differ.
			final ChannelFeedUnitHolder channelFeedUnitHolder = (ChannelFeedUnitHolder) ((ChoiceContentPair) o).first;
			// For example, an organic holder without adaptive injection gives false and a
			// non-organic holder gives true, so that pair compares unequal whatever the story
			// comparator says.
			final ChannelFeedUnitHolder channelFeedUnitHolder2 = (ChannelFeedUnitHolder) ((ChoiceContentPair) o).second;
			// A unit that is not organic counts as an injection.
			return ((FeedUnitComparator) ServiceLocator.getService(0, 26309,
					this.scopedProvider)).areSameStory(channelFeedUnitHolder.props, channelFeedUnitHolder2.props)
					&& (!channelFeedUnitHolder.isOrganic || channelFeedUnitHolder.isAdaptiveInjection) == (!channelFeedUnitHolder2.isOrganic
							|| channelFeedUnitHolder2.isAdaptiveInjection);
		}
		// Unknown action ids return null.
		default: {
			return null;
		}
		}
	}

	/**
	 * o must be a Component2, or the cast throws.
	 */
	public final boolean isEquivalentTo(final Object o) {
		return this.equalsComponent((Component2) o);
	}
}
