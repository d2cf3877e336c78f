/*
 * Comment predicate for a plain jump to an adapter position. It is compared by position in
 * isSameAs and applied through the target's scrollToPosition.
 */
package app.video;

public final class ScrollToPositionAction implements CommentPredicate {
    public final Integer position;

    public ScrollToPositionAction(Integer idx) {
        super();
        this.position =idx;
    }

    @Override
    public final boolean isSameAs(CommentPredicate predicate) {
        // Matches only other ScrollToPositionAction instances, so it never equals a
        // ScrollToOffsetAction holding the same number.
        boolean isPosition =predicate instanceof ScrollToPositionAction;
        boolean ret= false;
        if(isPosition)
        {
         	ScrollToPositionAction curr =( ScrollToPositionAction)predicate;
            // A null position never matches anything; otherwise two Integers holding 7 match even
            // when they are different objects.
            if(!(  this.position ==null))
            {
             if(this.position.equals( curr.position))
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
        // Returns false when there is no target; otherwise returns whatever scrollToPosition
        // reports.
        if (target !=null) {
            Integer targetPos= this.position;
            success = target.scrollToPosition(targetPos.intValue());
            return success;
        } else {
            success = false;
            return success;
        }
    }
}
