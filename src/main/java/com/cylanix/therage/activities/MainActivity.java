/*
 * Hosts every screen in one fragment container and routes the back key through the listeners that
 * fragments register with addBackClickListener. onCreate adds the home fragment only on a fresh
 * start. onBackPressed asks the listeners in registration order and falls back to the default,
 * which pops the fragment back stack or finishes the activity.
 */
package com.cylanix.therage.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.BackButtonHandlerInterface;
import com.cylanix.therage.common.interfaces.OnBackClickListener;
import com.cylanix.therage.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The only screen host: one fragment container that starts with the home screen. Back asks the
 * registered listeners first and goes back as usual only when none handled it.
 */
public class MainActivity extends AppCompatActivity implements BackButtonHandlerInterface {

    /**
     * Kept in the order listeners were added; a listener added twice is asked twice, and remove
     * takes out only its first occurrence.
     */
    private final List<OnBackClickListener> backClickListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores its fragments itself, so adding HomeFragment
        // again here would stack a second home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public void addBackClickListener(OnBackClickListener onBackClickListener) {
        backClickListeners.add(onBackClickListener);
    }

    @Override
    public void removeBackClickListener(OnBackClickListener onBackClickListener) {
        backClickListeners.remove(onBackClickListener);
    }

    @Override
    public void onBackPressed() {
        // The first listener that returns true ends the walk, so earlier registrations win and
        // later ones never see that press.
        for (OnBackClickListener listener : backClickListeners) {
            if (listener.onBackClick()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
