package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrovio.amirul.hsc_ict_hub.R;

/**
 * Launcher: a toolbar over the flContent container, which starts with HomeFragment. Back asks the
 * fragment in flContent first: true (home) closes the app, false (a chapter) pops back to home.
 */
public class MainActivity extends AppCompatActivity {

    public interface OnBackPressedListner {
        boolean onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContent, new HomeFragment())
                    .commit();
        }
        // Chapters set their own title on attach; home gets the app's title back once they pop.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    setTitle(R.string.app_name);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (fragment instanceof OnBackPressedListner && ((OnBackPressedListner) fragment).onBackPressed()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
