/*
 * Reconciles a list of string maps with the conditional properties AnalyticsApi stores under
 * ownerKey. Every map is first checked against RecordEntry.REQUIRED_KEYS and parsed into a
 * RecordEntry, so bad input throws DataParseException before anything stored is changed. An empty
 * list clears every stored property. Otherwise stored properties whose name matches no incoming id
 * are cleared, and incoming entries not yet stored are added, dropping entries from the front of a
 * queue while the stored count is at the limit.
 */
package records;

import analytics.AnalyticsApi;

import app.inject.CacheHandle;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntrySynchronizer {
    /**
     * Looked up through get() each time it is needed; a null result makes syncRecords throw.
     */
    public final CacheHandle<AnalyticsApi> cache;
    /**
     * Null until the first sync that adds entries, which asks the API for the limit for ownerKey
     * and keeps it for every later call.
     */
    public Integer maxCount;
    public final String ownerKey;

    /**
     * Returns the properties currently stored for ownerKey; syncRecords calls it again after
     * clearing so that its queue holds the properties still present.
     */
    public final List<AnalyticsApi.ConditionalProperty> fetchStored() {
        return this.cache.get().getConditionalProperties(this.ownerKey);
    }

    public EntrySynchronizer(CacheHandle<AnalyticsApi> cacheHandle, String str) {
        this.cache = cacheHandle;
        this.ownerKey = str;
        this.maxCount = null;
    }

    public final void syncRecords(ArrayList<Map<String, String>> arrayList) throws DataParseException {
        // Checked before any input is read, so with no API no map is validated.
        if (this.cache.get() == null) {
            throw new DataParseException(Strings.StringDecoder.decode("", ""));
        }
        ArrayList<RecordEntry> arrayList2 = new ArrayList<>();
        Iterator<Map<String, String>> it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                Map<String, String> next = it.next();
                String str = RecordEntry.KEY_ID;
                ArrayList arrayList3 = new ArrayList();
                String[] strArr = RecordEntry.REQUIRED_KEYS;
                int length = strArr.length;
                int i = 0;
                while (i < length) {
                    String str2 = strArr[i];
                    // Collects every missing key rather than stopping at the first, so the
                    // exception message lists all of them at once.
                    if (!next.containsKey(str2)) {
                        arrayList3.add(str2);
                    }
                    i++;
                }
                if (!arrayList3.isEmpty()) {
                    throw new DataParseException(String.format(Strings.StringDecoder.decode("", ""), arrayList3));
                }
                try {
                    // Note is optional and becomes an empty string; date goes through the shared
                    // DATE_FORMAT and start and end through Long.parseLong, whose failures are
                    // rewrapped below.
                    arrayList2.add(new RecordEntry(next.get(RecordEntry.KEY_ID), next.get(RecordEntry.KEY_LABEL), next.containsKey(RecordEntry.KEY_NOTE) ? next.get(RecordEntry.KEY_NOTE) : "", RecordEntry.DATE_FORMAT.parse(next.get(RecordEntry.KEY_DATE)), Long.parseLong(next.get(RecordEntry.KEY_START)), Long.parseLong(next.get(RecordEntry.KEY_END))));
                } catch (ParseException e) {
                    throw new DataParseException(Strings.StringDecoder.decode("", ""), e);
                } catch (NumberFormatException e2) {
                    throw new DataParseException(Strings.StringDecoder.decode("", ""), e2);
                }
            } else if (arrayList2.isEmpty()) {
                // An empty input list means nothing should remain, so every stored property for
                // ownerKey is cleared.
                if (this.cache.get() != null) {
                    Iterator<AnalyticsApi.ConditionalProperty> it2 = fetchStored().iterator();
                    while (it2.hasNext()) {
                        this.cache.get().clearConditionalProperty(it2.next().name);
                    }
                    return;
                }
                throw new DataParseException(Strings.StringDecoder.decode("", ""));
            } else {
                // Incoming ids; a stored property whose name is not in this set is cleared below.
                HashSet hashSet = new HashSet();
                Iterator<RecordEntry> it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    hashSet.add(it3.next().recordId);
                }
                // Names already stored; incoming entries with one of these ids are not written
                // again, so a record present on both sides is left as stored.
                List<AnalyticsApi.ConditionalProperty> fetchStored = fetchStored();
                HashSet hashSet2 = new HashSet();
                Iterator<AnalyticsApi.ConditionalProperty> it4 = fetchStored.iterator();
                while (it4.hasNext()) {
                    hashSet2.add(it4.next().name);
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator<AnalyticsApi.ConditionalProperty> it5 = fetchStored.iterator();
                while (it5.hasNext()) {
                    AnalyticsApi.ConditionalProperty next2 = it5.next();
                    if (!hashSet.contains(next2.name)) {
                        arrayList4.add(next2);
                    }
                }
                Iterator it6 = arrayList4.iterator();
                while (it6.hasNext()) {
                    this.cache.get().clearConditionalProperty(((AnalyticsApi.ConditionalProperty) it6.next()).name);
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator<RecordEntry> it7 = arrayList2.iterator();
                while (it7.hasNext()) {
                    RecordEntry next3 = it7.next();
                    if (!hashSet2.contains(next3.recordId)) {
                        arrayList5.add(next3);
                    }
                }
                // Fetched again after the clears. E.g. limit 3, stored a, b, c and incoming b, c,
                // d, e: a is cleared; if the fetch returns b, c then d is added, and for e the
                // size 3 reaches the limit, so b is cleared first, leaving c, d, e.
                ArrayDeque arrayDeque = new ArrayDeque(fetchStored());
                if (this.maxCount == null) {
                    this.maxCount = Integer.valueOf(this.cache.get().getMaxUserProperties(this.ownerKey));
                }
                int intValue = this.maxCount.intValue();
                Iterator<RecordEntry> it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    RecordEntry next4 = it8.next();
                    // Clears from the front until there is room, so the count stays below the
                    // limit before each new property is set.
                    while (arrayDeque.size() >= intValue) {
                        this.cache.get().clearConditionalProperty(((AnalyticsApi.ConditionalProperty) arrayDeque.pollFirst()).name);
                    }
                    next4.getClass();
                    AnalyticsApi.ConditionalProperty conditionalProperty = new AnalyticsApi.ConditionalProperty();
                    conditionalProperty.origin = this.ownerKey;
                    conditionalProperty.triggerTimeout = next4.date.getTime();
                    conditionalProperty.name = next4.recordId;
                    conditionalProperty.value = next4.label;
                    // An empty note becomes null rather than an empty trigger event name.
                    conditionalProperty.triggerEventName = TextUtils.isEmpty(next4.note) ? null : next4.note;
                    conditionalProperty.creationTimestamp = next4.start;
                    conditionalProperty.timeToLive = next4.end;
                    this.cache.get().setConditionalProperty(conditionalProperty);
                    // The new property joins the back of the queue, so properties added in this
                    // call are dropped only after the ones stored earlier.
                    arrayDeque.offer(conditionalProperty);
                }
                return;
            }
        }
    }

    static {
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
    }
}
