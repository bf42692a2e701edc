package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

/**
 * The number of unread messages; 0 until the server sends one.
 */
public class UnreadMsgCountResponse extends Response {

    private int count;

    public int getCount() {
        return count;
    }
}
