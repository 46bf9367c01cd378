/*
 * Checks runtime permissions and asks the user only for those not yet held, through a fragment
 * with no view added to the calling activity. request first lists every option permission that
 * checkSelfPermission does not report as granted. With none left, the listener gets onGranted at
 * once; with a context that is not a FragmentActivity, it gets onDenied with that list. Otherwise
 * RequestFragment carries the list and the listener, asks in onCreate, and on the answer removes
 * itself and reports.
 */
package com.dorvator.mylibrary.acp;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request. Grants at once when every permission is held; otherwise asks
 * through a headless fragment of the calling activity and reports granted or the denied list.
 */
public class Acp {

    private static final String FRAGMENT_TAG = "acp_request";
    /**
     * One instance for the process; each getInstance replaces its context, so request uses the
     * latest caller's context.
     */
    private static Acp instance;
    private Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static synchronized Acp getInstance(Context context) {
        if (instance == null) {
            instance = new Acp(context);
        } else {
            instance.context = context;
        }
        return instance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty options array also lands here, so it counts as granted.
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        // Only a FragmentActivity can host the request fragment, so any other context gets the
        // denied list without a prompt.
        if (!(context instanceof FragmentActivity)) {
            listener.onDenied(denied);
            return;
        }
        // The fragment is filled in before it is added, and it is committed with
        // commitAllowingStateLoss, which does not throw after the activity has saved its state.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.listener = listener;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Asks once it is attached and removes itself when the answer comes.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Marks this fragment's own request so onRequestPermissionsResult can skip other results.
         */
        private static final int REQUEST_CODE = 0x0acb;
        String[] permissions;
        AcpListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated from saved state comes back with these plain fields empty, so
            // it removes itself without asking and without calling any listener.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                // A permission with no matching grant result counts as denied.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perms[i]);
                }
            }
            // An interrupted request delivers empty arrays; every permission that was asked for is
            // then reported as denied.
            if (perms.length == 0) {
                for (String p : permissions) {
                    denied.add(p);
                }
            }
            // Removed before the listener runs, so a new request from the callback does not find
            // this fragment still attached.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                listener.onGranted();
            } else {
                listener.onDenied(denied);
            }
        }
    }
}
