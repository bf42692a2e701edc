package cn.telvobex.support.fragmentstack;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n;

import cn.telvobex.feparks.R;

/**
 * Keeps a FragmentStack in step with the fragments shown in framLayoutId and handles back
 * navigation.
 */
public class FragmentNavigator implements FragmentStackListener {
    private FragmentStack fragmentStack;
    /**
     * replaceFragment drops calls arriving within 500 ms of the last switch.
     */
    private long minSwitchInterval = 500;
    private long lastSwitchTime = 0;
    private final FragmentActivity activity;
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
        // Lets popToOrPush call back into attachFragment and animateRemove.
        fragmentStack.setListener(this);
        this.activity = activity;
    }

    //移除所有的fragment
    public void clearFragments() {
        final int count = activity.getSupportFragmentManager()
                .e();
        for (int i = 0; i < count; i++) {
            int id = activity.getSupportFragmentManager()
                    .b(i)
                    .a();
            activity.getSupportFragmentManager()
                    .a(id, 1);
        }
    }

    /**
     * Both ids must be non-zero for addFragment to use them.
     */
    public void setAnimations(int i, int k) {
        enterAnimId = i;
        exitAnimId = k;
    }

    public void addFragment(androidx.fragment.app.d fragment) {
        n fragmentTransaction = activity.getSupportFragmentManager()
                .a();
        // A fragment that is already added is skipped.
        if (!fragment.isAdded()) {
            if (enterAnimId != 0 && exitAnimId != 0) {
                fragmentTransaction = fragmentTransaction.a(enterAnimId, exitAnimId);
            }
            fragmentTransaction.a(R.id.framLayoutId, fragment, fragment.getClass()
                    .getName())
                    .e();
        }
    }

    public void replaceFragment(androidx.fragment.app.d from, androidx.fragment.app.d to) {
        // A call inside the interval is dropped silently.
        if (System.currentTimeMillis() - lastSwitchTime > minSwitchInterval) {
            lastSwitchTime = System.currentTimeMillis();

            final n fragmentTransaction = activity.getSupportFragmentManager()
                    .a();
            // The animated branch needs all four ids to be non-zero.
            if (pushEnterAnimId != 0 && pushExitAnimId != 0 && popEnterAnimId != 0 && popExitAnimId != 0) {
                fragmentTransaction.a(pushEnterAnimId, pushExitAnimId)
                        .a(R.id.framLayoutId, to, to.getClass()
                                .getName())
                        .a(pushEnterAnimId, pushExitAnimId)
                        .b(from)
                        .e();
            } else {
                fragmentTransaction.a(R.id.framLayoutId, to, to.getClass()
                        .getName())
                        .b(from)
                        .e();
            }
        }
    }

    public void navigate(ManagedFragment oldFragment, ManagedFragment newFragment, Bundle arguments) {
        // 21: keep the current transition type
        navigateWithType(oldFragment, newFragment, arguments, 21);
    }

    public void navigateWithType(ManagedFragment oldFragment, ManagedFragment newFragment, Bundle arguments, int transitionType) {
        // Because 21 leaves the type unchanged, a type persists across later navigate calls. Until
        // one is set it is 0, which falls through to a plain push.
        if (transitionType != 21) {
            this.transitionType = transitionType;
        }

        if (arguments != null) {
            newFragment.setArguments(arguments);
        }

        // 18: push reusing the top, 19: pop to or push, 20: push onto a new stack
        switch (this.transitionType) {
            case 18:
                // true means the top already has this class, so the shown fragments stay as they
                // are.
                if (fragmentStack.pushReuseTop(newFragment))
                    return;

                break;
            case 19:
                // true means an existing fragment was brought back through the listener, so no
                // replace is needed.
                if (fragmentStack.popToOrPush(newFragment))
                    return;

                break;
            case 20:
                fragmentStack.pushNewStack(newFragment);
                break;
            default:
                fragmentStack.push(newFragment);
                break;
        }
        replaceFragment(oldFragment, newFragment);
    }

    /**
     * Shows the fragment beneath, removes the top (after the exit animation when one is set), and
     * finishes the activity when nothing is beneath.
     */
    public void goBack() {
        androidx.fragment.app.d[] fragments = fragmentStack.getTopFragments();
        final androidx.fragment.app.d currentFragment = fragments[0];
        androidx.fragment.app.d backFragment = fragments[1];

        if (currentFragment != null) {
            if (backFragment != null) {
                final n fragmentTransaction = activity.getSupportFragmentManager()
                        .a();
                fragmentTransaction.c(backFragment)
                        .e();
            }

            View currentView = currentFragment.getView();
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
                        // The stack is popped only when the animation ends, so a goBack during the
                        // animation sees the same top.
                        fragmentStack.pop();
                        removeFragment(currentFragment);
                    }
                });
            } else {
                fragmentStack.pop();
                removeFragment(currentFragment);
            }
        }

        // E.g. stacks [[A]] give [A,null]: A is removed and the activity finishes.
        if (backFragment != null) {
            View newCurrentView = backFragment.getView();
            if (newCurrentView != null && reenterAnim != null) {
                newCurrentView.startAnimation(reenterAnim);
            }
        } else {
            clearFragments();
            activity.finish();
        }
    }

    public void removeFragment(androidx.fragment.app.d fragment) {
        activity.getSupportFragmentManager()
                .a()
                .a(fragment)
                .e();
    }

    @Override
    public void attachFragment(ManagedFragment destination) {
        final n fragmentTransaction = activity.getSupportFragmentManager()
                .a();
        fragmentTransaction.c(destination)
                .e();
        View currentView = destination.getView();
        if (currentView != null && reenterAnim != null) {
            currentView.startAnimation(reenterAnim);
        }

    }

    @Override
    public void animateRemove(final ManagedFragment destination) {
        // After animateNext is set, only the first call animates; animateNext is then cleared
        // whether or not a view existed.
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
            }

            animateNext = false;
        } else {
            removeFragment(destination);
        }
    }

    /**
     * Puts the root fragment into framLayoutId and records it on the root stack.
     */
    public void addRootFragment(ManagedFragment fragment) {
        // 4097: fragment open transition
        activity.getSupportFragmentManager()
                .a()
                .a(4097)
                .b(R.id.framLayoutId, fragment, fragment.getClass()
                        .getName())
                .e();
        fragmentStack.push(fragment);
    }
}
