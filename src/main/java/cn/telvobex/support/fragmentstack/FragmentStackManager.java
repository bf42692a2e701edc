package cn.telvobex.support.fragmentstack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.telvobex.feparks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stack of fragments in the activity's framLayoutId: push shows a fragment over the
 * current one (which stays, hidden), pop goes back to it.
 */
public class FragmentStackManager {

    private final FragmentActivity activity;
    private final List<Fragment> stack = new ArrayList<>();

    public FragmentStackManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public void push(Fragment fragment) {
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment top = peek();
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(R.id.framLayoutId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        stack.add(fragment);
    }

    /**
     * Removes the top fragment and shows the one beneath; false when there is none beneath (the
     * caller then closes the screen).
     */
    public boolean pop() {
        if (stack.size() <= 1) {
            return false;
        }
        Fragment top = stack.remove(stack.size() - 1);
        activity.getSupportFragmentManager().beginTransaction()
                .remove(top)
                .show(peek())
                .commitAllowingStateLoss();
        return true;
    }

    private Fragment peek() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
