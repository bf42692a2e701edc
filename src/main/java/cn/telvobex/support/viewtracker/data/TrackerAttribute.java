/*
 * Key strings for the extra maps that FEDataCommit builds; the Companion holds no members.
 */
package cn.telvobex.support.viewtracker.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Tracker event attribute pool
 */
public final class TrackerAttribute {

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final String PAGE_NAME = "page_name";
    public static final String MODULE_TYPE = "module_type";
    /**
     * Unlike the other snake_case keys, this one is camelCase, so receivers must match it exactly
     * as written.
     */
    public static final String BUSINESS_TYPE = "businessType";
    public static final String TAG = "tag";
    public static final String TITLE = "title";
    /**
     * The value stored under this key is a millisecond count in string form, not a number.
     */
    public static final String CREATE_TIME = "create_time";

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
