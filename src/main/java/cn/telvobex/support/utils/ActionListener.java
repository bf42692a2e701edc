package cn.telvobex.support.utils;

/**
 * One step of the chains the start and login screens run after a reply arrives (login done,
 * store review checked, park changed, home opened). A step handles the actions it knows and
 * passes the others on to the next step.
 */
public abstract class ActionListener {

    /**
     * Public for Kotlin subclasses, which read it as a property.
     */
    public ActionListener nextListener;

    /**
     * By default a step handles nothing itself and passes the action on.
     */
    public void onAction(String action) {
        if (nextListener != null) {
            nextListener.onAction(action);
        }
    }

    public ActionListener getNext() {
        return nextListener;
    }

    public void setNext(ActionListener next) {
        this.nextListener = next;
    }
}
