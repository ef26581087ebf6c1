/*
 * Covers the consent step of the launch screen. With no stored consent a dialog appears. Agreeing
 * saves the flag and moves on to MainActivity, while declining finishes the launcher and other
 * open screens and saves nothing. The dialog's two links open the terms and privacy texts, and a
 * stored flag skips the dialog altogether. Each test reads the newest dialog from ShadowDialog.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixrotra.tool129.AppTest;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import con.thzxwio.gyvti.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTest {

    private Activity launch() {
        return start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The launch background is already set while the dialog covers the screen.
        assertNotNull(launcher.findViewById(R.id.con_bg).getBackground());

        dialog.findViewById(R.id.tv_yes).performClick();
        // The click's effects may be posted to the main looper, so the looper is idled before the
        // stored flag and the next activity are checked.
        idle();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        // Consent is written to the application's preferences before launch(), so the launcher
        // finds it already set.
        SharedPreferencesUtil.setArgeePrivacy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        Activity launcher = launch();

        // Null means no dialog was created in this test at all, not merely that one was dismissed.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesEveryScreenAndStoresNothing() {
        // A second screen is opened first so the test can show that declining closes it too, not
        // only the launcher.
        Activity other = start(UserPrivacyOrAgreementActivity.class, new Intent());
        Activity launcher = launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // No activity was started, so declining never moves on to MainActivity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenTermsAndPrivacy() {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_xieyi).performClick();
        // The terms text is read from the screen this tap opened, before the second tap, so each
        // link is checked against its own page.
        String terms = ((TextView) follow(launcher).findViewById(R.id.tv_privacy)).getText().toString();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        Activity privacy = follow(launcher);

        // The message argument makes a failure print the whole terms text.
        assertTrue(terms, terms.startsWith("欢迎使用天禾助学") && terms.contains("示例科技公司"));
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title_bar)).getText().toString());
        assertTrue(((TextView) privacy.findViewById(R.id.tv_privacy)).getText().toString().startsWith("示例科技公司重视您的隐私"));
    }
}
