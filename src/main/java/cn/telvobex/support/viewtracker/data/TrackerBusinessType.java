/*
 * Fixed business type strings whose capitalization varies, for example "Banner" against "popup",
 * so case-sensitive comparisons must use them exactly as written.
 */
package cn.telvobex.support.viewtracker.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackerBusinessType {
    /**
     * The Companion has no members; the constants are plain static fields on the outer class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final String SPLASHSCREEN = "splashScreen";
    public static final String POPUP = "popup";
    public static final String INCENTIVEPAYMENT = "incentivePayment";
    public static final String USETIME = "useTime";
    public static final String BANNER = "Banner";
    public static final String BREAKDOWN = "breakdown";
    public static final String CERAMIC = "Ceramic";
    public static final String APPLY = "Apply";

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
