/*
 * Publishes a fixed list of code strings as a shared interface constant.
 */
package cn.telvobex.feparks.function.main;

public interface MainCodes {
    interface CodeList {
        /**
         * Five entries, ascending from 602 to 606.
         */
        String[] CODES = {"602", "603", "604", "605", "606"};
    }
}
