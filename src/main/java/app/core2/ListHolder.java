/*
 * Holds a list of CoroutineLauncher objects; the constructor keeps the given ArrayList reference
 * instead of copying it.
 */
package app.core2;

import launcher.CoroutineLauncher;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List<CoroutineLauncher> items;

    public ListHolder(@RecentlyNonNull ArrayList items){
        this.items = items;
    }
}
