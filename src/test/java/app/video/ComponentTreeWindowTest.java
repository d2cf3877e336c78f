/*
 * Checks ComponentTreeWindow.shiftRangeDown on a window that holds eight distinct trees at keys 0
 * to 7.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.litho.ComponentTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTreeWindowTest {

    @Test
    public void shiftingDownMovesTreesAndClearsTheGap() {
        ComponentTreeWindow window = new ComponentTreeWindow();
        ComponentTree[] trees = new ComponentTree[8];
        for (int i = 0; i < 8; i++) {
            trees[i] = new ComponentTree(new ComponentContext(RuntimeEnvironment.getApplication()), null);
            window.componentTrees.put(i, trees[i]);
        }

        // With arguments 5, 3, 5, the trees at keys 5, 6 and 7 end up at keys 0, 1 and 2. A size
        // of 3 means keys 3 to 7 are left empty, and the first index becomes 0.
        ComponentTreeWindow.shiftRangeDown(window, 5, 3, 5);

        assertSame(trees[5], window.componentTrees.get(0));
        assertSame(trees[7], window.componentTrees.get(2));
        assertNull(window.componentTrees.get(3));
        assertNull(window.componentTrees.get(5));
        assertEquals(3, window.componentTrees.size());
        assertEquals(0, window.getFirstIndex());
    }
}
