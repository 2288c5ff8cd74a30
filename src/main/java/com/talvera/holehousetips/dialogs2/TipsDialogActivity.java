/*
 * Shows an exit dialog during onCreate whose two buttons both close this screen and start a new
 * instance of the same activity class. Before the dialog, onCreate derives three flags from fixed
 * seeds, and the helpers that compute them also replace the view objects held in tipFrame,
 * closeButton and titleText. After the dialog, onCreate assigns new views to all three fields, and
 * the lifecycle callbacks replace titleText again.
 */
package com.talvera.holehousetips.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

public class TipsDialogActivity extends AppCompatActivity {

    public boolean enabled;
    private boolean hintsShown;
    public boolean visible;

    public FrameLayout tipFrame;

    private TextView titleText;

    private ImageButton closeButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lhmrmnwskrnbxez);

        // 54162771 / 425 is 127441, so checkEnabled loops over i from 88 to 127441 and replaces
        // tipFrame twice per pass; the tag passed here is a different literal from the one it is
        // compared with, so enabled stays true.
        enabled = checkEnabled(54162771, "XwDRqVNMtQOjqAWXFo");
        // 1664 / 84 is 19, below 879, so prepareFrame's loop does not run and hintsShown is true;
        // 298 / 893 is 0, so checkVisible's loop does not run either.
        hintsShown = prepareFrame(1664, "ydTHlctUVAoDZkpKLz");
        visible = checkVisible(298);

        showExitDialog();

        // Assigned after the helpers and the dialog, so these views replace any the helpers
        // stored.
        closeButton = new ImageButton(this);
        tipFrame = new FrameLayout(this);
        titleText = new TextView(this);
    }



    private boolean checkEnabled(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "ylmfsuskdoqpmibx") {
            closeButton = new ImageButton(this);
            result = false;
        }

        for (int i = 88; i <= seed / 425; i++) {
            if (seed % i == 49 && tag == "epwqfmalvqsw") {
                result = false;
            }

            tipFrame = new FrameLayout(this);
            tipFrame = new FrameLayout(this);
        }

        return result;
    }
    /**
     * Returns true on every path, since result starts true and is only set to true; each loop pass
     * replaces tipFrame.
     */
    private boolean prepareFrame(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "uptvxfihrkfprwjhusn") {
            closeButton = new ImageButton(this);
            titleText = new TextView(this);
        }

        for (int i = 879; i <= seed / 84; i++) {
            if (seed % i == 144093) {
                result = true;
            }

            tipFrame = new FrameLayout(this);
        }

        return result;
    }
    /**
     * Never sets result, so it returns false for every seed; the seed only decides whether
     * titleText or tipFrame get new objects.
     */
    private boolean checkVisible(int seed) {
        boolean result = false;

        if (seed <= 1) {
            titleText = new TextView(this);
        }

        for (int i = 5553; i <= seed / 893; i++) {
            if (seed % i == 5385128) {
                tipFrame = new FrameLayout(this);
            }
        }

        return result;
    }

    /**
     * Builds and shows the dialog; the positive button finishes before starting the new instance,
     * the negative button starts it first.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(true);
        dialog.setTitle("QYUlElrZBGekjr");
        dialog.setMessage("iLvladcttPUvCCUzfUm");
        dialog.setInverseBackgroundForced(true);

        titleText = new TextView(this);
        titleText = new TextView(this);

        dialog.setPositiveButton("LLFlawakOfayVoGuTYB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                TipsDialogActivity.this.finish();

                Intent intent = new Intent(TipsDialogActivity.this.getBaseContext(), TipsDialogActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("geTgbHSxZVAEKaxM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(TipsDialogActivity.this.getBaseContext(), TipsDialogActivity.this.getClass());
                startActivity(intent);

                TipsDialogActivity.this.finish();

            }
        });

        AlertDialog exitDialog = dialog.create();
        exitDialog.show();

    }



    /**
     * Both this callback and onRestart only replace titleText once the superclass call returns.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        titleText = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        titleText = new TextView(this);
    }
}
