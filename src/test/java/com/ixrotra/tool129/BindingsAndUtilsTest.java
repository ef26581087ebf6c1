/*
 * Checks the generated row bindings, the science list adapter and the string utilities inside a
 * Robolectric activity held in a field. The binding test inflates the three row layouts and shows
 * that binding a view tree that lacks a required child fails, with that child's full ID in the
 * message. The adapter test creates and binds one row by hand, without a RecyclerView. The
 * utilities test covers closing the soft keyboard, looking up a mipmap by name and the permission
 * prompt map.
 */
package com.ixrotra.tool129;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.tool129.databinding.RecItem01Binding;
import com.ixrotra.tool129.databinding.RecItem02Binding;
import com.ixrotra.tool129.databinding.RecItem03Binding;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.ui.adapter.ScienceItemAdapter;
import com.ixrotra.tool129.utils.VTBStringUtils;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.thzxwio.gyvti.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class BindingsAndUtilsTest extends AppTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own plain activity
     * to supply the inflater, context and window.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void itemBindingsBindTheirLayoutsAndNameTheFirstMissingView() {
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the row root is added to parent, so child 0 of parent must be
        // that same root.
        RecItem01Binding item01 = RecItem01Binding.inflate(inflater, parent, true);
        assertSame(item01.getRoot(), parent.getChildAt(0));
        assertNotNull(RecItem03Binding.inflate(inflater).ivImg);
        assertNotNull(RecItem02Binding.inflate(inflater).tvSee);
        try {
            // rec_item_01's tree has no iv_more, so binding it as rec_item_02 throws
            // NullPointerException naming the full resource ID. Reaching the next line means bind
            // found the view, and the test fails.
            RecItem02Binding.bind(item01.getRoot());
            throw new AssertionError("rec_item_01 has no iv_more");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: con.thzxwio.gyvti:id/iv_more", e.getMessage());
        }
    }

    @Test
    public void scienceItemAdapterShowsImageTitleAndContent() throws Exception {
        ScienceEntity article = new ScienceEntity();
        article.setTitle("奖学金评定流程");
        article.setContent("从班级推荐到学校公示的每一步。");
        article.setImgUrl(dataHost + "/img/3.png");
        // The adapter gets a mutable one-item list and the item_science row layout. Calling
        // onCreateViewHolder and onBindViewHolder directly binds position 0 with no RecyclerView
        // and no layout pass.
        ScienceItemAdapter adapter = new ScienceItemAdapter(activity, new ArrayList<>(Collections.singletonList(article)), R.layout.item_science);
        MyRecylerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals("奖学金评定流程", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("从班级推荐到学校公示的每一步。", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
        // The image comes from dataHost and does not arrive at once, so the row is put on screen
        // and the test waits for the ImageView to get a drawable.
        activity.setContentView(row.itemView);
        waitFor(() -> ((ImageView) row.itemView.findViewById(R.id.iv_img)).getDrawable() != null);
    }

    @Test
    public void stringUtilsCloseTheKeyboardFindMipmapsAndGivePrompts() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // The field is made the current focus and the keyboard is shown first, so the check after
        // closeSoftKeyboard proves a change from visible to hidden.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(field, 0);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // A known mipmap name gives an image, and an unknown name gives null rather than throwing.
        assertNotNull(VTBStringUtils.getImageByName(activity, "aa_bg_launch"));
        assertNull(VTBStringUtils.getImageByName(activity, "no_such_art"));

        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(activity);
        // Four permissions have prompts: the all-files and read-storage permissions share one
        // text, and the camera prompt begins with its label.
        assertEquals(4, prompts.size());
        assertEquals(prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE), prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE));
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限"));
    }
}
