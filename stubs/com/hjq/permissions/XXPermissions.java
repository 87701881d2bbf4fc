package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack-only, not served here).
 * Checks go to ContextCompat.checkSelfPermission; a request asks the system through a headless
 * androidx Fragment with ActivityResultContracts.RequestMultiplePermissions and reports the answer to
 * the OnPermissionCallback as the library does: all granted gives onGranted(all, true); otherwise
 * onDenied(denied, doNotAskAgain), then onGranted(granted, false) when some were granted.
 * The activity must be a FragmentActivity (every page of the app is one).
 */
public final class XXPermissions {

    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions((FragmentActivity) activity);
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Denied, and the system no longer shows its dialog for it (the user chose "don't ask again"). */
    public static boolean isDoNotAskAgainPermissions(Activity activity, String permission) {
        return !isGranted(activity, new String[]{permission})
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Asks once when created and removes itself with the answer. */
    public static final class RequestFragment extends Fragment {

        String[] permissions;
        OnPermissionCallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment re-created by the system has no callback left to answer.
            if (callback == null) {
                remove();
                return;
            }
            // Special permissions such as MANAGE_EXTERNAL_STORAGE go to the runtime dialog too,
            // which does not grant them, so they come back denied. The library opens their
            // settings page instead.
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            if (callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : permissions) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    doNotAskAgain |= isDoNotAskAgainPermissions(requireActivity(), permission);
                }
            }
            OnPermissionCallback answer = callback;
            callback = null;
            remove();
            if (denied.isEmpty()) {
                answer.onGranted(granted, true);
                return;
            }
            answer.onDenied(denied, doNotAskAgain);
            if (!granted.isEmpty()) {
                answer.onGranted(granted, false);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
