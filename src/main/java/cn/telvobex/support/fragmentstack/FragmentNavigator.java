/*
 * Manages fragment navigation inside one activity, keeping fragments added to a single container
 * and switching between them by hiding and showing. navigateWithType first records the move in a
 * FragmentStack according to the transition type, then replaceFragment adds the new fragment and
 * hides the old one. goBack reads the top two entries, shows the earlier one, pops the stack and
 * removes the current fragment. The navigator is also the stack's listener, so when popToOrPush
 * unwinds to an earlier fragment it calls back into attachFragment and animateRemove. Rapid
 * switches are throttled by comparing the clock with the time of the last switch.
 */
package cn.telvobex.support.fragmentstack;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;

public class FragmentNavigator implements FragmentStackListener {
    private FragmentStack fragmentStack;
    /**
     * Minimum gap in milliseconds between switches; a navigation within 500 ms of the last switch
     * is ignored.
     */
    private long minSwitchInterval = 500;
    /**
     * Set only in replaceFragment, so moves that end inside the stack (top reused or popped back
     * to an earlier entry) start no new throttle window.
     */
    private long lastSwitchTime = 0;
    private final FragmentActivity activity;
    /**
     * Kept between calls: type 21 leaves it unchanged, so the last explicit type also applies to
     * later navigate calls; it starts at 0, which falls to a plain push.
     */
    private int transitionType;
    private Animation reenterAnim, exitAnim;
    private int enterAnimId, exitAnimId;
    /**
     * Static, so it is shared by every navigator instance.
     */
    public static boolean animateNext = true;

    private int pushEnterAnimId, pushExitAnimId, popEnterAnimId, popExitAnimId;

    public FragmentNavigator(FragmentActivity activity) {
        this.fragmentStack = new FragmentStack();
        fragmentStack.setListener(this);
        this.activity = activity;
    }

