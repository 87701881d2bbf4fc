package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (the library is not served here).
 */
public interface OnPermissionCallback {

    /** permissions: the granted ones; allGranted: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: the denied ones; doNotAskAgain: the system will not ask again for one of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
