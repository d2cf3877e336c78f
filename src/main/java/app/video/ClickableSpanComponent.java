/*
 * Litho component that wraps a child and makes the ClickableSpans in its text reachable through
 * accessibility. createComponent collects every ClickableSpan of Spanned text and, when at least
 * one exists, attaches three actions: node population, accessibility action and touch, each tagged
 * with a numeric id that dispatchEvent switches on. Activating the component clicks a single span
 * directly or opens a popover menu listing every span plus a cancel item. Text that is not
 * Spanned, or has no spans, gets null handlers.
 */
package app.video;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ClickableSpanComponent extends Component
{
    /**
     * Source of the spans; also fills the node's content description when the delegate left it
     * empty.
     */
    @com.facebook.litho.annotations.Comparable(type=13)
    public CharSequence text;

    /**
     * Wrapped child; makeCopy copies it too, so a copy does not share the child instance.
     */
    @com.facebook.litho.annotations.Comparable(type=10)
    public Component nextComponent;

    public ClickableSpanComponent()
    {
      super("ClickableSpanWrapper");
    }

    // A single span is clicked directly; several spans are offered in a popover menu.
    private static void dispatchSpanClick(View view, Spanned spanned, ClickableSpan[] spans)
    {
        // Empty span arrays do nothing, exactly one span is clicked at once, and two or more open
        // a popover anchored to the view.
        int length = spans.length;
        int i = 0;
        if (length != 0)
        {
            if (spans.length != 1) {
                // Each span gets a menu item whose listener clicks that span on the view; the
                // cancel item, added after all spans, only dismisses the popover.
                DialogParams localDialogParams = new MenuPopoverBuilder(view.getContext());
                MenuDialog localMenuDialog = localDialogParams.getMenu();
                for (;i < length; i++)
                {
                    ClickableSpan localClickableSpan = spans[i];
                    // A LabeledSpan supplies its own label; any other span is labelled by the text
                    // it covers, e.g. a span from 5 to 9 in "Open here now" becomes "here".
                    CharSequence charSequence = (Object) localClickableSpan instanceof LabeledSpan ? ((LabeledSpan) (Object) localClickableSpan).label : spanned.subSequence(spanned.getSpanStart(localClickableSpan), spanned.getSpanEnd(localClickableSpan));

                    localMenuDialog.add(charSequence).listener = new ClickableSpanMenuListener(localClickableSpan, view);

                }
                localMenuDialog.add(R.string.clickable_span_cancel).listener = new ActionMenuListener(localDialogParams);
                ((MenuPopoverBuilder)localDialogParams).setDismissListener(new DelayedAccessibilityClickListener(view));
                ((MenuPopoverBuilder)localDialogParams).anchorAndUpdate(view);
                return;
            }
            spans[0].onClick(view);
        }
    }

    public final Component createComponent(ComponentContext context)
    {
        Component component = this.nextComponent;
        CharSequence charSequence = this.text;
        // Empty default leaves bool false for text that is not Spanned, so no handlers are
        // created.
        ClickableSpan[] clickableSpans = new ClickableSpan[0];

        if ((charSequence instanceof Spanned))
        {
            clickableSpans = ((Spanned) charSequence).getSpans(0, charSequence.length(), ClickableSpan.class);
        }
        // Read here and stored in the touch action's arguments so the touch case can check
        // accessibility state at event time.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.context.getSystemService("accessibility");
        RootBuilder builder = ComponentFactory.create(context);
        Component child =  component;
        builder.setChild(child);
        // Flex grow of 0 keeps the wrapper from growing into free space beyond what the child
        // needs.
        float f = 0.0F;
        ((ComponentBuilder4) builder).setFlexGrow(f);
        // The ids passed to createAction must match the case labels in dispatchEvent: 466811311
        // populates the node, -843172861 performs actions and -1336101728 handles touch.
        boolean bool = clickableSpans.length != 0;
        ComponentAction localObject = null;
        if (bool)
        {
          Object[] arrayOfObject = { context };
          localObject = ComponentUtils.createAction(ClickableSpanComponent.class, context, 466811311, arrayOfObject);
        }
          ((ComponentBuilder4) builder).setAccessibilityHandler(localObject);
          localObject = null;
        if (bool)
        {
          // The spans go at index 1 because dispatchEvent reads args[1]; changing the order breaks
          // both the action and touch cases.
          Object[] arrayOfObject = { context, clickableSpans };
          localObject = ComponentUtils.createAction(ClickableSpanComponent.class, context, -843172861, arrayOfObject);
        }
          ComponentLayoutBuilder layoutBuilder = LayoutBuilders.from(((ComponentBuilder4) builder).holder.getTree());
          int i = layoutBuilder.flags;
          // The 2048 bit is set on the layout flags even when no spans exist and the action stays
          // null.
          i |= 2048;
          layoutBuilder.flags = i;
          layoutBuilder.accessibilityAction = localObject;
          ((ComponentBuilder4) builder).markEventsSet();
          localObject = null;
        if (bool)
        {
          // args[2] holds the AccessibilityManager the touch case casts and reads.
          Object[] arrayOfObject = { context, clickableSpans, accessibilityManager };
          localObject = ComponentUtils.createAction(ClickableSpanComponent.class, context, -1336101728, arrayOfObject);
        }
          ((ComponentBuilder4) builder).setTouchHandler(localObject);
        return builder.build();
    }

    @Override
    public final Component makeCopy()
    {
      // super.makeCopy gives the copy; the child is then copied on its own, and a null child stays
      // null.
      ClickableSpanComponent copy = (ClickableSpanComponent) super.makeCopy();
      Component localComponent = copy.nextComponent;
      if (localComponent != null) {
        localComponent = localComponent.makeCopy();
      }
      copy.nextComponent = localComponent;
      return copy;
    }

    public final Object dispatchEvent(ComponentAction componentAction, Object event)
    {
       Object newLocalObject1;
      // Unknown ids return null; -1048037474 forwards an error event to the context held in
      // args[0].
      switch (componentAction.id)
      {
      default:
        newLocalObject1 = null;
        break;
      case -1048037474: 
        ComponentUtils.dispatchErrorEvent((ComponentContext) componentAction.args[0], (ErrorEvent) event);
        newLocalObject1 = null;
        break;
      case -843172861: 
        AccessibilityActionArgs actionArgs = (AccessibilityActionArgs)event;
        ComponentInstance instance = componentAction.instance;
        Object[] arrayOfObject = componentAction.args;

        AccessibilityDelegate delegate = actionArgs.delegate;
        View view = actionArgs.targetView;
        int i = actionArgs.actionId;
        Bundle bundle = actionArgs.extras;

        ClickableSpan[] arrayOfClickableSpan = (ClickableSpan[])arrayOfObject[1];

        ClickableSpanComponent owner = (ClickableSpanComponent) (Object) instance;
        CharSequence charSequence = owner.text;

        // 16 is AccessibilityNodeInfo's ACTION_CLICK, which goes through the span click path and
        // reports handled; every other action falls back to the delegate.
        if (i == 16)
        {
          // The cast holds because this action is only created when spans were found, which
          // requires Spanned text.
          dispatchSpanClick(view, (Spanned) charSequence, arrayOfClickableSpan);
          newLocalObject1 =  true;
        }
        else
        {
          boolean bool = delegate.performAction(view, i, bundle);
          newLocalObject1 = Boolean.valueOf(bool);
        }
        break;
      case 466811311: 
        AccessibilityNodeArgs nodeArgs = (AccessibilityNodeArgs)event;
        ComponentInstance instance1 = componentAction.instance;
        AccessibilityDelegate delegate2 = nodeArgs.delegate;
        View view2 = nodeArgs.view;
        ClickableSpanComponent owner1 = (ClickableSpanComponent) (Object) instance1;
        CharSequence CharSequence1 = owner1.text;
        AccessibilityNodeInfoCompat info = nodeArgs.info;

        // Default population runs first, then the text fills an empty description and the node is
        // marked clickable so services can offer a click.
        delegate2.populateNode(view2, info);

        CharSequence contentDescription = info.getContentDescription();

        if (TextUtils.isEmpty(contentDescription))
        {
            info.setContentDescription(CharSequence1);
        }
          info.setClassName(ClickableSpanComponent.class.getName());
          info.setClickable(true);
          newLocalObject1 = null;
        break;
      case -1336101728: 
        TouchEventArgs touchArgs = (TouchEventArgs)event;
        ComponentInstance instance3 = componentAction.instance;
        Object[] arrayOfObject3 = componentAction.args;
        View view8 = touchArgs.view;
        MotionEvent event2 = touchArgs.event;

        ClickableSpan[] arrayOfClickableSpan3 = (ClickableSpan[])arrayOfObject3[1];

        AccessibilityManager accessibilityManager = (AccessibilityManager)arrayOfObject3[2];

        ClickableSpanComponent owner3 = (ClickableSpanComponent) (Object) instance3;
        CharSequence charSequence5 = owner3.text;

        // The touch is consumed only when touch exploration is on; otherwise false lets normal
        // touch handling continue.
        boolean bool5 =  accessibilityManager.isEnabled();

        if (bool5)
        {
            bool5 =  accessibilityManager.isTouchExplorationEnabled();
            if (bool5)
            {
                int j = event2.getAction();
                int m = 1;
                // 1 is MotionEvent.ACTION_UP; the span click runs on every other action and is
                // skipped on ACTION_UP, yet both report the event consumed.
                if (j != m) {
                    dispatchSpanClick(view8, (Spanned) charSequence5, arrayOfClickableSpan3);
                }
                bool5 = true;
                newLocalObject1 =  Boolean.valueOf(bool5);
                break;
            }
        }

        newLocalObject1 = Boolean.valueOf(false);

      }
      return newLocalObject1;
    }
}
