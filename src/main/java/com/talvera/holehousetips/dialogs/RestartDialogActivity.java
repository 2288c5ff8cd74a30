/*
 * Shows one restart dialog on creation and stores three boolean check results. onCreate sets the
 * content view, runs evaluateFlag, shows the dialog, and runs the other three checks. It then
 * creates fresh views and sets ratio to 533 and amount to 1863545, replacing any values the
 * helpers wrote to those fields. Both dialog buttons finish this instance and start a new one of
 * the same runtime class, in opposite order.
 */
package com.talvera.holehousetips.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.talvera.holehousetips.R;

public class RestartDialogActivity extends AppCompatActivity {

    private ImageButton imageButton;
    public ImageView imageView;
    /**
     * Several helpers reassign amount and ratio, but onCreate's last two statements fix them at
     * 1863545 and 533.
     */
    public double amount;
    private boolean initialized;
    private LinearLayout linearLayout;
    public float ratio;

    private FrameLayout frameLayout;
    public CardView cardView;
    public boolean layoutReady;
    public boolean cardViewEnabled;
    public boolean featureEnabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iymzuxpxab);
        // For 783 the loop bound is 783 / 7 = 111, below the start 4549, and number exceeds 1, so
        // initialized is false.
        initialized = evaluateFlag(783, "tsRIxWhgGrzVmlPsbGx");
        showRestartDialog();
        // layoutReady, cardViewEnabled and featureEnabled all end up false with these arguments.
        layoutReady = checkLinearFlag(1);
        cardViewEnabled = checkCardFlag(83793271);
        featureEnabled = checkStringFlag(36, "qHjgHNaYlfNg");
        cardView = new CardView(this);
        frameLayout = new FrameLayout(this);
        imageView = new ImageView(this);
        imageButton = new ImageButton(this);
        linearLayout = new LinearLayout(this);
        ratio = 533;
        amount = 1863545;
    }

    private boolean evaluateFlag(int number, String text) {
        boolean result = false;
        if (number <= 1) {
            if (text == "kpukqxzioccuysczc") {
                amount = 8;
                frameLayout = new FrameLayout(this);
                frameLayout = new FrameLayout(this);
                amount = 364789;
                frameLayout = new FrameLayout(this);
                ratio = 92429049;
            }
        }

        for (int divisor = 4549; divisor <= number / 7; divisor++) {
            if (number % divisor == 8882273) {
                if (text == "iqrvddnigepp") {
                    result = true;
                }
            }
            ratio = 66638852;
        }

        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("GqsSihufiXzTWOHbw");
        alert.setMessage("EWZRBTRsRx");
        alert.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        // Overwritten with 533 at the end of onCreate, so this value does not persist.
        ratio = 74;
        linearLayout = new LinearLayout(this);
        imageButton = new ImageButton(this);
        cardView = new CardView(this);
        alert.setPositiveButton("HilhQKRRAAJIKML", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so the restart targets whichever subclass is
                // running.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        alert.setNegativeButton("OJpNGtdCKlWQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Called with 1, the number <= 1 branch only creates views and the loop from 43357 up to 1
     * never runs, so false is returned.
     */
    private boolean checkLinearFlag(int number) {
        boolean result = false;
        if (number <= 1) {
            linearLayout = new LinearLayout(this);
            linearLayout = new LinearLayout(this);
            frameLayout = new FrameLayout(this);
        }
        for (int divisor = 43357; divisor <= number; divisor++) {
            if (number % divisor == 923212) {
                amount = 868667;
                linearLayout = new LinearLayout(this);
                linearLayout = new LinearLayout(this);
                amount = 52;
                result = true;
            }
        }
        return result;
    }

    /**
     * Any number above 1 sets result to false. For 83793271 the bound 83793271 / 32 = 2618539 is
     * below 5641186, so the loop is skipped and false is returned.
     */
    private boolean checkCardFlag(int number) {
        boolean result = true;
        if (number <= 1)
            cardView = new CardView(this);
        else
            result = false;
        for (int divisor = 5641186; divisor <= number / 32; divisor++) {
            if (number % divisor == 43266889) {
                ratio = 726;
                imageView = new ImageView(this);
                imageButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns false for every input. With 36 the bound 36 / 4 = 9 is far below 66927822, so amount
     * is not touched here.
     */
    private boolean checkStringFlag(int number, String text) {
        if (number <= 1) {
            if (text == "rahedsdjllwrtpeb")
                frameLayout = new FrameLayout(this);
        }
        for (int divisor = 66927822; divisor <= number / 4; divisor++) {
            if (number % divisor == 762251) {
            }
            amount = 912522;
        }
        return false;
    }
}
