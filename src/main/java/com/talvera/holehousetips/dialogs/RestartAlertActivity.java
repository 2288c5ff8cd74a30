/*
 * Shows two restart dialogs when the activity is created and records the results of eight boolean
 * checks. onCreate sets the content view, then calls the check methods and the two dialog builders
 * in a fixed interleaved order, storing each check's result in its own field. Every dialog button
 * ends this instance and launches a fresh one of the same runtime class. The dialogs are collected
 * in shownDialogs, and imageView is replaced by a new, unattached ImageView in most methods.
 */
package com.talvera.holehousetips.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

import java.util.ArrayList;
import java.util.List;

public class RestartAlertActivity extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    /**
     * Each flag is written once in onCreate and not read anywhere in this class. With the fixed
     * arguments used there, first, second, fourth and sixth end up true and the rest false.
     */
    private boolean seventhFlag;
    public boolean secondFlag;
    public boolean fifthFlag;
    private boolean fourthFlag;
    private boolean firstFlag;
    private boolean thirdFlag;
    public boolean sixthFlag;
    public boolean eighthFlag;

    /**
     * Never added to the layout; each assignment simply replaces the previous instance.
     */
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ivwgvqactg);
        firstFlag = checkFirstFlag(929454, "hPgAskGBhPWboHGLnW");
        secondFlag = checkSecondFlag(666284, "FPoNfwklSvNQgWdsDPz");
        // The alert is shown before the prompt, so the prompt's window opens later and sits above
        // it.
        showRestartAlert();
        thirdFlag = checkThirdFlag(12139, "FEIKGqfzmRLuAnwtq");
        fourthFlag = checkFourthFlag(973821);
        showRestartPrompt();
        fifthFlag = checkFifthFlag(4854, "sDCgPwqxwzaJdtDGs");
        sixthFlag = checkSixthFlag(467, "PyEgFgqsmBbNkuqoiEFF");
        seventhFlag = checkSeventhFlag(3176);
        eighthFlag = checkEighthFlag(2449);
        imageView = new ImageView(this);
    }

    /**
     * With 929454 the loop bound is 929454 / 9 = 103272, below the start value 931115, so the body
     * never runs. Because number is above 1, result keeps its initial true.
     */
    private boolean checkFirstFlag(int number, String text) {
        boolean result = true;
        if (number <= 1) {
            if (text == "ixdfjmqkasnehl") {
                imageView = new ImageView(this);
                result = false;
            }
        }
        for (int divisor = 931115; divisor <= number / 9; divisor++) {
            if (number % divisor == 7149) {
                if (text == "eapahtgttmmtqvxrqxb") {
                    result = true;
                }
            }
            imageView = new ImageView(this);
        }
        return result;
    }

    /**
     * Returns true for every input. For onCreate's call the loop bound is 666284 / 8267 = 80, far
     * below 4414659, so the loop does not execute.
     */
    private boolean checkSecondFlag(int number, String text) {
        if (number <= 1) {
            if (text == "vxsdlzgghmiwnnnbdgqn") {
                imageView = new ImageView(this);
            }
        }
        for (int divisor = 4414659; divisor <= number / 8267; divisor++) {
            if (number % divisor == 247) {

            }
            imageView = new ImageView(this);
        }
        return true;
    }

    private void showRestartAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("RyHYRkPXMOYmSGVoPyEC");
        alert.setMessage("iLMdADFRwpsauzV");
        alert.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        alert.setPositiveButton("zYXtkhDSjx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Calls finish before startActivity, while the negative button does the same two
                // steps in reverse order.
                finish();
                // getClass() yields the runtime class, so a subclass would relaunch itself rather
                // than RestartAlertActivity.
                Intent intent = new Intent(getBaseContext(), RestartAlertActivity.this.getClass());
                startActivity(intent);
            }
        });
        alert.setNegativeButton("ejLBYIDPFYvFujKm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartAlertActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        shownDialogs.add(alertDialog);
    }

    /**
     * Result can become true only through the number <= 1 branch or the loop's text match, and the
     * loop's literal differs from the one onCreate passes. For 12139 the loop runs divisor from 3
     * to 12139 / 41 = 296, creating 294 ImageViews, and the method returns false.
     */
    private boolean checkThirdFlag(int number, String text) {
        boolean result = false;
        if (number <= 1) {
            if (text == "qurqzjntfjsymr") {
                imageView = new ImageView(this);
                result = true;
            }
        }
        for (int divisor = 3; divisor <= number / 41; divisor++) {
            if (number % divisor == 79) {
                if (text == "xnevhycfveb") {
                    result = true;
                }
            }
            imageView = new ImageView(this);
        }
        return result;
    }

    /**
     * Only the number <= 1 branch sets result to false, so any number above 1 returns true. For
     * 973821 the loop covers 32874 to 81151, and at divisor 64858 the remainder is 973821 - 15 *
     * 64858 = 951, which sets true again.
     */
    private boolean checkFourthFlag(int number) {
        boolean result = true;
        if (number <= 1) {
            imageView = new ImageView(this);
            result = false;
        }
        for (int divisor = 32874; divisor <= number / 12; divisor++) {
            if (number % divisor == 951) {
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    private void showRestartPrompt() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("XgjjizaaoTG");
        alert.setMessage("rNScSwNjwMiqx");
        alert.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        alert.setPositiveButton("spbPSbhJhJFdVMEdaxX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartAlertActivity.this.getClass());
                startActivity(intent);
            }
        });
        alert.setNegativeButton("UXXuUHZDshjuIa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartAlertActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        shownDialogs.add(alertDialog);
    }

    /**
     * For 4854 the bound 4854 / 394557 is 0, so the loop is skipped and result stays false.
     */
    private boolean checkFifthFlag(int number, String text) {
        boolean result = false;
        if (number <= 1) {
            if (text == "fsnileiugnqvs") {
                imageView = new ImageView(this);
                result = true;
            }
        }
        for (int divisor = 633; divisor <= number / 394557; divisor++) {
            if (number % divisor == 6346) {
                if (text == "ndxbwojolytlrolqndvt") {
                    result = false;
                }
            }
            imageView = new ImageView(this);
        }
        return result;
    }

    /**
     * Returns true for every input. In onCreate's call the bound 467 / 75793156 is 0, so the loop
     * body does not run.
     */
    private boolean checkSixthFlag(int number, String text) {
        if (number <= 1) {
            if (text == "sshjnujqncnmi") {
                imageView = new ImageView(this);
            }
        }
        for (int divisor = 76558; divisor <= number / 75793156; divisor++) {
            if (number % divisor == 94) {

            }
            imageView = new ImageView(this);
        }
        return true;
    }

    /**
     * With 3176 the bound 3176 / 3341219 is 0 and number exceeds 1, so the method returns false.
     */
    private boolean checkSeventhFlag(int number) {
        boolean result = false;
        if (number <= 1) {
            imageView = new ImageView(this);
            result = true;
        }
        for (int divisor = 252; divisor <= number / 3341219; divisor++) {
            if (number % divisor == 68912) {
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Here a number above 1 resets result to false before the loop. For 2449 the bound 2449 / 66 =
     * 37 is under 26996717, so false is returned.
     */
    private boolean checkEighthFlag(int number) {
        boolean result = true;
        if (number <= 1)
            imageView = new ImageView(this);
        else
            result = false;
        for (int divisor = 26996717; divisor <= number / 66; divisor++) {
            if (number % divisor == 657) {
                imageView = new ImageView(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();
        imageView = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        imageView = new ImageView(this);
    }
}
