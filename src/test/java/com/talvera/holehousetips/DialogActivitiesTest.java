/*
 * Robolectric test run once for each activity in the parameter table. Each run starts the
 * activity, checks how many dialogs it showed and the last dialog's title, clicks both buttons of
 * every dialog on a fresh start, and checks back. Koin is stopped after each test because each
 * start of the application starts it again.
 */
package com.talvera.holehousetips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Each dialog activity opens its dialogs on create; every button relaunches the same class. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DialogActivitiesTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() {
        // Each row holds the activity class, how many dialogs it shows on create, and the title
        // expected on the last one.
        return Arrays.asList(new Object[][]{
                {ConfirmDialogActivity.class, 1, "IvdPDvahPtFnu"},
                {DialogChainActivity.class, 6, "kZPqamLeTWENi"},
                {RestartDialogActivity.class, 1, "ISxqWcLSxRRAMvsUbV"},
                {RestartPromptActivity.class, 1, "YoYGrhbZvKsFSspydP"},
                {WidgetShowcaseActivity.class, 6, "ODOUFWVOCXTSG"},
                {com.talvera.holehousetips.dialogs.RestartAlertActivity.class, 2, "XgjjizaaoTG"},
                {com.talvera.holehousetips.dialogs.RestartDialogActivity.class, 1, "GqsSihufiXzTWOHbw"},
                {com.talvera.holehousetips.dialogs.RestartDialogActivity2.class, 3, "TrWrveLsXEhd"},
                {com.talvera.holehousetips.dialogs2.PhotoTipActivity.class, 3, "huyMvZXmYVySSYF"},
                {com.talvera.holehousetips.dialogs2.RestartDialogActivity.class, 1, "FdAlOXVjfsfQeEKvjPDB"},
                {com.talvera.holehousetips.dialogs2.RestartPromptActivity.class, 3, "sNLhWcoPKEtnUfEIg"},
                {com.talvera.holehousetips.dialogs2.TipsDialogActivity.class, 1, "QYUlElrZBGekjr"},
                {com.talvera.holehousetips.dialogs2.WarningPromptActivity.class, 1, "sSCnGjCjdBf"},
        });
    }

    private final Class<? extends Activity> activityClass;
    private final int dialogCount;
    private final String lastTitle;

    public DialogActivitiesTest(Class<? extends Activity> activityClass, int dialogCount, String lastTitle) {
        this.activityClass = activityClass;
        this.dialogCount = dialogCount;
        this.lastTitle = lastTitle;
    }

    private Activity start() {
        // Clears dialogs recorded by earlier starts, so counts and indexes cover only this launch.
        ShadowDialog.reset();
        // setup drives create, start and resume, during which the dialogs are expected to appear.
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    @After
    public void tearDown() {
        // startKoin refuses to run while Koin is already started, so each test stops it for the
        // next application start.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void showsItsDialogsOnCreate() {
        start();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(dialogCount, dialogs.size());
        Dialog last = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, not just have been shown.
        assertTrue(last.isShowing());
        // alertTitle is the title view inside AppCompat's AlertDialog layout.
        TextView title = last.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(lastTitle, title.getText().toString());
    }

    @Test
    public void everyButtonRelaunchesThisActivity() {
        for (int i = 0; i < dialogCount; i++) {
            for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                // Each click finishes the activity, so every dialog and button pair gets a fresh
                // launch. Index i relies on the dialogs being shown in the same order on each
                // launch.
                Activity activity = start();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(i);
                dialog.getButton(button).performClick();
                // Runs the click handler's posted work before the started intent is read.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals("dialog " + i + " button " + button,
                        activityClass.getName(), next.getComponent().getClassName());
                // Relaunching also means the current instance finishes.
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void backDismissesADialogWithoutRelaunch() {
        Activity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back on the top dialog must only dismiss it: no intent is started and the activity keeps
        // running.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
