package cn.telvobex.feparks.model.event;

/**
 * A numbered signal between screens. type says which screen should act (2 publicity list,
 * 3 release list, 4 visiting list, 5 hot topics, 8 topic tab, 101 form evaluated); code carries
 * an extra result, e.g. 100 closes the form host. A one-argument event carries the same number in
 * both.
 */
public class MainThreadEvent {
    private int type;
    private int code;

    public MainThreadEvent(int type) {
        this(type, type);
    }

    public MainThreadEvent(int type, int code) {
        this.type = type;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return type;
    }
}
