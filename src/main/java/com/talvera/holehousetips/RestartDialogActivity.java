/*
 * Shows a cancelable two-button dialog as soon as the screen is created, and either button ends
 * this instance and launches a fresh one of the same class. After the dialog is shown, onCreate
 * fills its boolean fields from one string check and four numeric checks. Each check scans a
 * window of candidate divisors for one fixed remainder. Several of these methods also reassign the
 * counter, scale and view fields, so each field keeps whatever the last call in onCreate wrote.
 */
package com.talvera.holehousetips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity extends AppCompatActivity {
    private boolean checkPassed;
    public boolean resultFlag;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    private int counter;
    private TextView statusText;
    private ImageView iconView;
    private double scaleFactor;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tncaazexswlqevjdlm);

        // The dialog method sets counter to 227264, but onCreate later assigns 8784, and that
        // later assignment is the one that remains.
        showRestartDialog();
        checkPassed = checkDivisibility(98125859);
        // 87 is above 1, so the early branch is skipped; 87 / 8 = 10 is below the loop start
        // 4153115, so no iteration runs and true is returned.
        resultFlag = validateToken(87,"nngIKIMiFUMATjgjBxv");
        // 2541 / 45 = 56 is below the loop start 2311, so the loop is skipped and false is
        // returned.
        enabled = checkModulus(2541);
        active = checkRange(391358);
        // 98557778 / 7359 = 13392 is below the loop start 7976334, so false is returned.
        visible = checkFactor(98557778);
        counter = 8784;
        statusText = new TextView(this);
        iconView = new ImageView(this);
        scaleFactor = 83075327.000;
        actionButton = new ImageButton(this);
    }
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside tap closes the dialog without running either listener, so no relaunch
        // happens on that path.
        builder.setCancelable(true);
        builder.setTitle("ISxqWcLSxRRAMvsUbV");
        builder.setMessage("GbOLDSHOZK");
        builder.setInverseBackgroundForced(true);

        iconView = new ImageView(RestartDialogActivity.this);
        counter = 227264;



        builder.setPositiveButton("xtCrPvMQlOIF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The positive button finishes before starting and the negative button starts
                // before finishing; both paths leave one new instance, whose onCreate shows the
                // dialog again.
                finish();
                // getClass() gives the runtime class, so the intent targets whatever class this
                // instance actually is.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("LTcvRrtAlpjGqat", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * result starts true and flips to false once any i from 8978 up to number / 17 leaves
     * remainder 3; it never flips back. Numbers of 1 or less return false.
     */
    private boolean checkDivisibility(int number) {
        if (number <= 1) {
            iconView = new ImageView(this);
            return false;
        }
        boolean result = true;
        for (int i = 8978; i <= number / 17; i++) {
            if (number % i == 3) {

                iconView = new ImageView(this);
                iconView = new ImageView(this);
                result = false;
            }
        }
        return result;
    }
    /**
     * The token is compared with ==, which in Java tests reference identity, not content. The loop
     * only runs when value / 8 reaches 4153115, so value must be at least 33224920. Each pass sets
     * counter to 25.
     */
    private boolean validateToken(int value, String token) {
        if (value <= 1 && token == "mcradtvyzupv") {
            actionButton = new ImageButton(this);
            counter = 799;
            return false;
        }
        boolean result = true;
        for (int divisor = 4153115; divisor <= value / 8; divisor++) {
            if (value % divisor == 262 && token == "lqcswqbrvxfspidmzyn") {
                result = false;
            }
            counter = 25; statusText = new TextView(this);
        }
        return result;
    }
    /**
     * A remainder of 555343 needs a divisor above 555343, so value / 45 must exceed it, meaning
     * value is at least 24990480. Values of 1 or less return true.
     */
    private boolean checkModulus(int value) {
        if (value <= 1) {
            actionButton = new ImageButton(this);
            statusText = new TextView(this);
            actionButton = new ImageButton(this);
            return true;
        }
        boolean result = false;
        for (int scanner = 2311; scanner <= value / 45; scanner++) {
            if (value % scanner == 555343) {
                counter = 570071;
                scaleFactor = 6.000; statusText = new TextView(this);
                iconView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }private boolean checkRange(int value) {
        if (value <= 1) {
            scaleFactor = 9842428.000;
            counter = 45; return false;
        }
        boolean result = true;
        for (int segment = 734921; segment <= value / 387189; segment++) {
            if (value % segment == 6239370) {
                counter = 8;
                scaleFactor = 74.000; result = false;
            }
        }
        return result;
    }
    /**
     * Integer.MAX_VALUE / 7359 = 291817 is below the start 7976334, so the loop never runs. The
     * result is true for 1 or less and false otherwise.
     */
    private boolean checkFactor(int dividend) {
        if (dividend <= 1) {
            actionButton = new ImageButton(this);
            return true;
        }
        boolean result = false;
        for (int term = 7976334; term <= dividend / 7359; term++) {
            if (dividend % term == 63) {
                actionButton = new ImageButton(this);
                iconView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        scaleFactor = 6263.000;
        counter = 6646121; actionButton = new ImageButton(this);
    }

    /**
     * Only resets fields when a stopped instance returns; the dialog is shown from onCreate alone,
     * so it does not reappear here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        scaleFactor = 24.000;
        statusText = new TextView(this);
    }
}
