/*
 * Parses the raw string once, in the constructor, into two fields; a null input leaves both null,
 * and a segment starting with neither key, such as memo, is skipped.
 */
package com.selterio.liveforest.mvp.model.dto.common;

/**
 * Alipay's result string, "resultStatus={9000};result={...};memo={...}", split into status and result.
 * resultStatus 9000 means paid, 8000 pending; anything else failed or was cancelled.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // This test must come first: "resultStatus" also starts with "result", so checked the
            // other way round the status would be stored as result.
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            }
        }
    }

    // "key={value}" -> "value"
    private static String value(String part, String key) {
        // Drops the key, then one "=", then one pair of braces: "resultStatus={9000}" gives "9000"
        // and "result=ok" gives "ok".
        String v = part.substring(key.length());
        if (v.startsWith("=")) {
            v = v.substring(1);
        }
        if (v.startsWith("{") && v.endsWith("}")) {
            v = v.substring(1, v.length() - 1);
        }
        return v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