    //移除所有的fragment
    public void clearFragments() {
        // The count is read once and each entry is popped by its id; popBackStack is asynchronous,
        // so the indices read in the loop still refer to the unchanged back stack.
        final int count = activity.getSupportFragmentManager()
                .getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            int id = activity.getSupportFragmentManager()
                    .getBackStackEntryAt(i)
                    .getId();
            activity.getSupportFragmentManager()
                    .popBackStack(id, 1);
        }
    }

    /**
     * Animation resource ids for addFragment; they apply only when both are non-zero.
     */
    public void setAnimations(int i, int k) {
        enterAnimId = i;
        exitAnimId = k;
    }

    public void addFragment(androidx.fragment.app.Fragment fragment) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager()
                .beginTransaction();
        // A fragment that is already added is ignored; a new one is tagged with its class name.
        if (!fragment.isAdded()) {
            if (enterAnimId != 0 && exitAnimId != 0) {
                fragmentTransaction = fragmentTransaction.setCustomAnimations(enterAnimId, exitAnimId);
            }
            fragmentTransaction.add(R.id.framLayoutId, fragment, fragment.getClass()
                    .getName())
                    .commit();
        }
    }

    public void replaceFragment(androidx.fragment.app.Fragment from, androidx.fragment.app.Fragment to) {
        // Returns without doing anything when called within minSwitchInterval of the last switch.
        if (System.currentTimeMillis() - lastSwitchTime > minSwitchInterval) {
            lastSwitchTime = System.currentTimeMillis();

            final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager()
                    .beginTransaction();
            // Custom animations apply only when all four push and pop ids are non-zero. Either way
            // the old fragment is hidden, not removed, so goBack can show it again with its state
            // intact.
            if (pushEnterAnimId != 0 && pushExitAnimId != 0 && popEnterAnimId != 0 && popExitAnimId != 0) {
                fragmentTransaction.setCustomAnimations(pushEnterAnimId, pushExitAnimId)
                        .add(R.id.framLayoutId, to, to.getClass()
                                .getName())
                        .setCustomAnimations(pushEnterAnimId, pushExitAnimId)
                        .hide(from)
                        .commit();
            } else {
                fragmentTransaction.add(R.id.framLayoutId, to, to.getClass()
                        .getName())
                        .hide(from)
                        .commit();
            }
        }
    }

    public void navigate(ManagedFragment oldFragment, ManagedFragment newFragment, Bundle arguments) {
        // 21: keep the current transition type
        navigateWithType(oldFragment, newFragment, arguments, 21);
    }

    public void navigateWithType(ManagedFragment oldFragment, ManagedFragment newFragment, Bundle arguments, int transitionType) {
        // Returns before touching the stack, so a throttled call changes neither the stack nor the
        // arguments.
        if (System.currentTimeMillis() - lastSwitchTime <= minSwitchInterval) {
            return;
        }
        if (transitionType != 21) {
            this.transitionType = transitionType;
        }

        if (arguments != null) {
            newFragment.setArguments(arguments);
        }

        // 18: push reusing the top, 19: pop to or push, 20: push onto a new stack
        switch (this.transitionType) {
            case 18:
                // A true result means the stack handled the move itself (top reused or unwound to
                // an existing entry), so no transaction follows; on false the stack has already
                // pushed the fragment and replaceFragment shows it.
                if (fragmentStack.pushReuseTop(newFragment))
                    return;

                break;
            case 19:
                if (fragmentStack.popToOrPush(newFragment))
                    return;

                break;
            case 20:
                // Starts a fresh stack holding only the new fragment; goBack from it still reaches
                // the previous stack's top through getTopFragments.
                fragmentStack.pushNewStack(newFragment);
                break;
            default:
                fragmentStack.push(newFragment);
                break;
        }
        replaceFragment(oldFragment, newFragment);
    }

    public void goBack() {
        androidx.fragment.app.Fragment[] fragments = fragmentStack.getTopFragments();
        // Index 0 is the visible fragment, index 1 the one to return to; either may be null.
        final androidx.fragment.app.Fragment currentFragment = fragments[0];
        androidx.fragment.app.Fragment backFragment = fragments[1];

        if (currentFragment != null) {
            if (backFragment != null) {
                final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager()
                        .beginTransaction();
                // The earlier fragment is shown first so it is already visible beneath the current
                // one while that one animates out.
                fragmentTransaction.show(backFragment)
                        .commit();
            }

            View currentView = currentFragment.getView();
            // With an exit animation the pop and removal wait for the animation to end; otherwise
            // they happen at once.
            if (currentView != null && exitAnim != null) {
                currentView.startAnimation(exitAnim);
                exitAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        fragmentStack.pop();
                        removeFragment(currentFragment);
                    }
                });
            } else {
                fragmentStack.pop();
                removeFragment(currentFragment);
            }
        }

        if (backFragment != null) {
            View newCurrentView = backFragment.getView();
            if (newCurrentView != null && reenterAnim != null) {
                newCurrentView.startAnimation(reenterAnim);
            }
        } else {
            // With nothing to go back to, the back stack is cleared and the activity finishes.
            clearFragments();
            activity.finish();
        }
    }

    public void removeFragment(androidx.fragment.app.Fragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
    }

    @Override
    public void attachFragment(ManagedFragment destination) {
        final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.show(destination)
                .commit();
        View currentView = destination.getView();
        if (currentView != null && reenterAnim != null) {
            currentView.startAnimation(reenterAnim);
        }

    }

    @Override
    public void animateRemove(final ManagedFragment destination) {
        // popToOrPush sets the flag before unwinding and the first removal clears it, so only the
        // topmost removed fragment plays the exit animation and the rest are removed at once.
        if (animateNext) {
            View currentView = destination.getView();
            if (currentView != null) {
                if (exitAnim != null) {
                    currentView.startAnimation(exitAnim);
                    exitAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            removeFragment(destination);
                        }
                    });
                } else {
                    removeFragment(destination);
                }
            } else {
                removeFragment(destination);
            }

            animateNext = false;
        } else {
            removeFragment(destination);
        }
    }

    /**
     * Replaces whatever the container holds with the root fragment and makes it the first entry of
     * the root stack.
     */
    public void addRootFragment(ManagedFragment fragment) {
        // 4097: fragment open transition
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setTransition(4097)
                .replace(R.id.framLayoutId, fragment, fragment.getClass()
                        .getName())
                .commit();
        fragmentStack.push(fragment);
    }
}
