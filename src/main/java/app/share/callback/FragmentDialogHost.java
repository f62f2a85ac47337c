/*
 * Share dialog callback that holds the fragment manager passed in and declares no methods of its
 * own.
 */
package app.share.callback;

import androidx.fragment.app.FragmentManager;

// 分享回调
public final class FragmentDialogHost implements ShareDialogCallback {
    public final FragmentManager fragmentManager;

    public FragmentDialogHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
