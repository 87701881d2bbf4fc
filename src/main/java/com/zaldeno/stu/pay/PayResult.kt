/*
 * Reads the three keys from the raw map; a missing key leaves its property null.
 */
package com.zaldeno.stu.pay

/**
 * 支付宝 payV2 的结果：resultStatus（9000 成功）、result、memo。
 */
class PayResult(raw: Map<String, String>) {
    val resultStatus = raw["resultStatus"]
    val result = raw["result"]
    val memo = raw["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
