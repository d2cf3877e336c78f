/*
 * Contract the pager adapter drives: setDispatcher, then bind on creation, and unbind on removal.
 */
package app.video;

public interface BrandEquityItemView {
   void unbind();

   void onRecycle();

   void setDispatcher(EventDispatcher dispatcher);

   void bind(BrandEquityItem item, int position, int index);
}
