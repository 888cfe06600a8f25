/*
 * Robolectric test of MainActivity's bottom bar and its ViewPager2: clicking each tab must select
 * that page, highlight only that tab, and a swipe on the pager must move the highlight too.
 */
package com.bradator.manager.ui.mime.main;

import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradator.manager.R;
import com.bradator.manager.ui.mime.main.fra.MyMainFragment;
import com.bradator.manager.ui.mime.main.fra.TabOneFragment;
import com.bradator.manager.ui.mime.main.fra.ThreeMainFragment;
import com.bradator.manager.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * TABS and PAGES are matched by index: the tab at position i must show a fragment of the class
     * at position i.
     */
    private static final int[] TABS = {R.id.iv_imgOne, R.id.iv_imgTwo, R.id.iv_imgThree, R.id.iv_imgFour};
    private static final Class<?>[] PAGES = {TabOneFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};

    @Test
    public void bottomBarShowsEachPageAndFollowsSwipes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertHighlighted(main, 0);

        // Visiting 3, 1, 2, 0 makes several of the jumps skip pages and ends back on page 0, ready
        // for the swipe.
        for (int index : new int[]{3, 1, 2, 0}) {
            main.findViewById(TABS[index]).performClick();
            // Fragments are created and resumed asynchronously, so the check waits until the
            // current position holds a resumed, shown page of the expected class.
            idleUntil(() -> shownPage(main) != null && PAGES[index].isInstance(shownPage(main)));
            assertEquals(index, pager.getCurrentItem());
            assertHighlighted(main, index);
        }

        pager.beginFakeDrag();
        // A negative drag of 80% of the width from page 0 moves the content forward, so the pager
        // should settle on page 1.
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        // The current item can change before the drag settles, so both conditions are awaited
        // before checking the highlight.
        idleUntil(() -> pager.getCurrentItem() == 1 && !pager.isFakeDragging());
        assertHighlighted(main, 1);
    }

    /**
     * Returns the fragment shown at the pager's current position, or null while it is not yet
     * resumed and visible.
     */
    private static Fragment shownPage(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Found by view: the album pages inside tab 2 use the same "f0"/"f1" tags as the tabs.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        // The holder's itemView is the container the pager adds per position; its first child is
        // the fragment's own view.
        View view = holder == null ? null : ((ViewGroup) holder.itemView).getChildAt(0);
        Fragment page = view == null ? null : FragmentManager.findFragment(view);
        return page != null && page.isResumed() && view.isShown() ? page : null;
    }

    /**
     * Exactly the tab at index must be selected and every other tab not; the message names the
     * failing tab.
     */
    private static void assertHighlighted(MainActivity main, int index) {
        for (int i = 0; i < TABS.length; i++) {
            assertEquals("tab " + i, i == index, main.findViewById(TABS[i]).isSelected());
        }
        assertTrue(main.findViewById(TABS[index]).isShown());
    }
}
