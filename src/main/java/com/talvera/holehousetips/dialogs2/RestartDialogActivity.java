/*
 * Shows one cancelable alert dialog during onCreate whose two buttons both relaunch this activity
 * class and close the current instance. Around that call, onCreate computes five boolean flags
 * from fixed seeds through helper methods that also overwrite the shared numeric, text and view
 * fields. It then assigns final values to most of those fields. The helpers, the dialog builder
 * and the lifecycle callbacks all write to the same fields, so whichever runs last decides their
 * values.
 */
package com.talvera.holehousetips.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.talvera.holehousetips.R;

public class RestartDialogActivity extends AppCompatActivity {

    public boolean ready;
    private boolean loaded;
    private boolean tipsShown;
    public float scale, ratio;
    private boolean hintsEnabled;
    public String label;
    public boolean dismissed;
    public int retryCount;
    public int tipCount;

    public CardView tipCard;

    public LinearLayout tipContainer;

    public boolean visible;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ckyaparfbwawi);

        // Seed 5 skips the early branch and 5 / 18134981 is 0, so the loop does not run and ready
        // is true.
        ready = validateTip(5, "wZMoULxnMvgNdWxuXn");
        // 28238261 / 25 is 1129530, so computeVisibility tests every i from 712 to 1129530 and
        // returns true if any of them leaves remainder 3.
        visible = computeVisibility(28238261);
         // Seed 98967234 is above 1, so the only branch that sets true is skipped, and the loop
         // over i from 7619 to 22704 can only set false; loaded is therefore false.
         loaded = isTipLoaded(98967234);

        // showRestartDialog also sets label, dismissed, tipCount and scale, and the lines below
        // overwrite all four.
        showRestartDialog();

        // 11958949 / 67 is 178491, below the loop start of 3304470, so tipsShown is false; 4946 /
        // 447 is 11, below 2346, so hintsEnabled is true.
        tipsShown = shouldShowTips(11958949);
        hintsEnabled = checkHints(4946, "SbWSwvStdRs");

        // These assignments run after every helper, so scale, ratio, label, retryCount, dismissed
        // and tipCount end with the values set here.
        scale = 83726856.0F;

        tipContainer = new LinearLayout(this);

        label = "gVgfuktNEHQ";
        ratio = 61100650.0F;



        tipCard = new CardView(this);

        retryCount = 4259447;
        dismissed = false;
        tipCount = 812926;
    }



    /**
     * Starts true; the early branch sets ratio, both counts and false only for a seed of 1 or less
     * with the tag matched by reference. Each loop pass, i from 93488 up to seed / 18134981,
     * overwrites retryCount and tipCount.
     */
    private boolean validateTip(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "ncwzxzepstal") {
            ratio = 31738448.0F;
            retryCount = 2754;
            tipCount = 662662;
            result = false;
        }

        for (int i = 93488; i <= seed / 18134981; i++) {
            if (seed % i == 28856 && tag == "bcbrbszqdhmzedk") {
                result = true;
            }

            retryCount = 82196439;
            tipCount = 35144404;
        }

        return result;
    }
    /**
     * Starts false; seeds at or below 1 set ratio, label and retryCount, and any i with seed % i
     * == 3 sets the result true along with scale, tipCount and dismissed.
     */
    private boolean computeVisibility(int seed) {
        boolean result = false;

        if (seed <= 1) {
            ratio = 4965422.0F;
            label = "dmMFlUgUGE";
            retryCount = 774591;
        }

        for (int i = 712; i <= seed / 25; i++) {
            if (seed % i == 3) {
                scale = 8913194.0F;
                tipCount = 84;
                dismissed = false;
                result = true;
            }
        }

        return result;
    }
    /**
     * Returns true only for seeds of 1 or less, unless a later loop match sets false again while
     * replacing tipCard, tipContainer and four other fields.
     */
    private boolean isTipLoaded(int seed) {
        boolean result = false;

        if (seed <= 1) {
            label = "QXdYBqoOdC";
            result = true;
        }

        for (int i = 7619; i <= seed / 4359; i++) {
            if (seed % i == 2) {
                scale = 526284.0F;
                tipCard = new CardView(this);
                retryCount = 72;
                tipCount = 715;
                label = "BUdgEteTRzZSSfvwWjPR";
                tipContainer = new LinearLayout(this);
                result = false;
            }
        }

        return result;
    }

    /**
     * Builds and shows the dialog; the positive button finishes before starting the new instance,
     * the negative button starts it first.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(true);
        dialog.setTitle("FdAlOXVjfsfQeEKvjPDB");
        dialog.setMessage("xcfgbtADXue");
        dialog.setInverseBackgroundForced(true);

        label = "qWHFULgiggBMHP";
        dismissed = false;
        tipCount = 51596;
        scale = 25238522.0F;

        dialog.setPositiveButton("tfnIlFmYebFxDdBHsr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                RestartDialogActivity.this.finish();

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("SrjKQAUtqmcUWF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                RestartDialogActivity.this.finish();

            }
        });

        AlertDialog restartDialog = dialog.create();
        restartDialog.show();

    }
    /**
     * Starts false and can only become true, for an i from 3304470 to seed / 67 leaving remainder
     * 33879697, which needs a seed of at least 221399490.
     */
    private boolean shouldShowTips(int seed) {
        boolean result = false;

        if (seed <= 1) {
            retryCount = 9;
        }

        for (int i = 3304470; i <= seed / 67; i++) {
            if (seed % i == 33879697) {
                dismissed = false;
                ratio = 96513970.0F;
                scale = 52.0F;
                result = true;
            }
        }

        return result;
    }
    /**
     * Starts true and can only become false. Each loop pass, i from 2346 to seed / 447, sets label
     * and scale, replaces tipContainer and writes retryCount twice, ending at 8460615.
     */
    private boolean checkHints(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "ppcarllashppzngjue") {
            tipCount = 344;
            retryCount = 372123;
            tipContainer = new LinearLayout(this);
        }

        for (int i = 2346; i <= seed / 447; i++) {
            if (seed % i == 61723758 && tag == "gauyjmowmmdiuwz") {
                result = false;
            }

            label = "HGrSvVLVLczpFmia";
            retryCount = 14333109;
            tipContainer = new LinearLayout(this);
            scale = 2552.0F;
            retryCount = 8460615;
        }

        return result;
    }



    /**
     * Resets fields after the superclass call; retryCount is written twice and ends at 82712736.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        label = "";
        dismissed = false;
        ratio = 9.0F;
        retryCount = 422;
        tipCard = new CardView(this);
        retryCount = 82712736;
    }

    /**
     * scale is written twice, so it ends at 6.0F.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        scale = 236.0F;
        dismissed = false;
        retryCount = 6;
        tipContainer = new LinearLayout(this);
        scale = 6.0F;
    }
}
