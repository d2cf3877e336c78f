/*
 * A view that shows an optional message and a loading placeholder held in a ViewStub. The message
 * hides itself whenever its text is null or empty. setLoading shows or hides the placeholder and
 * times how long it stayed visible, using lastShownTime as the start mark. Every constructor runs
 * initView before anything touches the child views.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.common.base.Strings;

public class EmptyStateView extends InlineViewBase {
   public ScopedProvider injector;
   /**
    * Clock reading taken when the placeholder was shown; 0 means no measurement is pending.
    */
   private long lastShownTime;
   private TextView messageView;
   private ViewStub placeholderStub;

   private void initView() {
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.injector = new ScopedProvider(2, locator);
      ((InlineViewBase)this).setContentView(R.xml.empty_state_view);
      this.placeholderStub = (ViewStub)((InlineViewBase)this).getViewById(R.id.placeholder_stub);
      this.messageView = (TextView)((InlineViewBase)this).getViewById(R.id.empty_state_message_view);
      // The default colour applies only when no background was set, so a background from XML or
      // code wins.
      if(this.getBackground() == null) {
         DrawableHelper.setBackground(this, new ColorDrawable(ColorResolver4.resolve(this.getContext(), ColorToken2.BACKGROUND_COLOR)));
      }

   }

   private void updateVisibility() {
      boolean isEmpty = Strings.isNullOrEmpty(this.messageView.getText().toString());
      this.messageView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
   }

   public final void setMessageRes(int messageRes) {
      this.messageView.setText(messageRes);
      this.updateVisibility();
   }

   public final void setMessage(CharSequence message) {
      this.messageView.setText(message);
      this.updateVisibility();
   }

   public final void setLoading(boolean loading) {
      int visible = 0;
      // The start time is taken only when the placeholder is not already visible, so repeated
      // calls with true keep the first start time.
      if(loading && this.placeholderStub.getVisibility() != View.VISIBLE) {
         this.lastShownTime = ((Clock2)ServiceLocator.getService(1, 7, this.injector)).now();
      }

      // Logs how long the placeholder was shown once loading ends.
      if(!loading && this.lastShownTime != 0L) {
         ScopedProvider injector = this.injector;
         LoadTimer timer = (LoadTimer)ServiceLocator.getService(0, 41067, injector);
         long elapsed = ((Clock2)ServiceLocator.getService(1, 7, injector)).now() - this.lastShownTime;
         View stub = this.placeholderStub;
         boolean logged;
         // The duration is logged only while the placeholder is still visible; otherwise
         // lastShownTime stays set and a later call with false tries again.
         if(stub != null && stub.getVisibility() == View.VISIBLE) {
            timer.logDuration(elapsed);
            logged = true;
         } else {
            logged = false;
         }

         if(logged) {
            this.lastShownTime = 0L;
         }
      }

      // On a ViewStub, making it visible inflates its layout the first time.
      this.placeholderStub.setVisibility(!loading ? View.GONE : visible);
   }

   public void setTextColor(int color) {
      this.messageView.setTextColor(color);
   }

   public EmptyStateView(Context context) {
      super(context);
      this.initView();
   }

   public EmptyStateView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public EmptyStateView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initView();
      TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.EMPTY_STATE_VIEW);
      // Index 0 of the styled attributes is the text colour, applied only when present; otherwise
      // the layout's colour stays.
      if(array.peekValue(0) != null) {
         this.messageView.setTextColor(array.getColor(0, 0));
      }

      array.recycle();
   }
}
