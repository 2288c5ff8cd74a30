/*
 * Activity that inflates its layout, opens one cancelable alert dialog whose buttons start a new
 * instance of this activity's runtime class and finish the current one, then stores a check result
 * and sets counter and statusCode. The dialog is not kept in a field, so nothing dismisses it when
 * the activity is destroyed.
 */
package com.talvera.holehousetips.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

public class WarningPromptActivity extends AppCompatActivity {
    public boolean loaded;
    private ImageView backgroundView;
    public ImageView logoView;
    private int counter;
    private int statusCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afhvmzlkofolbs);
        // Runs before the assignments below, so the counter value of 2557 set inside it is
        // overwritten with 1294261.
        showWarningDialog();
        // checkLimit returns true for every argument, so loaded is always true.
        loaded = checkLimit(5);
        counter=1294261;
        backgroundView = new ImageView(this);
        logoView = new ImageView(this);statusCode=91653936;
    }

    private void showWarningDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("sSCnGjCjdBf");
        builder.setMessage("DVrFqkxtOq");
        builder.setInverseBackgroundForced(true);
        logoView = new ImageView(this); counter=2557;
        builder.setPositiveButton("GpmrlehlnRgAtoG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass on the outer instance gives the runtime class, so a subclass relaunches
                // itself.
                Intent intent= new Intent(getBaseContext(),WarningPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ydlAmehcwZpa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent= new Intent(getBaseContext(),WarningPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog=builder.create();
        dialog.show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        logoView = new ImageView(this);

        statusCode=41936;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        backgroundView = new ImageView(this);
        logoView = new ImageView(this);statusCode=637273;
    }

    /**
     * Always returns true; its only effects are setting statusCode to 1 when number <= 1 and
     * replacing logoView inside the loop. The loop runs only once number/9 reaches 23987586, i.e.
     * number >= 215888274; for 5 the bound is 0.
     */
    private boolean checkLimit( int number )
    {

        if( number <= 1 )

            statusCode=1;
        for ( int x = 23987586; x <= number/9; x++ )
        {

            if( number % x  == 2 )
                logoView = new ImageView(this);
        }
        return true;
    }



}
