// Stand-in for the Fragmentation library's SupportFragment, which no registry here serves: only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user.
 */
public class SupportFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    /**
     * Hook called when the fragment is resumed and not hidden; subclasses override it.
     */
    public void onSupportVisible() {
    }
}
