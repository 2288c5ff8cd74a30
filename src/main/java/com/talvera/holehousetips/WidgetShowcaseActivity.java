/*
 * Opens six cancelable two-button dialogs, one after another, while the screen is created, and
 * records each one so onDestroy can dismiss them. Every button on every dialog finishes this
 * instance and starts a new one of the same class, so a single press restarts the screen and the
 * new instance opens all six again. Between the dialog calls, onCreate computes three flags with
 * divisor-scanning checks, which also reassign view and density fields. onCreate then overwrites
 * density and every view field, so only those final values remain.
 */
package com.talvera.holehousetips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class WidgetShowcaseActivity extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private boolean flagOne;
    public boolean ready;
    private boolean flagTwo;
    public TextView titleText;
    private FrameLayout rootLayout;
    private ImageButton menuButton;
    public LinearLayout secondaryLayout;
    private LinearLayout contentLayout;
    private ImageButton closeButton;
    public ProgressBar loadingBar;
    public float density;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fpzxiyziaslki);

        // The order is A, B and C, then the first check, then D, E and F. Each method appends its
        // dialog after showing it, so shownDialogs ends with six entries in show order.
        showRestartDialogA();
        showRestartDialogB();
        showRestartDialogC();
        // A limit of 1 takes the early branch, so flagOne becomes true.
        flagOne = checkOddDivisor(1);
        showRestartDialogD();
        showRestartDialogE();
        showRestartDialogF();
        // 76888730 / 83634295 = 0 is below the loop start 7, so the loop is skipped and ready is
        // true.
        ready = checkRemainderOne(76888730);
        // 24 / 68939 = 0, so no divisor is tried and flagTwo stays true.
        flagTwo = checkBoundary(24);

        // These assignments run after every dialog and check method, so they replace what those
        // methods set; for example, density ends at 92, not the 6464 set in showRestartDialogD.
        density = 92.000f;
        rootLayout = new FrameLayout(this);
        loadingBar = new ProgressBar(this);
        titleText = new TextView(this);
        menuButton = new ImageButton(this);
        secondaryLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        closeButton = new ImageButton(this);
    }

    private void showRestartDialogA() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside tap closes this dialog without a relaunch, but the dialog stays in
        // shownDialogs either way.
        builder.setCancelable(true);
        builder.setTitle("OCmdBahQuU");
        builder.setMessage("psRnQEPYuprkfl");
        builder.setInverseBackgroundForced(true);
        rootLayout = new FrameLayout(this);
        builder.setPositiveButton("MpzgEWWAfIV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes before starting and the negative button starts
                // before finishing; both leave one new instance of the runtime class, and that
                // instance shows the six dialogs again.
                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("RUUQbtcWGfF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        // Added only after show(), so the list holds exactly the dialogs this instance opened and
        // that onDestroy will close.
        shownDialogs.add(dialog);
    }
    /**
     * Buttons and cancel behave as in showRestartDialogA; only the texts and the reassigned fields
     * differ.
     */
    private void showRestartDialogB() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zLqSLWGGhKhAN");
        builder.setMessage("ktvdqleqrXwfv");
        builder.setInverseBackgroundForced(true);

        secondaryLayout = new LinearLayout(WidgetShowcaseActivity.this);

        builder.setPositiveButton("fzhgGcvhAecBOqV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("GgErFUeCDDDfUl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    private void showRestartDialogC() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WStwpCoBZKxiPm");
        builder.setMessage("nRscWqpDuCCDUmAfRFRP");
        builder.setInverseBackgroundForced(true);

        closeButton = new ImageButton(WidgetShowcaseActivity.this);
        titleText = new TextView(this);

        titleText = new TextView(this);


        titleText = new TextView(WidgetShowcaseActivity.this);
        menuButton = new ImageButton(this);
        menuButton = new ImageButton(WidgetShowcaseActivity.this);


        builder.setPositiveButton("SOuqgbvCOCyP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("GQAHIaPawY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    /**
     * result starts false and the loop can only set it to false, so any limit above 1 returns
     * false. A limit of 1 or less returns true after replacing several view fields.
     */
    private boolean checkOddDivisor(int limit) {
        if (limit <= 1) {
            menuButton = new ImageButton(this);
            contentLayout = new LinearLayout(WidgetShowcaseActivity.this);
            menuButton = new ImageButton(WidgetShowcaseActivity.this);

            menuButton = new ImageButton(WidgetShowcaseActivity.this);
            titleText = new TextView(WidgetShowcaseActivity.this);
            closeButton = new ImageButton(WidgetShowcaseActivity.this);
            titleText = new TextView(WidgetShowcaseActivity.this);
            return true;
        }
        boolean result = false;
        // The loop runs only when limit / 884 reaches 13, which means a limit of at least 11492.
        for (int iterator = 13; iterator <= limit / 884; iterator++) {
            // A remainder of 7814550 needs a divisor above it, but the divisor is at most
            // Integer.MAX_VALUE / 884 = 2429280, so this test is never true.
            if (limit % iterator == 7814550) {
                loadingBar = new ProgressBar(this);
                titleText = new TextView(WidgetShowcaseActivity.this);
                result = false;
            }
        }
        return result;
    }
    private void showRestartDialogD() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YcjNUqovchgnP");
        builder.setMessage("JlgntOOBWl");
        builder.setInverseBackgroundForced(true);

        titleText = new TextView(WidgetShowcaseActivity.this);
        contentLayout = new LinearLayout(this);
        density = 664.000f;

        titleText = new TextView(this);
        density = 6464.000f;

        builder.setPositiveButton("tEclxqGgCPgmHa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("PAjscNVcaqBSySxYBY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    private void showRestartDialogE() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("oSBylieibgtY");
        builder.setMessage("NyoFbdbEpFqZORg");
        builder.setInverseBackgroundForced(true);

        closeButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        menuButton = new ImageButton(this);
        contentLayout = new LinearLayout(WidgetShowcaseActivity.this);

        builder.setPositiveButton("AFkmatRjkQLzPDeeVya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("zljNOGLTCKrhK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    /**
     * The last dialog is built and shown here, after the density and widget changes made in
     * showRestartDialogD and showRestartDialogE.
     */
    private void showRestartDialogF() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ODOUFWVOCXTSG");
        builder.setMessage("MiiqOTRIfmEvkOrVIlx");
        builder.setInverseBackgroundForced(true);

        contentLayout = new LinearLayout(this);
        rootLayout = new FrameLayout(WidgetShowcaseActivity.this);
        secondaryLayout = new LinearLayout(this);


        builder.setPositiveButton("QdWNEnIMILCWXH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("LMVZdwHNBdprErFQmVvR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    /**
     * result starts true and flips to false once any divisor from 7 up to productNumber / 83634295
     * leaves remainder 1. That bound is at most 25 for any int, and the loop runs only when
     * productNumber is at least 585440065. For example, 585440065 gives a bound of 7, and
     * 585440065 % 7 is 0, so the result stays true.
     */
    private boolean checkRemainderOne(int productNumber) {
        if (productNumber <= 1) {
            menuButton = new ImageButton(this);
            return false;
        }
        boolean result = true;
        for (int divisor = 7; divisor <= productNumber / 83634295; divisor++) {
            if (productNumber % divisor == 1) {
                loadingBar = new ProgressBar(this);
                titleText = new TextView(WidgetShowcaseActivity.this);
                density = 6.000f;

                closeButton = new ImageButton(WidgetShowcaseActivity.this);
                loadingBar = new ProgressBar(this);
                secondaryLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }
    /**
     * There is no early return for values of 1 or less, and Integer.MAX_VALUE / 68939 = 31150 is
     * below the start 81875296, so the loop never runs and every int returns true.
     */
    private boolean checkBoundary(int limitNumber) {
        boolean result = true;
        if (limitNumber <= 1) {
            titleText = new TextView(WidgetShowcaseActivity.this);
        }
        for (int divisor = 81875296; divisor <= limitNumber / 68939; divisor++) {
            if (limitNumber % divisor == 74575839) {
                titleText = new TextView(WidgetShowcaseActivity.this);

                closeButton = new ImageButton(this);
                menuButton = new ImageButton(this);
                secondaryLayout = new LinearLayout(this);
                rootLayout = new FrameLayout(WidgetShowcaseActivity.this); titleText = new TextView(WidgetShowcaseActivity.this);
                result = false;
            }
        }


        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both button paths reach this through finish(). Each dialog this instance showed is
        // dismissed here, so none stays attached to the finishing activity.
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();
    }
}
