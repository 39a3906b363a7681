package com.torlalin.tool.proxy.secure.pro;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void splashLayoutInflatesFromTheBuiltResources() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_cat_grap, null, false);
        assertTrue(root.findViewById(R.id.iv_cat_grap_head) instanceof ImageView);
        assertTrue(root.findViewById(R.id.pro_cat_grap) instanceof ProgressBar);
    }
}
