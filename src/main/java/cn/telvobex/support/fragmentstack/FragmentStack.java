/*
 * Keeps navigation history as a list of fragment stacks: the last stack is the current one, and
 * each stack's last element is its top. Pushes go to the current stack, pushNewStack opens
 * another, and pop removes the top element and drops the stack once it is empty. pushReuseTop and
 * popToOrPush compare fragments by class name; when unwinding, the listener is told which fragment
 * to show and which to remove before the entries are dropped.
 */
package cn.telvobex.support.fragmentstack;

import java.util.ArrayList;

public class FragmentStack {

    private FragmentStackListener listener;
    private ArrayList<ArrayList<ManagedFragment>> stacks;
    /**
     * The first stack, created in the constructor so the list of stacks is not empty at start.
     */
    private ArrayList<ManagedFragment> rootStack;

    public FragmentStack() {
        stacks = new ArrayList<ArrayList<ManagedFragment>>();
        if (rootStack == null) {
            rootStack = new ArrayList<ManagedFragment>();
        }

        stacks.add(rootStack);
    }

    public void pop() {
        int stackindex = stacks.size() - 1;
        if (stackindex >= 0) {
            ArrayList<ManagedFragment> stack = stacks.get(stackindex);
            if (stack != null && !stack.isEmpty()) {
                stack.remove(stack.size() - 1);
                if (!stack.isEmpty()) {
                    return;
                }
            }

            // Reached when the current stack was empty or has just become empty; removing it makes
            // the previous stack current.
            stacks.remove(stack);
        } else {
            stacks.clear();
        }
    }

    protected void setListener(FragmentStackListener fragmentStackListener) {
        this.listener = fragmentStackListener;
    }

    public void push(ManagedFragment fragment) {
        // Requires at least one stack in the list.
        ArrayList<ManagedFragment> currentStack = stacks.get(stacks.size() - 1);
        currentStack.add(fragment);
    }

    public boolean pushReuseTop(ManagedFragment fragment) {
        ArrayList<ManagedFragment> currentStack = stacks.get(stacks.size() - 1);
        if (currentStack.isEmpty()) {
            currentStack.add(fragment);
            return false;
        }

        // For the same class as the current top, the existing instance gets onNewIntent and the
        // passed fragment is not stored.
        if (currentStack.get(currentStack.size() - 1).getClass().getName().equals(fragment.getClass().getName())) {
            fragment.onNewIntent();
            return true;
        } else {
            currentStack.add(fragment);
            return false;
        }
    }

    protected androidx.fragment.app.Fragment[] getTopFragments() {
        boolean foundTopCurrent = false;
        androidx.fragment.app.Fragment[] fragments = new androidx.fragment.app.Fragment[2];
        // Scans from the current stack backwards; if the current stack holds one entry, the back
        // fragment is the top of the nearest earlier non-empty stack. Example: [[A,B],[C]] gives
        // {C,B}, and [[A,B,C]] gives {C,B}.
        for (int index = stacks.size() - 1; index >= 0; index--) {
            ArrayList<ManagedFragment> stack = stacks.get(index);

            if (stack != null && !stack.isEmpty()) {
                if (foundTopCurrent) {
                    fragments[1] = stack.get(stack.size() - 1);

                    break;
                } else {
                    fragments[0] = stack.get(stack.size() - 1);

                    if (stack.size() > 1) {
                        fragments[1] = stack.get(stack.size() - 2);
                        break;

                    }

                    foundTopCurrent = true;
                }
            }
        }

        return fragments;
    }

    public boolean popToOrPush(ManagedFragment fragment) {
        ArrayList<ManagedFragment> currentStack = stacks.get(stacks.size() - 1);
        if (currentStack.isEmpty()) {
            currentStack.add(fragment);
            return false;
        }

        boolean hasFrament = false;
        int matchIndex = 0;
        // Stops at the lowest matching index, so with duplicates the earliest entry wins.
        for (int index = 0; index <= (currentStack.size() - 1); index++) {
            if (currentStack.get(index).getClass().getName().equals(fragment.getClass().getName())) {
                hasFrament = true;
                matchIndex = index;

                break;
            }
        }

        if (hasFrament){
            if (listener != null) {
                // Entries above the match go to animateRemove from the top down, then a second
                // pass drops them from the list. Example: [A,B,C,D] matching B removes D, then C,
                // leaving [A,B]. With no listener the stack is left as it is.
                listener.attachFragment(currentStack.get(matchIndex));
                FragmentNavigator.animateNext = true;

                int k = currentStack.size() - 1;
                while (k > matchIndex) {
                    listener.animateRemove(currentStack.get(k));
                    k--;
                }

                k = currentStack.size() - 1;
                while (k > matchIndex) {
                    currentStack.remove(k);
                    k--;
                }
            }
        }else{
            currentStack.add(fragment);
        }

        // True tells the navigator the move is finished and no fragment needs adding.
        return hasFrament;
    }

    public void pushNewStack(ManagedFragment fragment) {
        ArrayList<ManagedFragment> tempArray = new ArrayList<ManagedFragment>();
        tempArray.add(fragment);
        stacks.add(tempArray);
    }
}
