// Stand-in for the ads SDK's ping parameter builder: the action and its named parameters, in order.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public class ParamBuilder {
    public final String action;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public ParamBuilder(String action) {
        this.action = action;
    }

    public static ParamBuilder create(String action) {
        return new ParamBuilder(action);
    }

    public ParamBuilder put(String name, String value) {
        this.params.put(name, value);
        return this;
    }
}
