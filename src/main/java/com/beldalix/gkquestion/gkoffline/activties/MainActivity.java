/*
 * Home screen that lists the chapters and routes to the chapter and bookmark screens. A
 * PageListAdapter fills the list and calls back onItemClick with the tapped row index, which is
 * forwarded to DetailActivity as its chapter index. Toolbar buttons close the screen, open the
 * bookmark list when the database has rows, or show MoreAppDialog. The ad SDK is initialised here
 * before the banner is requested.
 */
package com.beldalix.gkquestion.gkoffline.activties;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.adapter.PageListAdapter;
import com.beldalix.gkquestion.gkoffline.databinding.MainActivityBinding;
import com.beldalix.gkquestion.gkoffline.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements PageListAdapter.PageClickListener {

    MainActivityBinding binding;
    BookmarkDatabase database;


    @Override
    public void onItemClick(View v, int position) {

        // On Item Click Move to Detail Activity
        Intent intent = new Intent(MainActivity.this, DetailActivity.class);
        // The key "postion" must match the one DetailActivity reads; if the extra is missing, that
        // screen falls back to chapter 0.
        intent.putExtra("postion", position);
        startActivity(intent);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.book:

                // Counting rows first keeps the bookmark screen from opening with an empty list.
                if (database.getBookmarkCount() > 0) {
                    startActivity(new Intent(MainActivity.this, BookMarkActivity.class));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                } else {
                    Toast.makeText(this, "No Bookmark available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.more:
                new MoreAppDialog().show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen and keep-screen-on flags are set before setContentView, the same as on
        // the splash and chapter screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Runs before loadAd below, so the SDK is set up ahead of the first banner request.
        MobileAds.initialize(this, getString(R.string.banner_unit_id));
        database = new BookmarkDatabase(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PageListAdapter adapter = new PageListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.title.setText(getResources().getString(R.string.app_name));
    }
}
