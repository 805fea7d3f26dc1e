/*
 * Registers itself with MyApplication for ad results and shows the consent dialog from onCreate,
 * whose buttons call back into onAccept or onDecline. When MyApplication reports a load,
 * onAdsLoaded publishes the list through sharedAds, which AppStart waits on before pressing Start.
 */
package com.meltazo.calltracker.calllocator.Tapsi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.caller.MainActivity;

import privacy.policy.consent.ui.PrivacyPolicyDialog;

import java.util.ArrayList;

/**
 * The screen every exit from the splash leads to. It asks for the privacy consent on first run,
 * loads the promoted apps the exit screen shows, and opens the home screen on Start.
 */
public class TapToStartActivity2 extends AppCompatActivity implements MyApplication.AdsListener, PrivacyPolicyDialog.PolicyListener {

    /**
     * The promoted apps, shared with AdViewExitActivity once the ad server answers.
     */
    public static ArrayList<MyApplication.AdItem> sharedAds;

    public Button startButton;
    public PrivacyPolicyDialog policyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);

        startButton = (Button) findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TapToStartActivity2.this, MainActivity.class));
            }
        });

        ((MyApplication) getApplication()).setListener(this);

        // Created on every onCreate; show() decides whether it actually appears.
        policyDialog = new PrivacyPolicyDialog(this, this);
        policyDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen; it always opens the exit screen on top of it.
        startActivity(new Intent(TapToStartActivity2.this, AdViewExitActivity.class));
    }

    @Override
    public void onAdsLoaded() {
        // Assigns the same list object, not a copy, so clearing MyApplication.ads also empties
        // sharedAds.
        sharedAds = MyApplication.ads;
    }

    @Override
    public void onAdsFailed() {
    }

    @Override
    public void onAccept(boolean accepted) {
    }

    @Override
    public void onDecline() {
        // Finishes this activity and every activity below it in the task.
        finishAffinity();
    }
}
