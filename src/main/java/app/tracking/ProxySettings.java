/*
 * Keeps app-wide settings in MMKV-backed stores, keyed by the entries of propertyKeys, and
 * enforces two per-day usage counters. isLimitReached, incrementAltCounter and
 * incrementDailyCounter each build today's date as year/month/day and compare it with the date in
 * dateStore. On a change they save the new date and zero their counters before reading or bumping
 * them. saveConfig and readConfig round-trip one M1p1P_2 object as JSON through Gson, and two
 * static getters load lists under the first two keys.
 */
package app.tracking;

import app.contract.NamedContract;
import launcher.CoroutineLauncher;
import app.support.ContractPair;
import app.support.Preconditions;
import app.text.StringDecoder;
import com.github.shadowsocks.database.M1p1P_2;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;

public final class ProxySettings {

    public static final MmkvListStore serverList;

    public static final MmkvListStore ruleList;

    public static final PrefKey kvStore;

    /**
     * Bumped by incrementDailyCounter; isLimitReached compares it with
     * CoroutineLauncher.MAX_DAILY.
     */
    public static final MmkvIntStore dailyCounter;

    /**
     * Bumped by incrementAltCounter; isLimitReached compares it with CoroutineLauncher.MAX_DATE.
     */
    public static final MmkvIntStore altCounter;

    /**
     * Last day seen, shared by both counters, so a reset by any of the three methods updates it
     * for all.
     */
    public static final KvStore dateStore;

    public static final KvStore limitA;

    public static final KvStore limitB;

    public static final KvStore limitC;

    public static final KvStore limitD;

    public static final KvStore limitE;

    static {
        // Positions matter: index 0 and 1 feed the two lists, 3 dailyCounter, 4 altCounter and 5
        // dateStore.
        NamedContract[] keys = {
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new ContractPair(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        };
        propertyKeys = keys;
        instance = new ProxySettings();
        storeName = StringDecoder.decode("", "");
        serverList = new MmkvListStore<>(StringDecoder.decode("", ""));
        ruleList = new MmkvListStore<>(StringDecoder.decode("", ""));
        kvStore = new PrefKey<>(StringDecoder.decode("", ""));
        dailyCounter = new MmkvIntStore(StringDecoder.decode("", ""));
        altCounter = new MmkvIntStore(StringDecoder.decode("", ""));
        dateStore = new KvStore(StringDecoder.decode("", ""));
        limitA = new KvStore(StringDecoder.decode("", ""));
        limitB = new KvStore(StringDecoder.decode("", ""));
        limitC = new KvStore(StringDecoder.decode("", ""));
        limitD = new KvStore(StringDecoder.decode("", ""));
        limitE = new KvStore(StringDecoder.decode("", ""));
        lastDate = StringDecoder.decode("", "");
    }

    /**
     * Returns true when either counter has reached its cap. The || short-circuits, so dailyCounter
     * is not read once altCounter is at its cap.
     */
    public final boolean isLimitReached() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);


        StringBuilder builder = new StringBuilder();

        builder.append(year);

        builder.append('/');

        // Calendar.MONTH is zero-based, so MONTH 2 with day 5 gives a string ending in /3/5,
        // without zero padding.
        builder.append(month + 1);

        builder.append('/');

        builder.append(day);
        String currentDate = builder.toString();

        // Both counters start over on a new day.
        String storedDate = dateStore.get(this, propertyKeys[5]);
        if (!Preconditions.objectsEqual(currentDate, storedDate)) {

            // Only this method zeroes both counters on a date change; each increment method zeroes
            // just its own.
            saveDate(currentDate);

            altCounter.putInt(this, propertyKeys[4], 0);

            dailyCounter.putInt(this, propertyKeys[3], 0);
        }


        return altCounter.getInt(this, propertyKeys[4]) >= CoroutineLauncher.MAX_DATE ||
                dailyCounter.getInt(this, propertyKeys[3]) >= CoroutineLauncher.MAX_DAILY;
    }


    public final void incrementAltCounter() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);


        StringBuilder builder = new StringBuilder();


        builder.append(year);

        builder.append('/');

        builder.append(month + 1);

        builder.append('/');

        builder.append(day);


        String currentDate = builder.toString();


        String storedDate = dateStore.get(this, propertyKeys[5]);

        if (!Preconditions.objectsEqual(currentDate, storedDate)) {

            saveDate(currentDate);

            altCounter.putInt(this, propertyKeys[4], 0);
        }


        // Read, then written back plus one: a stored 2 becomes 3, and right after a reset it
        // becomes 1.
        altCounter.putInt(this, propertyKeys[4], altCounter.getInt(this, propertyKeys[4]) + 1);
    }


    /**
     * Used by all three date checks, so they all compare against the same stored string.
     */
    public final void saveDate(String currentDate) {
        dateStore.put(this, propertyKeys[5], currentDate);
    }


    public final void incrementDailyCounter() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);


        StringBuilder sb = new StringBuilder();

        sb.append(year);

        sb.append('/');

        sb.append(month + 1);

        sb.append('/');

        sb.append(day);
        String currentDate = sb.toString();


        String storedDate = dateStore.get(this, propertyKeys[5]);

        if (!Preconditions.objectsEqual(currentDate, storedDate)) {

            saveDate(currentDate);

            dailyCounter.putInt(this, propertyKeys[3], 0);
        }


        // Read and written in two separate calls on the same key, after any same-day reset above.
        dailyCounter.putInt(this, propertyKeys[3],

                dailyCounter.getInt(this, propertyKeys[3]) + 1

        );
    }


    /**
     * Written under kvStore.key, the key readConfig decodes, so the two methods must keep using
     * the same store.
     */
    public final void saveConfig(M1p1P_2 config) {
        String json = new Gson().toJson(config);


        Object mmkv = kvStore.mmkv.getValue();
        ((MMKV) mmkv).WwP66pMPW(kvStore.key, json);
    }

    public final M1p1P_2 readConfig() {

        Object mmkv = kvStore.mmkv.getValue();
        String rawJson = ((MMKV) mmkv).decodeString(kvStore.key);
        // A missing entry is parsed as an empty string rather than null; kvStore.type selects the
        // target type for the parse.
        if (rawJson == null) {
            rawJson = "";
        }


        return (M1p1P_2) new Gson().M6mWwWwww(kvStore.type, rawJson);
    }

    /**
     * Loaded from serverList under propertyKeys[0]; the raw ArrayList leaves element types
     * unchecked for callers.
     */
    public static ArrayList getServerList() {
        NamedContract<Object> property = propertyKeys[0];
        return serverList.load(property);
    }

    public static final ProxySettings instance;

    public static final String storeName;
    public static final NamedContract<Object>[] propertyKeys;
    public static String lastDate;

    /**
     * Same pattern as getServerList, but uses ruleList and propertyKeys[1].
     */
    public static ArrayList getBackupServerList() {
        NamedContract<Object> property = propertyKeys[1];
        return ruleList.load(property);
    }
}
