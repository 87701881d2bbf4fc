package com.github.gzuliyujiang.oaid;

import android.content.Context;

/**
 * Stand-in for the OAID reader (Android_CN_OAID, not served here). The OAID comes from a vendor
 * provider service on the phone; none is present here, so OAID is unsupported and a request
 * reports an error.
 */
public final class DeviceID {

    private DeviceID() {
    }

    public static DeviceID with(Context context) {
        return new DeviceID();
    }

    public boolean supportOAID() {
        // Fixed; the library asks the device.
        return false;
    }

    public void doGet(IOAIDGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
