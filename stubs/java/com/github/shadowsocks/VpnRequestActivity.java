// Stand-in for the VPN core's VpnRequestActivity: asks the system for the VPN permission, starts the VPN
// service when it is given, and hands the answer (denied or not) to the app's VpnPermissionCallback.
package com.github.shadowsocks;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.vpn.VpnPermissionCallback;

public class VpnRequestActivity extends AppCompatActivity {
    private ActivityResultLauncher<Intent> request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VpnPermissionCallback callback = new VpnPermissionCallback(this);
        request = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            boolean denied = result.getResultCode() != RESULT_OK;
            if (!denied) {
                startVpn();
            }
            callback.onActivityResult(denied);
        });
        Intent prepare = VpnService.prepare(this);
        if (prepare == null) {
            startVpn();
            callback.onActivityResult(false);
        } else {
            request.launch(prepare);
        }
    }

    private void startVpn() {
        ContextCompat.startForegroundService(this, new Intent(this, com.github.shadowsocks.bg.VpnService.class));
    }
}
