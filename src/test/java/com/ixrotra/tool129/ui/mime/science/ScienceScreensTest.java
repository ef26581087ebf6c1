/*
 * Covers the screens behind the content tabs. VideoShowActivity plays the course in its "data"
 * extra and lists all courses for another tap. It also releases the player on pause and leaves
 * fullscreen before closing on back. ScienceMoreActivity fetches from the server only for guides
 * (type 2) and otherwise shows what is stored for its type. ScienceShowActivity shows one article
 * and closes from its back icon.
 */
package com.ixrotra.tool129.ui.mime.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import cn.jzvd.Jzvd;

import com.ixrotra.tool129.AppTest;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.ixrotra.tool129.ui.mime.main.fra.OneMainFragment;

import con.thzxwio.gyvti.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ScienceScreensTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Activity more(int type) {
        // The more-list reads its article type from the int extra "type".
        return start(ScienceMoreActivity.class, new Intent().putExtra("type", type));
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycler_more)).getAdapter().getItemCount();
    }

    @Test
    public void videoPagePlaysTheTappedCourseAndListsTheOthers() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        OneMainFragment courses = fragment(main, OneMainFragment.class);
        waitFor(() -> ((RecyclerView) courses.getView().findViewById(R.id.recycler_01)).getAdapter().getItemCount() == 3);
        list(courses.getView(), R.id.recycler_01).getChildAt(0).performClick();
        Activity video = follow(main);

        // The first stored course is the first row, so it is the course the tap opened.
        ScienceVideoEntity shown = DatabaseManager.getInstance(main).getScienceVideoDao().getAll().get(0);
        JzvdStd player = video.findViewById(R.id.mJC);
        // The player was given the stored course's URL.
        assertEquals(shown.getUrl(), player.jzDataSource.getCurrentUrl());
        assertEquals("课程详情", text(video, R.id.tv_title_bar));
        // The title drops the .mp4 that the course row shows.
        assertEquals("高等数学 第一讲", text(video, R.id.tv_title));
        assertEquals(String.valueOf(shown.getSee()), text(video, R.id.tv_see));
        // list() is handed the RecyclerView itself; findViewById matches a view's own ID first, so
        // the search returns that list.
        RecyclerView others = list(video.findViewById(R.id.recycler_01), R.id.recycler_01);
        assertEquals(3, others.getAdapter().getItemCount());
        others.getChildAt(2).performClick();
        // Tapping the third row opens another VideoShowActivity for that course.
        assertEquals("计算机基础 导论", text(follow(video), R.id.tv_title));
    }

    @Test
    public void videoTitleLosesOnlyATrailingMp4() {
        ScienceVideoEntity entity = new ScienceVideoEntity();
        entity.setName("lesson.mp4.bak");
        Intent intent = new Intent().putExtra("data", entity);
        // An .mp4 in the middle of the name stays.
        assertEquals("lesson.mp4.bak", text(start(VideoShowActivity.class, intent), R.id.tv_title));
        entity.setName(" lesson.MP4 ");
        // The name is trimmed, and the ending check is case-sensitive, so .MP4 is kept. A trailing
        // lowercase .mp4 is removed, as the course test shows.
        assertEquals("lesson.MP4", text(start(VideoShowActivity.class, new Intent().putExtra("data", entity)), R.id.tv_title));
    }

    @Test
    public void pauseReleasesThePlayerAndBackLeavesFullscreenFirst() {
        ScienceVideoEntity entity = new ScienceVideoEntity();
        entity.setUrl(dataHost + "/video/a.mp4");
        ActivityController<VideoShowActivity> controller =
                Robolectric.buildActivity(VideoShowActivity.class, new Intent().putExtra("data", entity)).setup();
        JzvdStd player = controller.get().findViewById(R.id.mJC);

        // With nothing actually played, the player is made Jzvd's current one by hand so the
        // activity's back and pause handling acts on it.
        Jzvd.setCurrentJzvd(player);
        player.gotoFullscreen();
        controller.get().onBackPressed();
        // The first back only leaves fullscreen; the second closes the page.
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());

        // Set again so the pause check does not depend on what back left in CURRENT_JZVD.
        Jzvd.setCurrentJzvd(player);
        controller.pause();
        // Pausing the activity released the player, leaving no current one.
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void moreListFetchesOnlyGuidesAndShowsEveryStoredArticle() throws Exception {
        Activity guides = more(2);
        // Guides are fetched, so three rows appear, and the title bar names them.
        waitFor(() -> rows(guides) == 3);
        assertEquals("助学金攻略", text(guides, R.id.tv_title_bar));

        Activity partTime = more(1);
        // For part-time (type 1), after a short sleep and an idle, nothing is shown and nothing is
        // stored.
        Thread.sleep(300);
        idle();
        assertEquals("兼职", text(partTime, R.id.tv_title_bar));
        assertEquals(0, rows(partTime));
        assertEquals(0, DatabaseManager.getInstance(partTime).getScienceDao().countByType(1));

        ScienceEntity stored = new ScienceEntity();
        stored.setType(3);
        stored.setImgUrl(dataHost + "/img/1.png");
        // The same entity inserted three times gives three education rows, which are shown from
        // the database without a fetch.
        DatabaseManager.getInstance(partTime).getScienceDao().insert(java.util.Arrays.asList(stored, stored, stored));
        Activity education = more(3);
        assertEquals("教育", text(education, R.id.tv_title_bar));
        assertEquals(3, rows(education));
    }

    @Test
    public void articlePageShowsTheArticleAndBackCloses() throws Exception {
        Activity guides = more(2);
        waitFor(() -> rows(guides) == 3);
        // Index 1 is the second guide row.
        list(guides.findViewById(R.id.recycler_more), R.id.recycler_more).getChildAt(1).performClick();
        Activity article = follow(guides);

        assertEquals("助学贷款常见问题", text(article, R.id.tv_fish_show_title));
        assertEquals("贷款额度、还款方式与利息说明。", text(article, R.id.tv_fish_show_content));
        // The back icon finishes the article page.
        article.findViewById(R.id.iv_title_back).performClick();
        assertTrue(article.isFinishing());
    }
}
