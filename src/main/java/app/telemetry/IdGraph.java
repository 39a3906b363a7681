/*
 * Holds three maps from an integer id to a set of linked ids, plus a nested factory that builds a
 * default graph, parses link maps from JSON and hands out one shared graph. On its first call,
 * getInstance stores createDefault's result in the static instance field and returns that same
 * object afterwards. parseLinks builds the same id-to-set shape as the fields, with null meaning
 * no links.
 */
package app.telemetry;

import common.data.Pair2;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import maps.MapBuilder;
import org.json.JSONArray;
import org.json.JSONObject;
import strings.StringDecoder;

public final class IdGraph {
    public final Map<Integer, Set<Integer>> primary;
    public final Map<Integer, Set<Integer>> secondary;
    public final Map<Integer, Set<Integer>> links;

    public static IdGraph instance;
    public static final IdGraphFactory factory;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        factory = new IdGraphFactory();
    }

    public IdGraph(HashMap<Integer, Set<Integer>> primary,
                   HashMap<Integer, Set<Integer>> secondary,
                   HashMap<Integer, Set<Integer>> links, String x, String y, String z) {
        // The maps are kept by reference as passed, and the three trailing strings are not stored.
        this.primary = primary;
        this.secondary = secondary;
        this.links = links;
    }

    public static final class IdGraphFactory {
        public static IdGraph createDefault() {
            HashMap<Integer, Set<Integer>> primary;
            primary = MapBuilder.ofEntries(new Pair2<>(2, null),
                    new Pair2<>(4, null),
                    new Pair2<>(9, null),
                    new Pair2<>(17, null),
                    new Pair2<>(341, null));
            HashMap<Integer, Set<Integer>> secondary;
            secondary = MapBuilder.ofEntries(new Pair2<>(102, null),
                    new Pair2<>(190, null),
                    new Pair2<>(412, null));
            return new IdGraph(null, primary, secondary, null, null, null);
        }

        // Reads id -> linked ids; zero ids are skipped, an entry without links maps to null.
        public static HashMap<Integer, Set<Integer>> parseLinks(JSONObject obj) {
            JSONArray items = obj.optJSONArray(StringDecoder.decode("", ""));
            // A missing or empty item array gives null rather than an empty map, so callers must
            // handle null.
            if (items == null || items.length() == 0) return null;
            HashMap<Integer, Set<Integer>> links = new HashMap<>();
            for (int l = items.length(), i = 0; i < l; i++) {
                JSONObject link = items.optJSONObject(i);
                if (link == null) continue;
                int value = link.optInt(StringDecoder.decode("", ""));
                // optInt returns 0 for a missing or non-numeric field, so 0 stands for "no id". A
                // repeated id overwrites its earlier entry.
                if (value == 0) continue;
                JSONArray linksTo = link.optJSONArray(StringDecoder.decode("", ""));
                Set<Integer> set = null;
                // A non-empty array of zeros still yields an empty set, not null: [3, 0, 3] gives
                // {3} and [0] gives {}.
                if (linksTo != null && linksTo.length() > 0) {
                    set = new HashSet<>();
                    for (int l1 = linksTo.length(), k = 0; k < l1; k++) {
                        int to = linksTo.optInt(k);
                        if (to == 0) continue;
                        set.add(to);
                    }
                }
                links.put(value, set);
            }
            return links;
        }

        /**
         * Synchronized on the factory, so callers going through the shared factory never both
         * build a default graph.
         */
        public synchronized IdGraph getInstance() {
            if (instance == null) {
                instance = createDefault();
            }
            return Objects.requireNonNull(instance, StringDecoder.decode("", ""));
        }
    }
}
