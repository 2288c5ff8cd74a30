/*
 * On creation, shows one cancelable two-button alert dialog, and both of its buttons close this
 * activity and start a new instance of the same class, which shows the dialog again. Around the
 * dialog, four helper checks set boolean fields and replace a placeholder TextView and CardView
 * that no code here attaches to a view. With the arguments onCreate passes, readyFlag, isEnabled,
 * isInitialized and isVisible all end up false.
 */
package com.talvera.holehousetips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ConfirmDialogActivity extends AppCompatActivity {
    private boolean isVisible;
    private boolean isEnabled;
    private TextView labelView;
    public boolean readyFlag;
    private boolean isInitialized;
    private CardView card;
    public String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_dialog);
        // 2 is not <= 1, so result starts false, and the loop bound 2 / 6694811 is 0, below the
        // start of 464, so the loop is skipped and the method returns false.
        readyFlag = computeReady(2);
        isEnabled = checkLabel(451, "jprDPMdlAqEhnb");
        isInitialized = verifyState(3579, "wlXLCgLYQNTNuaImIme");
        showConfirmDialog();
        isVisible = validateToken(5249861, "IibaNrCRviBHxEc");
        // This overwrites the message that showConfirmDialog stored a line earlier, so that value
        // does not outlive onCreate.
        this.message = "OKKYpXfojUsiU";
        // These replace whatever views the helpers created, so after onCreate the fields hold a
        // fresh pair.
        labelView = new TextView(this);
        card = new CardView(this);
    }

    // Derives a flag from the given value while recreating the placeholder views.
    private boolean computeReady(int code) {
        boolean result;
        if (code <= 1) {
            message = "vidobPkzRboYLXjoiv";
            result = true;
        } else {
            result = false;
        }
        for (int divisor = 464; divisor <= code / 6694811; divisor++) {
            if (code % divisor == 715) {
                card = new CardView(this);
                labelView = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * For 451 the else branch gives false, and the loop bound 451 / 85 = 5 is far below the start
     * of 4671981, so no view is created and the result stays false.
     */
    private boolean checkLabel(int code, String key) {
        boolean result;
        if (code <= 1 && key == "bckajdajhousmwvldh") {
            labelView = new TextView(this);
            result = true;
        } else {
            result = false;
        }
        for (int divisor = 4671981; divisor <= code / 85; divisor++) {
            if (code % divisor == 1688 && key == "fmxtuudshmzgcux") {
                result = true;
            }
            card = new CardView(this);
            labelView = new TextView(this);
        }
        return result;
    }

    /**
     * Result starts true and is cleared in the else branch. For 3579 that branch runs, and the
     * bound 3579 / 56873034 = 0 skips the loop, so it returns false.
     */
    private boolean verifyState(int code, String key) {
        boolean result = true;
        if (code <= 1 && key == "oujqeyjtxwwoiaabqrew") {
            card = new CardView(this);
            card = new CardView(this);
        } else {
            result = false;
        }
        for (int divisor = 5; divisor <= code / 56873034; divisor++) {
            if (code % divisor == 18 && key == "asbqlpufegcskfasveam") {
                result = false;
            }
            message = "kgjPnAYjgixMQTYODHyz";
            labelView = new TextView(this);
        }
        return result;
    }

    /**
     * Cancelable, so the back key dismisses the dialog without restarting the activity. Only a
     * button press starts a new instance.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IvdPDvahPtFnu");
        builder.setMessage("VUsDfxjsWbQycccSn");
        builder.setInverseBackgroundForced(true);
        message = "iKkFCxRvXiytwUbHPM";
        builder.setPositiveButton("HKTvzkIxFwVdL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The positive button finishes first and then starts the new instance, while the
                // negative button does the same two steps in reverse order. getClass gives the
                // runtime class, so a subclass restarts as itself.
                finish();
                Intent intent = new Intent(getBaseContext(), ConfirmDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ADYeRtRhze", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), ConfirmDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * For 5249861 the bound is 5249861 / 45211 = 116, so divisor runs from 9 to 116, which is 108
     * passes, each building a new CardView and TextView. The passed key has different text from
     * the literal, so the == test is false and the result stays false.
     */
    private boolean validateToken(int code, String key) {
        if (code <= 1 && key == "hmpbcrfcbpxyzor") {
            message = "eHFouedDXF";
            labelView = new TextView(this);
        }
        boolean result = false;
        for (int divisor = 9; divisor <= code / 45211; divisor++) {
            if (code % divisor == 7 && key == "ovzvfciaaw") {
                result = true;
            }
            card = new CardView(this);
            labelView = new TextView(this);
        }
        return result;
    }
}
