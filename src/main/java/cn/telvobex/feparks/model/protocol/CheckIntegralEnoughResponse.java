/*
 * Returns the current point balance as an int, which stays 0 until setIntegral is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class CheckIntegralEnoughResponse extends Response {

    private int Integral;//当前的积分

    public int getIntegral() {
        return Integral;
    }

    public void setIntegral(int integral) {
        Integral = integral;
    }
}
