package cn.telvobex.support.fragmentstack;

/**
 * What a FragmentStack asks of the screen when it jumps back to a fragment lower in the stack.
 */
public interface FragmentStackListener {

    /**
     * Shows the fragment the stack returns to.
     */
    void attachFragment(ManagedFragment fragment);

    /**
     * Removes a fragment that was above it.
     */
    void animateRemove(ManagedFragment fragment);
}
