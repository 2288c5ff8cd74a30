/*
 * Shows three alert dialogs as soon as the activity is created, and each dialog's two buttons
 * close this screen and launch a fresh instance of the same activity class. onCreate sets the
 * layout, shows the share and photo dialogs, runs one check, shows the next dialog, runs two more
 * checks, then assigns new view objects and a zoom value to the fields. The helpers and lifecycle
 * callbacks share those fields and keep replacing the views held in them. Every dialog shown is
 * added to a list that onDestroy dismisses.
 */
package com.talvera.holehousetips.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talvera.holehousetips.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoTipActivity extends AppCompatActivity {
    // Dismissed in onDestroy, so a finished or recreated activity leaves no dialog window open.
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    private ImageButton shareButton;
    public float zoom;
    private ImageView tipImage;
    private boolean photoLoaded;
    public boolean active;
    public boolean allowed;
    public ImageButton nextButton;
    private FrameLayout backFrame;
    private FrameLayout outerFrame;
    public FrameLayout innerFrame;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.oruprynioomgw);

        // The two dialogs are shown before any check runs, and the checks do not read anything the
        // dialogs set.
        showShareDialog();
        showPhotoDialog();

        // With seed 8 the early branch is skipped because 8 > 1, and the loop bound 8 / 34286066
        // is 0, below the start of 5, so photoLoaded is true.
        photoLoaded = checkPhotoLoaded(8);
        showNextDialog();

        // 2460306 / 4137485 is 0, so the loop in checkActive does not run and active is true;
        // likewise 82 / 5339345 is 0, so allowed is true.
        active = checkActive(2460306, "NbAgSVulhpQHySYzKg");
        allowed = checkAllowed(82, "ukmAOjYJSGoWWluIbIY");

        // These assignments come after every helper, so any view a helper stored in the same field
        // is replaced here.
        tipImage = new ImageView(this);

        backFrame = new FrameLayout(this);
        innerFrame = new FrameLayout(this);

        shareButton = new ImageButton(this);
        outerFrame = new FrameLayout(this);

        // Set last, so zoom is 16.0F after onCreate even though checkActive and checkAllowed can
        // write zoom.
        zoom = 16.0F;
        nextButton = new ImageButton(this);
    }



    /**
     * Builds a cancelable dialog whose two buttons both relaunch this activity class, then shows
     * it and adds it to shownDialogs.
     */
    private void showShareDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(true);
        dialog.setTitle("NHfmBeTDLOOR");
        dialog.setMessage("NeZJggvqumnzEEYulQl");
        dialog.setInverseBackgroundForced(true);

        outerFrame = new FrameLayout(this);

        dialog.setPositiveButton("EsijaPeACUl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The positive button finishes first and then starts the new instance; the
                // negative button does the same two steps in the opposite order.
                PhotoTipActivity.this.finish();

                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than PhotoTipActivity.
                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("foakSHRdyNjCfNyqi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

                PhotoTipActivity.this.finish();

            }
        });

        AlertDialog shareDialog = dialog.create();
        shareDialog.show();
        shownDialogs.add(shareDialog);

    }
    /**
     * Same structure as showShareDialog with its own text; it also replaces tipImage with a new
     * ImageView.
     */
    private void showPhotoDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(true);
        dialog.setTitle("RsXEuJrIXuWNwBJq");
        dialog.setMessage("EvSPzppJEorGGII");
        dialog.setInverseBackgroundForced(true);

        tipImage = new ImageView(this);

        dialog.setPositiveButton("sIyDfbKMyqhLCQL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                PhotoTipActivity.this.finish();

                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("siCmPCCQuJxDI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

                PhotoTipActivity.this.finish();

            }
        });

        AlertDialog photoDialog = dialog.create();
        photoDialog.show();
        shownDialogs.add(photoDialog);

    }
    /**
     * Starts from true; a seed of 1 or less replaces innerFrame and gives false. The loop can only
     * set true again, and it runs only when seed / 34286066 reaches 5, that is for seeds of at
     * least 171430330.
     */
    private boolean checkPhotoLoaded(int seed) {
        boolean result = true;

        if (seed <= 1) {
            innerFrame = new FrameLayout(this);
            innerFrame = new FrameLayout(this);
            result = false;
        }

        for (int i = 5; i <= seed / 34286066; i++) {
            if (seed % i == 922384) {
                tipImage = new ImageView(this);
                result = true;
            }
        }

        return result;
    }
    /**
     * Third dialog, built like the other two; it replaces outerFrame three times before adding the
     * buttons.
     */
    private void showNextDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(true);
        dialog.setTitle("huyMvZXmYVySSYF");
        dialog.setMessage("KNMtLINeiPlMz");
        dialog.setInverseBackgroundForced(true);

        outerFrame = new FrameLayout(this);
        outerFrame = new FrameLayout(this);
        outerFrame = new FrameLayout(this);

        dialog.setPositiveButton("wKwgbzhVudjIgG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                PhotoTipActivity.this.finish();

                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("ViAMkjxrAooBYXLbGz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(PhotoTipActivity.this.getBaseContext(), PhotoTipActivity.this.getClass());
                startActivity(intent);

                PhotoTipActivity.this.finish();

            }
        });

        AlertDialog nextDialog = dialog.create();
        nextDialog.show();
        shownDialogs.add(nextDialog);

    }
    /**
     * Returns true on every path, since result starts true and is only ever set to true; the seed
     * and tag only decide which fields get new objects.
     */
    private boolean checkActive(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "skqrcttafgnvtwyesysp") {
            tipImage = new ImageView(this);
            innerFrame = new FrameLayout(this);
            tipImage = new ImageView(this);
            innerFrame = new FrameLayout(this);
        }

        // A pass needs seed / 4137485 of at least 2715982; each pass replaces shareButton and
        // outerFrame and sets zoom to 287123.0F whether or not the remainder test matches.
        for (int i = 2715982; i <= seed / 4137485; i++) {
            if (seed % i == 47575779) {
                result = true;
            }

            shareButton = new ImageButton(this);
            shareButton = new ImageButton(this);
            outerFrame = new FrameLayout(this);
            zoom = 287123.0F;
        }

        return result;
    }
    /**
     * Also returns true on every path; the early branch replaces three views, and a loop pass,
     * which needs seed / 5339345 of at least 8170497, sets zoom to 43794280.0F and replaces
     * tipImage.
     */
    private boolean checkAllowed(int seed, String tag) {
        boolean result = true;

        if (seed <= 1 && tag == "vjnrujtvokgf") {
            tipImage = new ImageView(this);
            shareButton = new ImageButton(this);
            backFrame = new FrameLayout(this);
            tipImage = new ImageView(this);
        }

        for (int i = 8170497; i <= seed / 5339345; i++) {
            if (seed % i == 265) {
                result = true;
            }

            zoom = 43794280.0F;
            tipImage = new ImageView(this);
        }

        return result;
    }

    /**
     * Dismisses each dialog recorded by the three show methods once the superclass has run, then
     * replaces backFrame.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AlertDialog dialog : shownDialogs) dialog.dismiss();

        backFrame = new FrameLayout(this);
    }

    /**
     * Runs when the stopped activity returns to the foreground; it only swaps in new view objects
     * for four fields, writing outerFrame twice.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        backFrame = new FrameLayout(this);

        shareButton = new ImageButton(this);

        tipImage = new ImageView(this);

        outerFrame = new FrameLayout(this);
        outerFrame = new FrameLayout(this);
    }
}
