/*
 * Activity that inflates its layout, then in onCreate runs several numeric and string checks into
 * boolean fields, interleaved with opening three cancelable alert dialogs in the order restart,
 * exit, confirm. Each dialog's two buttons start a new instance of this activity's runtime class
 * and finish the current one; they differ only in which of the two happens first. Every dialog is
 * recorded in shownDialogs right after it is shown, and onDestroy dismisses each recorded dialog.
 * The view fields are replaced with fresh instances in the checks, the dialog builders and the
 * lifecycle callbacks.
 */
package com.talvera.holehousetips.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

import java.util.ArrayList;
import java.util.List;

public class RestartPromptActivity extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public boolean ready;
    private boolean enabledFirst;
    private boolean enabledSecond;
    private boolean enabledThird;
    private boolean enabledFourth;
    private boolean enabledFifth;
    public boolean visible;

    private FrameLayout frameHolder;
    private ImageButton actionButton;
    public TextView messageView;
    private TextView textLabel;
    public FrameLayout frameAlt;

    public ImageView iconView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dqgpqlwggkbsicrm);

        // Returns false: 7 is above 1, so the else branch clears state, and the loop bound
        // 7/499839 is 0, below the start value 37, so the loop body never runs.
        ready = checkReady(7, "jQSpKJpVkDW");

        showRestartDialog();
        // Returns false: 382689 is above 1, so state is cleared first, and the loop over x =
        // 42..95672 can only clear it again.
        enabledFirst=validateCount(382689);
        // Returns true: 3544494 is above 1, so the else branch sets state true, and the loop bound
        // 3544494/498 = 7117 is below the start value 87718488.
        visible=validateToken(3544494,"tRseHnoCKbUEmfm");
        // Returns false, as verifyKey does for every key.
        enabledFourth=verifyKey(435314,"vbMcPLGnKtqf");
        // Returns false: key 1 passes the <= 1 test, but the token literal has different text from
        // the one compared, so they cannot be the same object; the loop bound 1/2613 is 0.
        enabledSecond=checkCode(1,"hrysiOlyrYchH");
        // Returns true, as checkRange does for every input.
        enabledThird=checkRange(9,"ckNrtbYHMHMEEeCGo");
        showExitDialog();
        showConfirmDialog();
        // Returns false: 97 is above 1, and the loop bound 97/813625 is 0.
        enabledFifth=checkState(97,"BfHpaRNVtfdKmYc");
        frameHolder = new FrameLayout(this);
        actionButton = new ImageButton(this);
        messageView = new TextView(this);
        textLabel = new TextView(this);
        frameAlt = new FrameLayout(this);
        iconView = new ImageView(this);

    }
    /**
     * state ends true only when number <= 1 and token is the same object as the literal, because
     * the loop can only clear it; for such numbers number/499839 is at most 0, so the loop is
     * skipped.
     */
    private boolean checkReady(  int number, String token )
    {
        boolean state = true;
        if( number <= 1 && token == "rkchkveupiluewllsotk" )
        {
            frameAlt = new FrameLayout(this);
            textLabel=new TextView(this);
        }
        else
        {
            state=false;
        }
        for ( int x = 37; x <= number/499839; x++ )
        {

            if( number % x  == 34731 && token== "vbsgfztgmih" ){
                state = false;
            }textLabel=new TextView(this);
        }
        return state;
    }



    /**
     * Shown first of the three dialogs, so the exit and confirm dialogs open after it.
     */
    private void showRestartDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("sGKoBRZGybEoovycw");
        builder.setMessage("xCOwBLXVBjx");
        builder.setInverseBackgroundForced(true);
        frameHolder = new FrameLayout(this);
        messageView=new TextView(this);
        frameHolder=new FrameLayout(this);
        actionButton = new ImageButton(this);


        builder.setPositiveButton("TPWHUzAnffUsgNChCA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass on the outer instance gives the runtime class, so a subclass relaunches
                // itself rather than this class.
                Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("PoumDXcdjYWYWu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog=builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs over every recorded dialog, including any that a button click or cancel has already
        // closed.
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();

       messageView = new TextView(this);
       messageView=new TextView(this);
       iconView = new ImageView(this);
        actionButton = new ImageButton(this);
        textLabel=new TextView(this);


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        textLabel=new TextView(this);
        iconView = new ImageView(this);
        frameHolder = new FrameLayout(this);
       frameAlt = new FrameLayout(this);
       textLabel = new TextView(this);
    }
    /**
     * Can return true only for number <= 1, since the loop only clears state; for those numbers
     * number/4 is at most 0, below the start value 42, so the loop is skipped.
     */
    private boolean validateCount( int number ) {
        boolean state = true;
        if (number <= 1) {
            actionButton = new ImageButton(this);
        } else {
            state = false;
        }
        for (int x = 42; x <= number / 4; x++) {

            if (number % x == 4) {
                frameAlt = new FrameLayout(this);
                state = false;
            }
        }
        return state;
    }

    /**
     * Inverted compared with the other checks: state is false only when number <= 1 and token
     * matches, and the loop can only set it true.
     */
    private boolean validateToken( int number, String token ) {
        boolean state;
        if (number <= 1 && token == "phunwxgcxhxyjt") {
            textLabel=new TextView(this);
            textLabel=new TextView(this);
            iconView = new ImageView(this);
            actionButton = new ImageButton(this);
            frameHolder = new FrameLayout(this);
            state = false;
        } else {
            state = true;
        }
        // The body never runs for any int: reaching x = 87718488 needs number/498 of at least
        // that, which is above Integer.MAX_VALUE/498.
        for (int x = 87718488; x <= number / 498; x++) {

            if (number % x == 31 && token == "nbszdwdviozfyc") {
                state = true;
            }
            frameAlt = new FrameLayout(this);
            frameHolder = new FrameLayout(this);
        }
        return state;
    }
    /**
     * Returns false for every input: accept is set true only when key % x equals 3878994, but that
     * remainder's magnitude is below x, and x never exceeds Integer.MAX_VALUE/810 = 2651214.
     */
    private boolean verifyKey( int key, String token ) {
        if (key <= 1 && token == "fmjtsnhraooaaimu") {
            frameAlt = new FrameLayout(this);
        }

        boolean accept =false;
        for (int x = 6; x <= key / 810; x++)
        {
            if (key % x == 3878994 && token=="gusnexycprjmggcb")
            {
                accept = true;
            }frameAlt = new FrameLayout(this);
            messageView = new TextView(this);
        }

        return accept;
    }

    /**
     * True only when key <= 1 and token matches; for those keys key/2613 is at most 0, so the
     * loop, which can only clear state, never runs.
     */
    private boolean checkCode( int key, String token ) {
        boolean state = true;
        if (key <= 1 && token == "blcgbffxrt") {
            frameAlt = new FrameLayout(this);
            frameAlt = new FrameLayout(this);
        } else {
            state = false;
        }
        for (int x = 56; x <= key / 2613; x++) {

            if (key % x == 73) {
                if (token == "jgictjamdzimyxb") {
                    state = false;
                }
            }
            frameAlt = new FrameLayout(this);
            textLabel = new TextView(this);
        }

        return state;
    }

    /**
     * Returns true for every input: the loop would need token/340025 to reach 43173, i.e. a token
     * near 14.7 billion, which no int can hold.
     */
    private boolean checkRange(  int token, String key )
    {
        boolean state = true;
        if( token <= 1 && key == "qgpzqkpqtstnto" )
        {
            iconView = new ImageView(this);
            actionButton = new ImageButton(this);
            frameAlt = new FrameLayout(this);
            messageView = new TextView(this);
        }


        for ( int x = 43173; x <= token/340025; x++ )
        {
            if( token % x  == 35968381 )
            {
                if(key== "bqrizzuranfvvikzr"){
                    state = false;
                }
            }iconView = new ImageView(this);
            actionButton = new ImageButton(this);
            messageView=new TextView(this);
            messageView=new TextView(this);
        }
        return state;
    }

    /**
     * Opened second, after the restart dialog, with the same relaunch behaviour on both buttons.
     */
    private void showExitDialog() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                this);
        alert.setCancelable(true);
        alert.setTitle("ywlDbCByrDvNfYkMzXF");
        alert.setMessage("UlKdZVbmoThuLVdyR");
        alert.setInverseBackgroundForced(true);
         actionButton = new ImageButton(this);

        alert.setPositiveButton("mlgZdsBOFcxnABfMnyk",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        finish();
                        Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alert.setNegativeButton("ocxVuwIZHUewSBP",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog feedbackDialog = alert.create();
        feedbackDialog.show();
        shownDialogs.add(feedbackDialog);
    }
    /**
     * Opened last of the three dialogs in onCreate.
     */
    private void showConfirmDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("sNLhWcoPKEtnUfEIg");
        builder.setMessage("FuuKkadyVp");
        builder.setInverseBackgroundForced(true);
        textLabel = new TextView(this);
        messageView = new TextView(this);
        iconView = new ImageView(this);
        frameAlt = new FrameLayout(this);
        frameHolder = new FrameLayout(this);


        builder.setPositiveButton("EFzCRPERHnstzIqXEc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("KpnKYGNwgFKgZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent= new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog=builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    /**
     * The loop never runs for any int, because 750833 × 813625 is far beyond Integer.MAX_VALUE; so
     * the result is true exactly when number <= 1 and token is the same object as the literal.
     */
    private boolean checkState( int number, String token ) {
        boolean state = true;
        if( number <= 1 && token == "iuqfraiwoljayxbhzwco" )
        {
            frameAlt = new FrameLayout(this);
            iconView = new ImageView(this);
            textLabel = new TextView(this);
            actionButton = new ImageButton(this);
        }
        else
        {
            state = false;
        }

        for ( int x = 750833; x <= number/813625; x++ )
        {

            if( number % x  == 244 && token== "ygaffcfuyhjcyrvk" ){
                state = false;
            }
            textLabel = new TextView(this);
            actionButton = new ImageButton(this);
            messageView = new TextView(this);
            frameHolder = new FrameLayout(this);
        }
        return state;
    }
}
