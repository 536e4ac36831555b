/*
 * Splash screen that animates its text with a shimmer effect and waits for the start button, then
 * hands over to MainActivity.
 */
package com.beldalix.gkquestion.gkoffline.activties;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.databinding.ShimmerBinding;
import com.romainpiel.shimmer.Shimmer;

public class SplashActivity extends AppCompatActivity {

    // On Click Get Started App Start
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.GetStart:
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                // Finishing here removes the splash from the back stack, so pressing back in
                // MainActivity leaves the app instead of returning here.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ShimmerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Starts the shimmer animation on the bound text view once the layout is inflated.
        new Shimmer().start(binding.shimmerText);
    }

}
