/*
 * Maps a Plugin argument to its package name through a shared INSTANCE of arity one. PluginList
 * uses it to label conflicting plugins in its error message.
 */
package app.plugin3;

import decoding.StringDecoder;

import functions.Callback;

import app.support.AbstractFunction;
import app.support.Preconditions;

public final class PackageNameFunction extends AbstractFunction implements Callback {
    public static final PackageNameFunction INSTANCE = new PackageNameFunction();

    public PackageNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String result;
        // A non-Plugin argument fails here with ClassCastException.
        Plugin plugin = (Plugin) obj;
        Preconditions.checkNotNullWithTrace(plugin, StringDecoder.decode("", ""));
        result = plugin.getPackageName();
        return result;
    }
}
