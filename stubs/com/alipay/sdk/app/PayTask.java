package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK (served, but it only reaches Alipay's billing service, absent
 * here). Every order answers unpaid (resultStatus 4000), unless a test has called
 * {@link #answerPaid(boolean)}: then, as Alipay does, it tells the order's notify_url that the
 * order was paid and answers 9000.
 */
public class PayTask {

    private static volatile boolean paid;

    /** For tests only: whether the next orders are answered as paid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /**
     * The activity is ignored in this stub, whereas the SDK uses it to show its payment screen.
     */
    public PayTask(Activity activity) {
    }

    /** Pays an order string ({@code k=v&...}, URL-encoded); blocks like the SDK. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        Uri order = Uri.parse("?" + orderInfo);
        String tradeNo = order.getQueryParameter("out_trade_no");
        if (paid && tradeNo != null && notifyPaid(order.getQueryParameter("notify_url"), tradeNo)) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"out_trade_no\":\"" + tradeNo + "\"}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "支付服务不可用，订单未支付");
        }
        return result;
    }

    private static boolean notifyPaid(String notifyUrl, String tradeNo) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(notifyUrl).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"out_trade_no\":\"" + tradeNo + "\",\"trade_status\":\"TRADE_SUCCESS\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200");
        } catch (Exception e) {
            return false;
        }
    }
}
