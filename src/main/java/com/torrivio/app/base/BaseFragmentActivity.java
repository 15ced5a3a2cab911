/*
 * Tracks the fragments shown in one container and switches between them with fragment
 * transactions. showFragmentF adds a fragment the first time it is passed in and only shows it on
 * later calls. hideFragmentF hides every tracked fragment in its own transaction. Re-showing a
 * tracked fragment does not hide the others, so switching between fragments needs hideFragmentF
 * before showFragmentF.
 */
package com.torrivio.app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类，在一个容器中显示和隐藏 Fragment
 */

public abstract class BaseFragmentActivity extends SimpleActivity {
    /**
     * Captured once when the activity object is built and used for every transaction and tag
     * lookup below.
     */
    protected FragmentManager fm = getSupportFragmentManager();
    /**
     * Each fragment passed to showFragmentF, with no duplicates; hideFragmentF walks this list.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    public BaseFragmentActivity() {
    }

    public FragmentTransaction getFragmentTransaction() {
        return fm.beginTransaction();
    }

    /**
     * Default 0; subclasses override this to give the container view id used when a fragment is
     * first added.
     */
    public int getFrameLayoutId() {
        return 0;
    }

    public void addFragment(Fragment fragment) {
        if (!listFragment.contains(fragment)) {
            listFragment.add(fragment);
        }
    }

    /**
     * Reports whether the fragment was already tracked before this call, then registers it, so a
     * second call for the same fragment returns true.
     */
    public boolean getFragment(Fragment fragment) {
        boolean flag = listFragment.contains(fragment);
        addFragment(fragment);
        return flag;
    }

    public void showFragmentF(Fragment fragment) {
        showFragmentF(fragment, "");
    }

    /**
     * Tag is flag plus class name; with the default "" flag it equals the tag isAdded searches
     * for, but a non-empty flag makes isAdded miss it.
     */
    public void showFragmentF(Fragment fragment, String flag) {
        FragmentTransaction fTransaction = getFragmentTransaction();
        if (getFragment(fragment)) {
            fTransaction.show(fragment);
        } else if (!isAdded(fragment)) {
            fTransaction.add(getFrameLayoutId(),
                    fragment, flag + fragment.getClass().getName());
        } else {
            hideFragmentF();
            fTransaction.show(fragment);
        }
        // Lets the commit go through even after the activity state is saved, at the cost of that
        // change possibly not being restored.
        fTransaction.commitAllowingStateLoss();
    }

    /**
     * Matches any fragment of the same class added with an empty flag, not this exact instance.
     */
    public boolean isAdded(Fragment fragment) {
        if (fm.findFragmentByTag(fragment.getClass().getName()) != null)
            return true;
        return false;
    }

    public void hideFragmentF() {
        FragmentTransaction fTransaction = getFragmentTransaction();
        for (int i = 0; i < listFragment.size(); i++) {
            if (listFragment.get(i) != null)
                fTransaction.hide(listFragment.get(i));
        }
        fTransaction.commitAllowingStateLoss();
    }
}
