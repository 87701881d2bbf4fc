/*
 * Fixed barcode format groups: eleven one-dimensional formats, QR code alone and Data Matrix
 * alone, each held as an EnumSet and exposed as a read-only Set type.
 */
package com.zaldeno.stu.utils

import com.google.zxing.BarcodeFormat
import java.util.EnumSet

/** 扫码时可识别的条码格式分组 */
object DecodeFormatManager {
    val ONE_D_FORMATS: Set<BarcodeFormat> = EnumSet.of(
        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
        BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
        BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR
    )
    val QR_CODE_FORMATS: Set<BarcodeFormat> = EnumSet.of(BarcodeFormat.QR_CODE)
    val DATA_MATRIX_FORMATS: Set<BarcodeFormat> = EnumSet.of(BarcodeFormat.DATA_MATRIX)
}
