/*
 * Comment predicate that stands for a jump to an adapter position. isSameAs compares positions,
 * and applyTo asks the target to scroll there with zero offset.
 */
package app.video;

public final class ScrollToOffsetAction implements CommentPredicate {
    public final Integer offset;

    public ScrollToOffsetAction(Integer idx) {
        super();
        this.offset =idx;
    }

    @Override
    public final boolean isSameAs(CommentPredicate predicate) {
        // Only another ScrollToOffsetAction can match; a ScrollToPositionAction holding the same
        // number does not.
        boolean isOffset =predicate instanceof ScrollToOffsetAction;
        boolean ret= false;
        if(isOffset)
        {
        	ScrollToOffsetAction curr =( ScrollToOffsetAction)predicate;
            // A null offset never matches, not even another null offset; otherwise values compare
            // with Integer.equals, so 3 matches 3 even when the two are different Integer objects.
            if(!(  this.offset ==null))
            {
            	if(this.offset.equals( curr.offset))
                {
                ret= true;
                }
            }
        }
        return ret;
    }

    @Override
    public final boolean applyTo(TaggingCandidate target) {
        boolean success;
        // A missing target reports false instead of scrolling.
        if ( target ==null) {
            success =false;
            return success;
        } else {
          	Integer idx= this.offset;
            int value= idx.intValue();
            boolean success1= target.scrollToPositionWithOffset(value,0);
            success =success1;
            return success;
        }
    }
}
