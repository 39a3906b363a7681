/*
 * Shows a settings screen. It inflates activity_cat_peer and gathers its root, back icon and three
 * rows (rate, policy, bottom) into a ScreenLayoutViews. The activity and that binding are then
 * handed to a new SelraRexToolbar, whose instance is not kept.
 */
package com.torlalin.tool.proxy.secure.pro.catpeer.simper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlalin.tool.proxy.secure.pro.R;

import app.belranor.SelraRexToolbar;
import app.nativead.views.ScreenLayoutViews;

/** Settings: rate the app, read the policy. */
public final class PeerActivity extends AppCompatActivity {
    public ScreenLayoutViews binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_cat_peer, null, false);
        // Each cast assumes the id names a view of that type in the layout. A mismatch throws
        // ClassCastException during onCreate.
        binding = new ScreenLayoutViews((ConstraintLayout) view, (ImageView) view.findViewById(R.id.iv_cat_peer_back),
                (RelativeLayout) view.findViewById(R.id.rl_cat_peer_rate), (RelativeLayout) view.findViewById(R.id.rl_cat_peer_policy),
                (RelativeLayout) view.findViewById(R.id.rl_cat_peer_bottom));
        // The content is set before SelraRexToolbar is built, so the views it receives are already
        // attached to the window.
        setContentView(view);
        new SelraRexToolbar(this, binding);
    }
}
