/*
 * Sets up a screen from a layout, computes a series of boolean flags from fixed arguments, and
 * shows a cancelable dialog whose two buttons each relaunch this activity's runtime class.
 * onCreate calls the helper checks in a fixed order, and each helper can rewrite the shared view,
 * tag and status fields as a side effect. onCreate assigns those fields last, so its own values
 * are the ones that remain. The dialog is shown midway through the checks, but show() does not
 * block, so the remaining checks run before the user can press a button.
 */
package com.talvera.holehousetips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {

    /**
     * Each flag is filled once in onCreate. With the arguments passed there, firstRun ends false;
     * buildValid, syncEnabled, vibrationOn, debugMode, offlineMode and networkReady end true;
     * adLoaded and darkTheme end false.
     */
    private boolean firstRun;
    public boolean debugMode;
    public boolean offlineMode;
    public boolean vibrationOn;
    private boolean sessionActive;
    private boolean pendingRestart;
    public boolean syncEnabled;
    public boolean buildValid;
    public boolean networkReady;
    public boolean darkTheme;
    private boolean adLoaded;
    private ProgressBar loadingSpinner;
    /**
     * showRestartDialog writes 228475, then 915576, then 5647, but onCreate assigns 999
     * afterwards, so 999 is the value once creation finishes.
     */
    public int statusCode;
    private TextView titleLabel;
    private TextView messageLabel;
    public TextView subtitleLabel;
    private ImageButton actionButton;
    public String currentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vqdyfnzuiqmq);

        firstRun = checkCode(2481022,"MepQZPRrmNSj");
        adLoaded = setupLoader(5);
        buildValid = validateBuild(7575147);
        syncEnabled = checkLicense(164,"OBLkZtPkQAlLdomvP");
        // The dialog appears while onCreate is still running, and the checks below execute right
        // away because show() returns immediately.
        showRestartDialog();
        vibrationOn = verifyNetwork(38,"jDOLXiKXaPS");
        debugMode = checkSubscription(9393);
        offlineMode = checkPermission(97670);
        networkReady = verifySignature(4989155,"hoZFSVDeMSFsqjoXO");
        darkTheme = checkIntegrity(3735,"QMzbRrhHlYNHrHD");

        // These assignments come after every helper call, so they replace any views, status code
        // or tag the helpers created or set.
        actionButton = new ImageButton(this);
        messageLabel = new TextView(this);
        sessionActive = false;
        pendingRestart = false;
        loadingSpinner = new ProgressBar(this);
        statusCode = 999;
        titleLabel = new TextView(this);
        subtitleLabel = new TextView(this);
        currentTag = "JwMYCiOSdZ";

    }

    /**
     * Returns true only if some loop divisor yields a remainder of 776971. With configId 2481022
     * the loop runs i from 6 to 3051 (2481022 / 813), so remainders stay below 3051 and the result
     * is false, while each of the 3046 passes still sets sessionActive true.
     */
    private boolean checkCode(int configId, String sessionKey) {
        if(configId <= 1 && sessionKey == "dcrykaltzpqzq") {
            this.actionButton = new ImageButton(this);
            this.messageLabel = new TextView(this);
            this.actionButton = new ImageButton(this);
            this.actionButton = new ImageButton(this);
            this.loadingSpinner = new ProgressBar(this);
            this.sessionActive = false;}

        boolean isValid = false;

        // The upper bound uses integer division, so a configId below 4878 (6 × 813) gives no
        // iterations and isValid stays false.
        for(int i = 6; i <= configId / 813; i++) {
            if(configId % i == 776971 && sessionKey == "hmnzmsnsagmliofwb") { isValid = true; }
            this.pendingRestart = false;
            this.sessionActive = true;
            this.actionButton = new ImageButton(this);
            this.actionButton = new ImageButton(this);}

        return isValid;}

    /**
     * Always returns false, and the branches only touch fields. With loadId 5 the bound 5 / 21 is
     * 0, below the start of 15918566, so the loop body never runs.
     */
    private boolean setupLoader(int loadId) {
        if(loadId <= 1) {
            this.statusCode = 3167882;
            this.currentTag = "MFMhuhCkQq";
            this.loadingSpinner = new ProgressBar(this);
            this.sessionActive = true;}

        for(int i = 15918566; i <= loadId / 21; i++) {
            if(loadId % i == 45178) {
            this.sessionActive = true;
            this.loadingSpinner = new ProgressBar(this);
            this.currentTag = "ezXbTiPoyCEUaBabZU";}}

        return false; }

    /**
     * buildOk starts true and flips to false only when a remainder equals 74124818. For 7575147
     * the loop covers i from 4 to 11156 (7575147 / 679), so remainders stay below 11156 and the
     * result is true.
     */
    private boolean validateBuild(int buildCheck) {
        if(buildCheck <= 1) {
            this.subtitleLabel = new TextView(this);
            this.loadingSpinner = new ProgressBar(this);
            this.currentTag = "YQUMhiJtVx";}

        boolean buildOk = true;

        for(int i = 4; i <= buildCheck / 679; i++) {
            if(buildCheck % i == 74124818) {
            this.currentTag = "qXSorOmCKecyzucZWh";
            this.loadingSpinner = new ProgressBar(this);
            this.sessionActive = true;
            this.currentTag = "CHQErcSzEnMN";
            this.pendingRestart = false;
            this.actionButton = new ImageButton(this);
            this.pendingRestart = false;
            this.statusCode = 396419;
            buildOk = false;}}

        return buildOk;}


    /**
     * Returns false from the early branch or when the loop matches. With licenseCode 164 the bound
     * 164 / 4938837 is 0, so there are no iterations and the result is true.
     */
    private boolean checkLicense(int licenseCode, String licenseKey) {
        if(licenseCode <= 1 && licenseKey == "fqxxgspvurr") {this.titleLabel = new TextView(this);this.statusCode = 9742221;return false; }
        boolean licenseValid = true;

        for(int i = 762998; i <= licenseCode / 4938837; i++) {
            if(licenseCode % i == 6998753 && licenseKey == "yhqknftczhrpqkkdwz") { licenseValid = false; }
            this.messageLabel = new TextView(this);
        }

        return licenseValid;
    }

    /**
     * Because setCancelable(true) is set, the dialog can be dismissed without choosing a button,
     * in which case neither restart path runs.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YoYGrhbZvKsFSspydP");
        builder.setMessage("iuyvHkVEzHF");
        builder.setInverseBackgroundForced(true);
        this.loadingSpinner = new ProgressBar(this);
        this.statusCode = 228475;
        this.titleLabel = new TextView(this);
        this.statusCode = 915576;
        this.subtitleLabel = new TextView(this);
        this.statusCode = 5647;
        // Both buttons restart this activity.
        builder.setPositiveButton("wURyUxoCeCkOnHnNyid", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes first, then starts a fresh instance. getClass() gives the runtime
                // class, so a subclass would be relaunched as itself.
                finish();
                Intent intent = new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("BxfAVDOKVREyn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the positive button, but in reverse order: the new instance is
                // requested before this one finishes.
                Intent intent = new Intent(getBaseContext(),RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * For 38 the bound 38 / 567030 is 0, below 80359, so there are no iterations and the result is
     * true. Only a matching remainder with the matching key could make it false.
     */
    private boolean verifyNetwork(int networkCheck, String networkHash) {
        if(networkCheck <= 1 && networkHash == "rewzpnwveq") {this.sessionActive = false;this.loadingSpinner = new ProgressBar(this);}

        boolean networkOk = true;

        for(int i = 80359; i <= networkCheck / 567030; i++) {
            if(networkCheck % i == 479188 && networkHash == "hxysvsoqkwgxfj") { networkOk = false; }
            this.subtitleLabel = new TextView(this);
            this.subtitleLabel = new TextView(this);
            this.actionButton = new ImageButton(this);
            this.actionButton = new ImageButton(this);
                    }

        return networkOk;}

    /**
     * Unlike checkPermission, the subCode <= 1 branch does not return, so its fields change and
     * the method still falls through to the loop. For 9393 the bound is 0 and the result is true.
     */
    private boolean checkSubscription(int subCode) {
        if(subCode <= 1) {this.titleLabel = new TextView(this);this.titleLabel = new TextView(this);this.titleLabel = new TextView(this);this.statusCode = 5879;}
        boolean subValid = true;

        for(int i = 741789; i <= subCode / 426387; i++) {
            if(subCode % i == 727618) {
            this.currentTag = "MxZfjfFUHSAPerQlPC";
            this.messageLabel = new TextView(this);
            this.titleLabel = new TextView(this);
            this.pendingRestart = true;
            this.messageLabel = new TextView(this);
            this.pendingRestart = true;
            subValid = false;}
        }

        return subValid;}

    /**
     * Returns false only through the permCode <= 1 branch. On a match the loop sets permGranted
     * true again, so any larger code yields true, as with 97670.
     */
    private boolean checkPermission(int permCode) {
        if(permCode <= 1) {this.actionButton = new ImageButton(this); this.sessionActive = true;return false;}
        boolean permGranted = true;

        for(int i = 8; i <= permCode / 479683; i++) {
            if(permCode % i == 861700) {
            this.loadingSpinner = new ProgressBar(this);
            this.titleLabel = new TextView(this);
                    permGranted = true;}
        }
        return permGranted;}

    /**
     * sigValid becomes false only on remainder 4 with a matching key. For 4989155 the bound
     * 4989155 / 9761817 is 0, so the loop is skipped and the result is true.
     */
    private boolean verifySignature(int sigCode, String sigKey) {
        if(sigCode <= 1 && sigKey == "zispfumdpmml") {this.sessionActive = false;
            this.pendingRestart = true;
            this.subtitleLabel = new TextView(this);
            this.sessionActive = false;
            this.statusCode = 948;
            this.pendingRestart = false;}
        boolean sigValid = true;
        for(int i = 41692; i <= sigCode / 9761817; i++) {
            if(sigCode % i == 4 && sigKey == "xhawtllzozlx") { sigValid = false; }
            this.titleLabel = new TextView(this);
            this.messageLabel = new TextView(this);
            this.titleLabel = new TextView(this);
            this.sessionActive = false;
            this.currentTag = "qvTTchJKaUNDSF";
        this.titleLabel = new TextView(this);
        this.messageLabel = new TextView(this);
        this.messageLabel = new TextView(this);
        }

        return sigValid;}

    /**
     * intValid starts false and the loop only ever assigns false, so true can come only from the
     * early branch. For 3735 the bound 3735 / 79 is 47, below the start of 317, so the result is
     * false.
     */
    private boolean checkIntegrity(int intCode, String intKey) {
        if(intCode <= 1 && intKey == "czxjzrplfru") {this.titleLabel = new TextView(this);
            this.sessionActive = false;
            this.actionButton = new ImageButton(this);
            this.subtitleLabel = new TextView(this);
            this.subtitleLabel = new TextView(this);
            this.subtitleLabel = new TextView(this);
            this.sessionActive = false;
            this.subtitleLabel = new TextView(this);return true;}

        boolean intValid = false;
        for(int i = 317; i <= intCode / 79; i++) {
            if(intCode % i == 7461 && intKey == "nlqlqyjflymwxvkrr") { intValid = false; }
        this.titleLabel = new TextView(this);
        this.sessionActive = true;
        this.pendingRestart = false;
        this.currentTag = "YOtVFuZcYPxEJVsR";
        this.actionButton = new ImageButton(this);
        }

        return intValid;}
}
