/*
 * On creation, stacks six cancelable two-button alert dialogs, and every button closes this
 * activity and starts a new instance of the same class, which stacks all six again. Between the
 * dialogs, four helper checks set boolean fields, and most methods replace placeholder views and
 * numeric fields that no code here reads or attaches. Each shown dialog is recorded in
 * shownDialogs so onDestroy can dismiss it.
 */
package com.talvera.holehousetips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class DialogChainActivity extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private LinearLayout contentLayout;
    public FrameLayout containerLayout;
    private TextView footerTextView;
    private ImageView iconImage;
    private TextView titleTextView;
    private int counter;
    private boolean isConfigLoaded;
    public boolean isAdEnabled;
    private double scaleFactor;
    public boolean isPremium;
    private ProgressBar progressBar;
    private boolean isReady;
    private boolean toggleFlag;
    public CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_chain);
        // 77618 is not <= 1, and no remainder in the loop can reach 628194 because it stays below
        // the divisor (at most 25872), so isConfigLoaded ends false.
        isConfigLoaded = resolveFlag(77618, "MlgWGXsbxBoeQzxTX");
        // For 7 the loop bound 7 / 2483 is 0, so the loop is skipped and the initial true is
        // returned.
        isReady = evaluateFlag(7);
        // The six dialogs are shown in call order. The back key dismisses one at a time without
        // restarting, while any button on any of them restarts the activity.
        showExitDialog();
        showRateDialog();
        showSupportDialog();
        showShareDialog();
        // 5398925 takes the else branch, giving false, and the bound 5398925 / 85172 = 63 is below
        // the start of 7743, so the loop is skipped.
        isPremium = checkStatusFlag(5398925, "bkrIJloYJXLIHfQTMo");
        // 219 > 1 gives true, and the bound 219 / 953111 = 0 skips the loop, so isAdEnabled ends
        // true.
        isAdEnabled = computeReadyState(219);
        showPrivacyDialog();
        showUpdateDialog();
        // These assignments overwrite every view and numeric field that the helpers and dialogs
        // set. For example, scaleFactor ends at 3266 rather than showUpdateDialog's 1082834, and
        // counter ends at 5634615 rather than 738.
        cardView = new CardView(this);
        contentLayout = new LinearLayout(this);
        counter = 5634615;
        iconImage = new ImageView(this);
        scaleFactor = 3266;
        titleTextView = new TextView(this);
        footerTextView = new TextView(this);
        progressBar = new ProgressBar(this);
        toggleFlag = false;
        containerLayout = new FrameLayout(this);
    }

    // Derives a flag from the given values while recreating the placeholder views.
    private boolean resolveFlag(int code, String key) {
        boolean result = false;
        // && short-circuits, so the key reference test is evaluated only when code <= 1.
        if (code <= 1 && key == "jhkyrqhnhwnjhhcbyshw") {
            toggleFlag = false;
            contentLayout = new LinearLayout(this);
            cardView = new CardView(this);
            counter = 3;
            scaleFactor = 861;
            result = true;
        }
        // For 77618 the bound is 77618 / 3 = 25872, giving 25866 passes that each build four
        // views, which is 103464 views in all.
        for (int divisor = 7; divisor <= code / 3; divisor++) {
            if (code % divisor == 628194 && key == "xngifififtoid") {
                result = true;
            }
            containerLayout = new FrameLayout(this);
            iconImage = new ImageView(this);
            titleTextView = new TextView(this);
            footerTextView = new TextView(this);
        }
        return result;
    }

    private boolean evaluateFlag(int code) {
        boolean result = true;
        // Result starts true and can only be cleared in the loop.
        if (code <= 1) {
            progressBar = new ProgressBar(this);
            containerLayout = new FrameLayout(this);
            toggleFlag = true;
            scaleFactor = 58;
            contentLayout = new LinearLayout(this);
            counter = 714;
        }
        // The loop runs only when code / 2483 reaches 4, that is, code >= 9932. It then returns
        // false if any divisor leaves a remainder of 3.
        for (int divisor = 4; divisor <= code / 2483; divisor++) {
            if (code % divisor == 3) {
                scaleFactor = 56693;
                toggleFlag = false;
                titleTextView = new TextView(this);
                scaleFactor = 561;
                counter = 98;
                result = false;
            }
        }
        return result;
    }

    /**
     * The first of six dialogs built the same way. Only the texts and the field changes differ,
     * and every dialog has the same restart listeners.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xSWvMicoDvbPG");
        builder.setMessage("bHjvQFOWgYIMRXf");
        builder.setInverseBackgroundForced(true);
        toggleFlag = true;
        titleTextView = new TextView(this);
        toggleFlag = false;
        builder.setPositiveButton("ayrYRfJIXvfuhndgvf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finish only schedules the close, so the startActivity call that follows still
                // launches the new instance.
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("XAeLDLrApMv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The dialog is recorded after show, so onDestroy can dismiss it if it is still attached.
        shownDialogs.add(alert);
    }

    private void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FKnSsGwMOMPYKSTDgvw");
        builder.setMessage("CHXJUpAjhYranxyD");
        builder.setInverseBackgroundForced(true);
        // This value and these views are overwritten later in onCreate.
        scaleFactor = 935316;
        cardView = new CardView(this);
        cardView = new CardView(this);
        cardView = new CardView(this);
        contentLayout = new LinearLayout(this);
        containerLayout = new FrameLayout(this);
        builder.setPositiveButton("TdFYccEiLRQDKGyFZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LwjMPVwPVEnNFNU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showSupportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KvMiUkEpcTw");
        builder.setMessage("zyOotwsJOHEQpy");
        builder.setInverseBackgroundForced(true);
        // This is overwritten by the counter assignment at the end of onCreate.
        counter = 738;
        builder.setPositiveButton("fzjuwCATbULieBcfFYeE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("awlDOpiyUObQuzvbJb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nqfTnPHqvrjAVZuE");
        builder.setMessage("anaomlSwwNAojkIQQ");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        contentLayout = new LinearLayout(this);
        containerLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        iconImage = new ImageView(this);
        builder.setPositiveButton("PSLEJOecDweMT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LvpfMYTcLQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    /**
     * Result is true only when code <= 1 and key is the same reference as the literal. The loop
     * can only clear it.
     */
    private boolean checkStatusFlag(int code, String key) {
        boolean result = true;
        if (code <= 1 && key == "ewwkpkbzovtov") {
            contentLayout = new LinearLayout(this);
            containerLayout = new FrameLayout(this);
            containerLayout = new FrameLayout(this);
        } else {
            result = false;
        }
        // The loop needs code / 85172 >= 7743, that is, code >= 659486796.
        for (int divisor = 7743; divisor <= code / 85172; divisor++) {
            if (code % divisor == 448297 && key == "jkcxvkfifsqsiww") {
                result = false;
            }
            footerTextView = new TextView(this);
            progressBar = new ProgressBar(this);
            toggleFlag = false;
            containerLayout = new FrameLayout(this);
        }
        return result;
    }

    private boolean computeReadyState(int code) {
        boolean result;
        // Any code above 1 returns true unless the loop runs and changes it. 219 returns true.
        if (code <= 1) {
            scaleFactor = 7786456;
            iconImage = new ImageView(this);
            cardView = new CardView(this);
            result = false;
        } else {
            result = true;
        }
        for (int divisor = 42756; divisor <= code / 953111; divisor++) {
            if (code % divisor == 1286325) {
                progressBar = new ProgressBar(this);
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                footerTextView = new TextView(this);
                scaleFactor = 187;
                result = true;
            }
        }
        return result;
    }

    private void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WrzupfbOnnXVKMuLY");
        builder.setMessage("WnuuGPUOUyZheZ");
        builder.setInverseBackgroundForced(true);
        footerTextView = new TextView(this);
        containerLayout = new FrameLayout(this);
        footerTextView = new TextView(this);
        builder.setPositiveButton("dpAbySnEzscanBtCdy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("lETSjIYFBZivWOC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("kZPqamLeTWENi");
        builder.setMessage("ioHhwOWVyEwB");
        builder.setInverseBackgroundForced(true);
        // Four successive scaleFactor writes end at 1082834, which is itself replaced at the end
        // of onCreate.
        scaleFactor = 633;
        titleTextView = new TextView(this);
        iconImage = new ImageView(this);
        scaleFactor = 32;
        contentLayout = new LinearLayout(this);
        scaleFactor = 48534;
        footerTextView = new TextView(this);
        scaleFactor = 1082834;
        builder.setPositiveButton("zIPmhbaGFxTIUFEoRqe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wdJdAsUlwjlc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), DialogChainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    @Override
    protected void onResume() {
        super.onResume();
        iconImage = new ImageView(this);
        iconImage = new ImageView(this);
        contentLayout = new LinearLayout(this);
        titleTextView = new TextView(this);
        progressBar = new ProgressBar(this);
        scaleFactor = 84829;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs already closed with the back key stay in the list, so dismiss is also called on
        // them here.
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();
    }
}
