// Stand-in for the Fragmentation library's SupportActivity, which no registry here serves: only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

/**
 * Activity whose back press pops the support fragment back stack before finishing.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The library first offers back to the top fragment; this stub never does.
        onBackPressedSupport();
    }

    /**
     * Pops the back stack when it holds more than one entry, otherwise finishes the activity.
     */
    public void onBackPressedSupport() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
