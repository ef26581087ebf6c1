/*
 * Exercises the three content tabs of MainActivity against a test data server. The first tab shows
 * courses (videos), the second shows guides (type-2 articles), and the third shows part-time and
 * education articles (types 1 and 3). Fetched lists are stored through DatabaseManager's DAOs, and
 * later opens show the stored rows without another request. A failed request stores nothing, so
 * the next open fetches again. Taps are checked through the intents MainActivity starts. The last
 * test calls MainPresenterImpl directly and expects hideLoading without queryJsonSuccess.
 */
package com.ixrotra.tool129.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool129.AppTest;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.dao.ScienceDao;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.ixrotra.tool129.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool129.ui.mime.main.MainView;
import com.ixrotra.tool129.ui.mime.science.ScienceMoreActivity;
import com.ixrotra.tool129.ui.mime.science.ScienceShowActivity;
import com.ixrotra.tool129.ui.mime.science.VideoShowActivity;

import con.thzxwio.gyvti.R;

import org.junit.Test;

public class ContentTabsTest extends AppTest {

    private static MainActivity main() {
        return start(MainActivity.class, new Intent());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the shadow's queue and fails unless it targets expected,
     * so each call sees only newer starts.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void coursesAreFetchedStoredAndShownInTwoColumns() throws Exception {
        MainActivity main = main();
        View page = fragment(main, OneMainFragment.class).getView();
        // The adapter fills only when the fetch returns, so the test waits for three courses
        // before reading rows or the database.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_01)).getAdapter().getItemCount() == 3);

        for (ScienceVideoEntity video : DatabaseManager.getInstance(main).getScienceVideoDao().getAll()) {
            // Every stored course must have a view count from 999 to 9999 inclusive.
            assertTrue(video.getSee() >= 999 && video.getSee() <= 9999);
        }
        RecyclerView grid = list(page, R.id.recycler_01);
        // Two spans mean the courses appear two to a row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Row titles on this tab keep the .mp4 ending, unlike the title on the video page.
        assertEquals("高等数学 第一讲.mp4", text(grid.getChildAt(0), R.id.tv_title));
        grid.getChildAt(1).performClick();
        // The tapped row's entity reaches VideoShowActivity as the Serializable "data" extra.
        // Index 1 is the second course.
        ScienceVideoEntity tapped = (ScienceVideoEntity) started(main, VideoShowActivity.class).getSerializableExtra("data");
        assertEquals("大学英语 听力入门.mp4", tapped.getName());
        page.findViewById(R.id.iv_zxj).performClick();
        // The icon on the courses tab opens the more-list with type 2, the type the guides are
        // stored under.
        assertEquals(2, started(main, ScienceMoreActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void storedListsAreShownWithoutAnotherRequest() throws Exception {
        MainActivity first = main();
        ScienceDao articles = DatabaseManager.getInstance(first).getScienceDao();
        // Nine articles (three each of types 1, 2 and 3) and three courses must be stored before
        // the server is cut off.
        waitFor(() -> articles.countByType(1) + articles.countByType(2) + articles.countByType(3) == 9
                && DatabaseManager.getInstance(first).getScienceVideoDao().count() == 3);

        // From here every request fails, so any rows the second MainActivity shows must come from
        // the database.
        pointAtDeadServer();
        MainActivity again = main();
        assertEquals(3, fragment(again, OneMainFragment.class).scienceAdapter01.getItemCount());
        assertEquals(3, fragment(again, TwoMainFragment.class).scienceAdapter02.getItemCount());
        View partTime = fragment(again, ThreeMainFragment.class).getView();
        // The third tab shows two rows of each type, although three of each are stored.
        assertEquals(2, list(partTime, R.id.recycler_03).getAdapter().getItemCount());
        assertEquals(2, list(partTime, R.id.recycler_04).getAdapter().getItemCount());
        // The counts are unchanged, so opening again with stored data adds no duplicates.
        assertEquals(3, articles.countByType(2));
        assertEquals(3, DatabaseManager.getInstance(again).getScienceVideoDao().count());
    }

    @Test
    public void failedRequestStoresNothingAndTheNextOpenTriesAgain() throws Exception {
        pointAtDeadServer();
        MainActivity offline = main();
        // With no callback to wait on, the test sleeps briefly and idles the looper so a failed
        // reply can arrive before it checks that nothing was stored.
        Thread.sleep(300);
        idle();
        assertEquals(0, fragment(offline, OneMainFragment.class).scienceAdapter01.getItemCount());
        assertEquals(0, DatabaseManager.getInstance(offline).getScienceVideoDao().count());
        assertEquals(0, DatabaseManager.getInstance(offline).getScienceDao().countByType(2));

        pointAtDataServer();
        OneMainFragment courses = fragment(main(), OneMainFragment.class);
        // With the server restored, a new MainActivity fetches the courses, so the earlier failure
        // left nothing that blocks a later fetch.
        waitFor(() -> courses.scienceAdapter01.getItemCount() == 3);
    }

    @Test
    public void guidesAreStoredAsType2AndShowTheirViews() throws Exception {
        MainActivity main = main();
        View page = fragment(main, TwoMainFragment.class).getView();
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_02)).getAdapter().getItemCount() == 3);

        ScienceEntity first = DatabaseManager.getInstance(main).getScienceDao().getByType(2).get(0);
        View row = list(page, R.id.recycler_02).getChildAt(0);
        assertEquals("国家助学金申请指南", text(row, R.id.tv_title));
        // The views label is 浏览 followed by the stored count; a count of 1234 gives 浏览1234.
        assertEquals("浏览" + first.getSee(), text(row, R.id.tv_see));
        row.performClick();
        // The tapped guide is passed whole to ScienceShowActivity, and its title matches the first
        // stored type-2 article.
        assertEquals(first.getTitle(), ((ScienceEntity) started(main, ScienceShowActivity.class).getSerializableExtra("data")).getTitle());
    }

    @Test
    public void partTimeAndEducationShowTwoOfEachType() throws Exception {
        MainActivity main = main();
        ScienceDao articles = DatabaseManager.getInstance(main).getScienceDao();
        View page = fragment(main, ThreeMainFragment.class).getView();
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_04)).getAdapter().getItemCount() == 2
                && ((RecyclerView) page.findViewById(R.id.recycler_03)).getAdapter().getItemCount() == 2);

        assertEquals(3, articles.countByType(1));
        assertEquals(3, articles.countByType(3));
        assertEquals("校园图书馆助理", text(list(page, R.id.recycler_03).getChildAt(0), R.id.tv_title));
        assertEquals("高效复习的五个方法", text(list(page, R.id.recycler_04).getChildAt(0), R.id.tv_title));
        list(page, R.id.recycler_04).getChildAt(1).performClick();
        // Tapping the second education row passes an article of type 3.
        assertEquals(3, ((ScienceEntity) started(main, ScienceShowActivity.class).getSerializableExtra("data")).getType());
        page.findViewById(R.id.iv_jz_more).performClick();
        // The part-time icon asks for type 1, and the education icon on the next lines asks for
        // type 3.
        assertEquals(1, started(main, ScienceMoreActivity.class).getIntExtra("type", 0));
        page.findViewById(R.id.iv_jy_more).performClick();
        assertEquals(3, started(main, ScienceMoreActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void anAnswerOtherThan200IsAFailure() throws Exception {
        // A one-element array lets the anonymous MainView set a flag that the lambda below reads,
        // since both need an effectively final reference.
        boolean[] hidden = {false};
        new MainPresenterImpl(new MainView() {
            @Override
            public void queryJsonSuccess(String url, String json) {
                // A success callback fails the test and puts the body in the message.
                throw new AssertionError(json);
            }

            @Override
            public void hideLoading() {
                hidden[0] = true;
            }
        }).queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        // The test passes once hideLoading has run.
        waitFor(() -> hidden[0]);
    }
}
