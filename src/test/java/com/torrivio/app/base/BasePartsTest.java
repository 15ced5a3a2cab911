/*
 * Checks two base parts: a RootFragment switching between its loading, error, empty and main
 * states, and MainActivity's showFragmentF and hideFragmentF. The state checks look only at direct
 * children of the fragment's root and count each id, so a repeated state call that added a second
 * view would fail. The fragment checks rely on fragments being tagged by class name and on
 * transactions that run only once the main looper is idled.
 */
package com.torrivio.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.main.fragment.HotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BasePartsTest {

    /** A screen whose main view is a child with the id view_main. */
    public static class StateFragment extends RootFragment<BasePresenter> {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Builds a root with one child carrying view_main in code, which is the shape the
            // state methods work on; nothing is inflated here.
            FrameLayout root = new FrameLayout(inflater.getContext());
            FrameLayout main = new FrameLayout(inflater.getContext());
            main.setId(R.id.view_main);
            root.addView(main);
            return root;
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }
    }

    /**
     * Asserts that exactly one direct child carries the id, then returns that view's visibility;
     * the count rules out duplicates before findViewById, which would also search deeper.
     */
    private static int visibility(ViewGroup parent, int id) {
        int count = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            count += parent.getChildAt(i).getId() == id ? 1 : 0;
        }
        assertEquals("one view " + id, 1, count);
        return parent.findViewById(id).getVisibility();
    }

    @Test
    public void rootFragmentSwitchesBetweenItsStates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StateFragment fragment = new StateFragment();
        // commitNow makes the fragment's view exist before getView is called below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup parent = (ViewGroup) fragment.getView();
        assertEquals(View.VISIBLE, visibility(parent, R.id.view_main));

        fragment.stateLoading();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, visibility(parent, R.id.view_main));
        // Calling stateError twice checks that the second call neither adds another error view nor
        // leaves the loading dialog showing.
        fragment.stateError();
        fragment.stateError();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, visibility(parent, R.id.view_error));
        fragment.stateEmpty();
        assertEquals(View.GONE, visibility(parent, R.id.view_error));
        assertEquals(View.VISIBLE, visibility(parent, R.id.view_nodate));
        // Main, then error, then main again: returning to main must hide both the error view and
        // the empty view.
        fragment.stateMain();
        fragment.stateError();
        fragment.stateMain();
        assertEquals(View.GONE, visibility(parent, R.id.view_nodate));
        assertEquals(View.GONE, visibility(parent, R.id.view_error));
        assertEquals(View.VISIBLE, visibility(parent, R.id.view_main));
    }

    @Test
    public void showFragmentAddsOnceAndHideHidesEveryTrackedFragment() {
        // Consent is stored first so MainActivity starts without its consent dialog.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(HotFragment.class.getName());
        // A plain Fragment, so its tag is Fragment's class name.
        Fragment extra = new Fragment(R.layout.no_data);
        activity.showFragmentF(extra);
        // Lets the fragment transaction posted by showFragmentF run.
        Ui.wait(0);
        assertSame(extra, activity.getSupportFragmentManager().findFragmentByTag(Fragment.class.getName()));
        assertEquals(activity.getFrameLayoutId(), ((View) extra.getView().getParent()).getId());

        // hideFragmentF hides every fragment the activity tracks, including the home HotFragment.
        activity.hideFragmentF();
        Ui.wait(0);
        assertTrue(home.isHidden());
        assertTrue(extra.isHidden());
        // Showing the same instance again un-hides it without adding a second copy, while home
        // stays hidden.
        activity.showFragmentF(extra);
        Ui.wait(0);
        assertFalse(extra.isHidden());
        assertTrue(home.isHidden());
    }
}
