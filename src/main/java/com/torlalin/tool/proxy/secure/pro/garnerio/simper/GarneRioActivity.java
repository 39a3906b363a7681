/*
 * Shows the server list screen. It inflates the layout, gives its RecyclerView a vertical
 * LinearLayoutManager, and gathers the root, back icon and list into RecyclerAdViews. The back
 * icon's click goes through GarneRioClickListener, which is given this activity. ProfileListLoader
 * is built last with the activity and binding, and it is kept in loader.
 */
package com.torlalin.tool.proxy.secure.pro.garnerio.simper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.tool.proxy.secure.pro.R;

import app.belranor.ProfileListLoader;
import app.garnerio.GarneRioClickListener;
import app.nativead.views.RecyclerAdViews;

/** The server list: "auto" and the stored servers; a pick selects the server and goes back. */
public final class GarneRioActivity extends AppCompatActivity {
    public static final int MODE = 0;
    public RecyclerAdViews binding;
    public ProfileListLoader loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_garne_rio, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_garne_rio);
        // The list needs a layout manager before it can lay out any items, so one is attached as
        // soon as the view is found.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding = new RecyclerAdViews((ConstraintLayout) view, (ImageView) view.findViewById(R.id.iv_garne_rio_back), recyclerView);
        setContentView(view);
        binding.icon.setOnClickListener(new GarneRioClickListener(this));
        // The loader is created after setContentView, so the binding's views are already attached
        // when it starts.
        loader = new ProfileListLoader(this, binding);
    }

    /** The back button. */
    public final void handleClick() {
        // Finishes without setting a result, returning to the previous screen.
        finish();
    }
}
