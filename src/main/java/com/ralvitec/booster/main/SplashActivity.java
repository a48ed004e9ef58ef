/*
 * Shows the splash layout, then immediately opens MainActivity.
 */
package com.ralvitec.booster.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvitec.booster.R;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing here removes the splash from the back stack, so Back from MainActivity does
        // not return to it.
        finish();
    }

}
