package cn.telvobex.support.pay.ali;

/**
 * Reads the result string Alipay's PayTask returns, "resultStatus={9000};memo={...};result={...}".
 * Status 9000 is paid, 8000 is still processing, 6001 is cancelled by the user.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    /**
     * The text between the braces after "key=".
     */
    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix)) {
            return null;
        }
        int end = part.lastIndexOf('}');
        return end >= prefix.length() ? part.substring(prefix.length(), end) : part.substring(prefix.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * The signed order result Alipay returns on success; memo for a failure.
     */
    public String getResultInfo() {
        return result != null && !result.isEmpty() ? result : memo;
    }
}
