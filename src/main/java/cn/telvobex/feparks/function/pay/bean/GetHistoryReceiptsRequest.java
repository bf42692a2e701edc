/*
 * Builds the request for the receipt-history query. It carries a card number, a start and end
 * time, a sign, and an open key taken from UserManager when the object is constructed. Paging also
 * sets the time range: setPageNumber keeps the constructor's times for the first page and moves
 * both times back by months for later pages. Setters reject null through Kotlin intrinsics, so
 * every string field except sign stays non-null after construction.
 */
package cn.telvobex.feparks.function.pay.bean;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.UserManager;

public final class GetHistoryReceiptsRequest extends Request4RESTful {

    private String sign;

    private String start_time;

    private String end_time;

    public final void setSign(String sign) {
        this.sign = sign;
    }


    public final String getSign() {
        return this.sign;

    }

    private String card_no;

    /**
     * Final field, set only in the constructor. A key that changes in UserManager afterwards is
     * not seen by an existing request.
     */
    private final String openKey;


    /**
     * Page n>1 sets start_time and end_time to the same value, TimeUtils.subMonth(1 - n). For
     * example, page 3 passes -2. Page values of 1 or less return right after super, so the times
     * from the constructor stay as they were. Any Throwable is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public void setPageNumber(String pageNumber) {
        try {
            super.setPageNumber(pageNumber);
            if (StringUtils.toInt(pageNumber) <= 1) {
                return;
            }
            String month = TimeUtils.subMonth(-StringUtils.toInt(pageNumber) + 1);
            Intrinsics.checkExpressionValueIsNotNull(month, "DateTimeUtils.subMonth(-\u2026.parse2Int(pageNumber)+1)");
            this.start_time = month;
            // The second call uses the same argument as the first, so end_time gets the value that
            // start_time just got.
            month = TimeUtils.subMonth(-StringUtils.toInt(pageNumber) + 1);
            Intrinsics.checkExpressionValueIsNotNull(month, "DateTimeUtils.subMonth(-\u2026.parse2Int(pageNumber)+1)");
            this.end_time = month;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public final String getCard_no() {
        return this.card_no;
    }

    public final void setCard_no(String card_no) {
        // Throws on null before assigning, so card_no stays non-null. The same check guards
        // setStart_time and setEnd_time.
        Intrinsics.checkParameterIsNotNull(card_no, "<set-?>");
        this.card_no = card_no;
    }

    public final String getStart_time() {

        return this.start_time;
    }

    public final void setStart_time(String start_time) {
        Intrinsics.checkParameterIsNotNull(start_time, "<set-?>");
        this.start_time = start_time;
    }

    public final String getEnd_time() {

        return this.end_time;
    }

    public final void setEnd_time(String end_time) {
        Intrinsics.checkParameterIsNotNull(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    /**
     * All three arguments are checked for null before any field is set. If one is null, the
     * constructor throws and the object is never built.
     */
    public GetHistoryReceiptsRequest(String card_no,String start_time,String end_time) {

        Intrinsics.checkParameterIsNotNull(card_no, "card_no");
        Intrinsics.checkParameterIsNotNull(start_time, "start_time");
        Intrinsics.checkParameterIsNotNull(end_time, "end_time");
        this.card_no = card_no;

        this.start_time = start_time;

        this.end_time = end_time;

        this.openKey = UserManager.getOpenKey();

    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
