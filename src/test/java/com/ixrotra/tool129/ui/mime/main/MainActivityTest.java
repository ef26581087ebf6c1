/*
 * Checks MainActivity's bottom tabs, the pager they drive and the rows of the "my" page found
 * through MyMainFragment. Tabs and pages stay in step in both directions, and swiping is off. The
 * my page's rows open the about, feedback, terms and privacy screens, the VIP row opens nothing
 * and the privacy-setting row is hidden. The personalised switch keeps its state in a newly
 * started MainActivity.
 */
package com.ixrotra.tool129.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool129.AppTest;
import com.ixrotra.tool129.ui.mime.main.fra.MyMainFragment;

import con.thzxwio.gyvti.R;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    private MainActivity main() {
        return start(MainActivity.class, new Intent());
    }

    @Test
    public void tabsAndPagesStayInStep() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);

        main.findViewById(R.id.rb_three).performClick();
        // rb_three is the third tab, so the zero-based pager index is 2.
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager directly must check the matching tab and uncheck the previous one, so
        // the link also runs from page to tab.
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        // User swiping is disabled, so pages change only through the tabs.
        assertFalse(pager.isUserInputEnabled());
    }

    @Test
    public void myTabRowsOpenTheirPages() {
        MainActivity main = main();
        View my = fragment(main, MyMainFragment.class).getView();

        assertEquals(View.GONE, my.findViewById(R.id.ll_yinsi_setting).getVisibility());
        my.findViewById(R.id.ll_vip).performClick();
        // The VIP row starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals("天禾助学\n版本 1.0", content(follow(main)));
        my.findViewById(R.id.ll_mine_message).performClick();
        assertEquals("意见反馈", content(follow(main)));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // Reading the terms intent takes it off the queue, so the next follow(main) sees only the
        // privacy screen.
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Activity privacy = follow(main);
        assertTrue(((TextView) privacy.findViewById(R.id.tv_privacy)).getText().toString().contains("天禾助学"));
    }

    @Test
    public void personalisedSwitchKeepsItsState() {
        Switch on = fragment(main(), MyMainFragment.class).getView().findViewById(R.id.st_gxh);
        assertTrue(on.isChecked());
        // The second MainActivity shows the switch off, so the choice is kept beyond the first
        // activity.
        on.performClick();

        Switch again = fragment(main(), MyMainFragment.class).getView().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    /**
     * Reads the first child of the content frame, for screens whose whole layout is one TextView.
     * For example, the about page gives the app name and version on two lines.
     */
    private static String content(Activity page) {
        return ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }
}
