/*
 * Shows three cancelable alert dialogs while the activity is created, each with two buttons that
 * end this activity and start a fresh instance of the same class. Between the dialogs, onCreate
 * runs a series of integer checks and stores their boolean results in fields. Both the checks and
 * the dialog builders reassign the shared view and text fields, so whichever assignment runs last
 * decides each value. The shown dialogs are kept in a list so that onDestroy can dismiss them.
 */
package com.talvera.holehousetips.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity2 extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    private FrameLayout contentFrame;
    private ImageButton closeButton;
    private String subtitleText;
    private ImageView iconView;
    private String labelText;
    public ProgressBar progressBar;
    private FrameLayout overlayFrame;
    /**
     * Each of these flags comes from one check in onCreate; with the arguments passed there,
     * loadingReady and cacheReady end up false and positiveValue, tagMatched, indexValid and
     * limitOk end up true.
     */
    public boolean cacheReady;
    private boolean limitOk;
    public boolean tagMatched;
    private boolean indexValid;
    private boolean positiveValue;
    public boolean loadingReady;
    public int sampleCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eapbzdkijpedv);

        // Each show() call returns at once without waiting for a button, so all three dialogs are
        // on screen together, with the one built last on top.
        showFirstDialog();


        showSecondDialog();

        // 7458 / 68 is 109, below the loop start of 1658135, so isValueValid skips its loop and
        // returns the false set by the n <= 1 test.
        loadingReady = isValueValid(7458);


        // For 8766609 the loop in checkCount runs i from 8366 to 8766609 / 6 = 1461101, about 1.45
        // million modulo steps on the main thread before the result is known.
        cacheReady = checkCount(8766609);


        showThirdDialog();

        positiveValue = checkPositive( 6);


        tagMatched = checkTag( 6413342, "lUOdCJfugORyxNSAuFc");

        indexValid = checkIndex( 31833);


        limitOk = checkLimit( 78);

        // These assignments run after every helper and dialog builder, so they replace whatever
        // those left in the same fields.
        closeButton = new ImageButton( this );

        labelText = "ZLKuIJvbAL";

        progressBar = new ProgressBar( this );

        sampleCount = 26865929;

        overlayFrame = new FrameLayout( this );

        contentFrame = new FrameLayout( this );

        subtitleText = "KfncJaWcZZYcfIAe";

        iconView = new ImageView( this );


    }

    /**
     * Builds and shows the first dialog, and along the way reassigns several shared fields that
     * onCreate overwrites again later.
     */
    private void showFirstDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        // Being cancelable, the dialog closes on back or on a touch outside it without calling
        // either listener, so no relaunch happens in that case.
        builder.setCancelable( true );
        builder.setTitle( "twNKuDenEdOGNCSIc" );
        builder.setMessage( "iaRquMGWIPRTYDqifrdo" );
        builder.setInverseBackgroundForced( true );

        progressBar = new ProgressBar( this );

        progressBar = new ProgressBar( this );

        sampleCount = 41382;

        contentFrame = new FrameLayout( this );

        closeButton = new ImageButton( this );

        subtitleText = "rofRiwJVXVi";

        builder.setPositiveButton( "dJfpPlSsNKECKljA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive path finishes first and then starts the new instance; getClass() on
                // the outer instance yields its runtime class, so a subclass would relaunch
                // itself.
                finish();
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
            }
        } );
        builder.setNegativeButton( "QkwSGExwkTWggKxf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative path runs the same two steps in the opposite order, starting the
                // new instance before finishing this one.
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
                finish();
            }
        } );

        shownDialogs.add(builder.show());
    }

    /**
     * Same shape as the first dialog, a title, a message and two relaunching buttons, with
     * different texts and field writes.
     */
    private void showSecondDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setCancelable( true );
        builder.setTitle( "pQkJuLoTxEsV" );
        builder.setMessage( "wCRgWicpPKXiUHE" );
        builder.setInverseBackgroundForced( true );

        contentFrame = new FrameLayout( this );

        contentFrame = new FrameLayout( this );

        progressBar = new ProgressBar( this );

        closeButton = new ImageButton( this );

        closeButton = new ImageButton( this );

        iconView = new ImageView( this );

        labelText = "cCLxkOdFbfsM";

        builder.setPositiveButton( "jvkzzzdrqsqTnPvVYFvY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
            }
        } );
        builder.setNegativeButton( "QyDBpCVrRjM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
                finish();
            }
        } );

        shownDialogs.add(builder.show());
    }

    /**
     * The result starts from the n <= 1 test, and the loop sets it to true when some i from
     * 1658135 up to n / 68 leaves remainder 623; the loop only runs when n is at least 68 *
     * 1658135 = 112753180.
     */
    private boolean isValueValid(int n) {
        boolean result;
        if (n <= 1) {
            labelText = "czXjUQkJGT";

            sampleCount = 19763;

            subtitleText = "LLflAsahOUXmr";

            overlayFrame = new FrameLayout( this );

            result = true;
        } else {
            result = false;
        }
        for (int i = 1658135; i <= n / 68; i++) {
            if (n % i == 623) {
                contentFrame = new FrameLayout( this );

                progressBar = new ProgressBar( this );

                sampleCount = 4;

                subtitleText = "hqINTEoRAOzSQ";

                result = true;
            }
        }
        return result;
    }

    /**
     * Only n <= 1 yields true; otherwise the else branch and any matching loop step both give
     * false, so the loop changes fields but never the result.
     */
    private boolean checkCount(int n) {
        boolean result = true;
        if (n <= 1) {
            overlayFrame = new FrameLayout( this );

            contentFrame = new FrameLayout( this );

            closeButton = new ImageButton( this );

            sampleCount = 47;

            labelText = "ohDwfGyhXKX";
        } else {
            result = false;
        }
        for (int i = 8366; i <= n / 6; i++) {
            if (n % i == 8445) {
                subtitleText = "tpZgSYowkv";

                closeButton = new ImageButton( this );

                closeButton = new ImageButton( this );

                sampleCount = 62445767;

                overlayFrame = new FrameLayout( this );

                subtitleText = "PvDcdThzqnQdOrhq";

                progressBar = new ProgressBar( this );

                result = false;
            }
        }
        return result;
    }

    /**
     * Built and shown last, this dialog appears above the other two.
     */
    private void showThirdDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setCancelable( true );
        builder.setTitle( "TrWrveLsXEhd" );
        builder.setMessage( "UlrkxDoMzuAbu" );
        builder.setInverseBackgroundForced( true );

        overlayFrame = new FrameLayout( this );

        progressBar = new ProgressBar( this );

        contentFrame = new FrameLayout( this );

        closeButton = new ImageButton( this );

        builder.setPositiveButton( "qolNivcWYKNKsqLGAV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
            }
        } );
        builder.setNegativeButton( "jjqtLYGzXZIkjBSuTv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent( getBaseContext(), RestartDialogActivity2.this.getClass() );
                startActivity( intent );
                finish();
            }
        } );

        shownDialogs.add(builder.show());
    }

    /**
     * For 6, the test 6 > 1 gives true, and 6 / 334129 is 0, below the loop start of 527, so the
     * loop is skipped and true is returned.
     */
    private boolean checkPositive(int n) {
        boolean result;
        if (n <= 1) {
            labelText = "oPEgSEUIBujaOq";

            result = false;
        } else {
            result = true;
        }
        for (int i = 527; i <= n / 334129; i++) {
            if (n % i == 44) {
                progressBar = new ProgressBar( this );

                iconView = new ImageView( this );

                result = true;
            }
        }
        return result;
    }

    /**
     * The result stays true unless one of the two guarded tests holds. For 6413342 the loop bound
     * 6413342 / 55134 is 116, below the start of 647662, so no iteration runs.
     */
    private boolean checkTag(int n, String s) {
        boolean result = true;
        if (n <= 1 && s == "ssbdfcdtshsybq") {
            progressBar = new ProgressBar( this );

            labelText = "ATSXGqJSjzamTOlMVZ";

            sampleCount = 875838;

            subtitleText = "kRpWuorunUwye";

            result = false;
        }
        for (int i = 647662; i <= n / 55134; i++) {
            if (n % i == 18234626 && s == "uoodsnwzadwtyrmuy") {
                result = false;
            }

            // These view creations sit outside the if, so they run on every loop step, not only on
            // a match.
            closeButton = new ImageButton( this );

            iconView = new ImageView( this );

            overlayFrame = new FrameLayout( this );

        }
        return result;
    }

    /**
     * For 31833 the loop bound 31833 / 7332 is 4, below the start of 828, so the initial true is
     * returned; the n <= 1 branch changes fields but not the result.
     */
    private boolean checkIndex(int n) {
        boolean result = true;
        if (n <= 1) {
            contentFrame = new FrameLayout( this );

            contentFrame = new FrameLayout( this );

            closeButton = new ImageButton( this );

            labelText = "DxbdPoXjggcOYlrJf";

            contentFrame = new FrameLayout( this );
        }
        for (int i = 828; i <= n / 7332; i++) {
            if (n % i == 43827783) {
                iconView = new ImageView( this );

                iconView = new ImageView( this );

                progressBar = new ProgressBar( this );

                subtitleText = "tMnHqZpzVybyvC";

                result = false;
            }
        }
        return result;
    }

    /**
     * For 78, the test 78 > 1 sets true, and 78 / 48926441 is 0, so the loop starting at 32090548
     * never runs.
     */
    private boolean checkLimit(int n) {
        boolean result;
        if (n <= 1) {
            subtitleText = "skQVLbOPug";

            contentFrame = new FrameLayout( this );

            iconView = new ImageView( this );

            closeButton = new ImageButton( this );

            overlayFrame = new FrameLayout( this );

            result = false;
        } else {
            result = true;
        }
        for (int i = 32090548; i <= n / 48926441; i++) {
            if (n % i == 6) {
                closeButton = new ImageButton( this );

                overlayFrame = new FrameLayout( this );

                contentFrame = new FrameLayout( this );

                iconView = new ImageView( this );

                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every button path calls finish(), so this also runs after a choice and closes the two
        // dialogs whose buttons were not clicked.
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();
    }
}
