package records;

import java.util.HashMap;

/** Keeps one experiment component per origin; load() hands the default origin's, made on first use. */
public final class AppRecordDao {
    public final HashMap<String, ConditionalProperty> byOrigin = new HashMap<>();

    public synchronized ConditionalProperty load() {
        ConditionalProperty property = byOrigin.get(ConditionalProperty.NAME);
        if (property == null) {
            property = new ConditionalProperty(ConditionalProperty.NAME);
            byOrigin.put(ConditionalProperty.NAME, property);
        }
        return property;
    }
}
