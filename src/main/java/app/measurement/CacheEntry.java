/*
 * Holds one app's stored row as public fields, read and written through accessors that each run
 * the worker-thread check first. Setters raise the dirty flag only when the new value differs from
 * the stored one, and nothing in this class lowers it again. Many getters and setters share one
 * field under unrelated names, so the field a method touches is the one in its body, not the one
 * its name suggests. The constructor rejects a null core or an empty package name, then runs the
 * thread check, so a row is built on the worker thread.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The stored row of one app: its ids, versions, the last bundle, daily counters and config fetch
 * times. A change marks the row dirty so that it is written back.
 */
public final class CacheEntry {
    /**
     * analytics, core and owner all hold the same core reference; checkThread reaches the dispatch
     * queue through analytics.
     */
    public final AnalyticsCore analytics;
    public final AnalyticsCore core;
    public final AnalyticsCore owner;
    /**
     * The row's key, checked non-empty at construction; getPackageName and getKey return it, and
     * no setter writes it.
     */
    public final String packageName;
    /**
     * Read by getAppId, getAppInstanceId and getSessionId; written by setPackageName and
     * setSessionId.
     */
    public String appInstanceId;
    /**
     * Read by getVersion, getPrimaryId and getValue; written by setAppVersion, setRegistrationId
     * and setPrimaryId.
     */
    public String gmpAppId;
    /**
     * Written by setInstallerPackage, setHashedId and setDeviceId; no getter in this class returns
     * it.
     */
    public String firstSeen;
    /**
     * Written by setFirstInstallTime and setUploadTime.
     */
    public long lastSeen;
    /**
     * Written by setLastUpdateTime and setBundleStartTime.
     */
    public long visitCount;
    /**
     * Written by setLastRunTime and setBundleEndTime.
     */
    public long userCount;
    /**
     * Read by getLastActivity and getOrigin; written by setCampaignSource, setPriority and
     * setVersionLabel.
     */
    public String appVersion;
    /**
     * Written by setCampaignMedium, setMessageId and setStoreName.
     */
    public String sourceName;
    /**
     * Written by setCampaignTerm, setTtl and setInstallTimestamp.
     */
    public long referrer;
    /**
     * Written by setCampaignContent, setSendTime and setSdkVersion.
     */
    public long previousReferrer;
    /**
     * Written by setDebuggable and setDelivered.
     */
    public boolean trackingEnabled;
    public long callCount;
    public long dayStamp;
    public long eventCount;
    public long publicEventCount;
    /**
     * Written by setContent, setTimestamp and markFetched.
     */
    public long conversionCount;
    /**
     * Read by getAppVersionCode, getVersionCode and getGmpAppId; written by setOrigin, setSentTime
     * and setVersionNumber.
     */
    public long appVersionCode;
    /**
     * Read by getInstanceId, getFirebaseInstanceId, getAppBundle and getInstallerId; written by
     * setSource, setVersion and setInstallSource.
     */
    public String firebaseInstanceId;
    public long errorEventCount;
    public long realtimeEventCount;
    /**
     * Written by setLabel and setAuxiliaryId.
     */
    public String sampleLabel;
    /**
     * Read by getAppVersion, getFallbackId, getMetadata and getAppIdentifier; written by setToken
     * and setLinkedAppId.
     */
    public String admobAppId;
    /**
     * Read by getInstallTime, getDaysSinceFirstInstall and getLastUpdated; written by setExpiry
     * and setReceivedTime.
     */
    public long dynamiteVersion;
    /**
     * Written by setTags and setScopes, which store the caller's list reference itself.
     */
    public List pending;
    public String extraData;
    /**
     * Read by isAdTrackingEnabled, and through it by isAnalyticsEnabled and isAnonymous; no method
     * in this class writes it.
     */
    public boolean enabled;
    public Boolean analyticsEnabled;
    public String extraId;
    public String installSourceId;
    public long versionStamp;
    /**
     * Each setter ORs a change test into this flag, so it only ever turns on here. Assigning a
     * public field directly skips both this flag and the thread check.
     */
    public boolean dirty;

    /**
     * The checks run before any field is set, and checkThread comes last because it reads the
     * dispatch queue through analytics, which must already be assigned.
     */
    public CacheEntry(AnalyticsCore analytics, String packageName) {
        Checks.Preconditions.checkNotNull(analytics);
        Checks.Preconditions.checkNotEmpty(packageName);
        this.analytics = analytics;
        this.core = analytics;
        this.owner = analytics;
        this.packageName = packageName;
        checkThread();
    }

    /**
     * Runs the executor's ready check, then the worker-thread assertion. Every accessor calls it,
     * either directly or, as getKey and the two enabled aliases do, through the method it
     * delegates to.
     */
    public final void checkThread() {
        TaskExecutor executor = this.analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.assertOnWorkerThread();
    }

    public final String getPackageName() {
        checkThread();
        return this.packageName;
    }

    public final String getKey() {
        return getPackageName();
    }

    public final boolean isAdTrackingEnabled() {
        checkThread();
        return this.enabled;
    }

    public final boolean isAnalyticsEnabled() {
        return isAdTrackingEnabled();
    }

    public final boolean isAnonymous() {
        return isAdTrackingEnabled();
    }

    public final String getAppId() {
        checkThread();
        return this.appInstanceId;
    }

    public final String getAppInstanceId() {
        checkThread();
        return this.appInstanceId;
    }

    public final String getSessionId() {
        checkThread();
        return this.appInstanceId;
    }

    public final void setPackageName(String value) {
        checkThread();
        // Objects.equals treats two nulls as equal, so setting null over null leaves dirty as it
        // was, while null over a string, or the reverse, marks the row dirty.
        this.dirty |= !Objects.equals(this.appInstanceId, value);
        this.appInstanceId = value;
    }

    public final void setSessionId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.appInstanceId, value);
        this.appInstanceId = value;
    }

    public final String getVersion() {
        checkThread();
        return this.gmpAppId;
    }

    public final String getPrimaryId() {
        checkThread();
        return this.gmpAppId;
    }

    public final String getValue() {
        checkThread();
        return this.gmpAppId;
    }

    public final void setAppVersion(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setRegistrationId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setPrimaryId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setInstallerPackage(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firstSeen, value);
        this.firstSeen = value;
    }

    public final void setHashedId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firstSeen, value);
        this.firstSeen = value;
    }

    public final void setDeviceId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firstSeen, value);
        this.firstSeen = value;
    }

    public final void setFirstInstallTime(long value) {
        checkThread();
        // With lastSeen at 3, setting 5 makes dirty true; setting 3 again afterwards restores the
        // value but dirty stays true, since the flag is only ORed.
        this.dirty |= this.lastSeen != value;
        this.lastSeen = value;
    }

    public final void setUploadTime(long value) {
        checkThread();
        this.dirty |= this.lastSeen != value;
        this.lastSeen = value;
    }

    public final void setLastUpdateTime(long value) {
        checkThread();
        this.dirty |= this.visitCount != value;
        this.visitCount = value;
    }

    public final void setBundleStartTime(long value) {
        checkThread();
        this.dirty |= this.visitCount != value;
        this.visitCount = value;
    }

    public final void setLastRunTime(long value) {
        checkThread();
        this.dirty |= this.userCount != value;
        this.userCount = value;
    }

    public final void setBundleEndTime(long value) {
        checkThread();
        this.dirty |= this.userCount != value;
        this.userCount = value;
    }

    public final String getLastActivity() {
        checkThread();
        return this.appVersion;
    }

    public final String getOrigin() {
        checkThread();
        return this.appVersion;
    }

    public final void setCampaignSource(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setPriority(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setVersionLabel(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setCampaignMedium(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.sourceName, value);
        this.sourceName = value;
    }

    public final void setMessageId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.sourceName, value);
        this.sourceName = value;
    }

    public final void setStoreName(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.sourceName, value);
        this.sourceName = value;
    }

    public final void setCampaignTerm(long value) {
        checkThread();
        this.dirty |= this.referrer != value;
        this.referrer = value;
    }

    public final void setTtl(long value) {
        checkThread();
        this.dirty |= this.referrer != value;
        this.referrer = value;
    }

    public final void setInstallTimestamp(long value) {
        checkThread();
        this.dirty |= this.referrer != value;
        this.referrer = value;
    }

    public final void setCampaignContent(long value) {
        checkThread();
        this.dirty |= this.previousReferrer != value;
        this.previousReferrer = value;
    }

    public final void setSendTime(long value) {
        checkThread();
        this.dirty |= this.previousReferrer != value;
        this.previousReferrer = value;
    }

    public final void setSdkVersion(long value) {
        checkThread();
        this.dirty |= this.previousReferrer != value;
        this.previousReferrer = value;
    }

    public final void setDebuggable(boolean value) {
        checkThread();
        this.dirty |= this.trackingEnabled != value;
        // For booleans the same rule holds: false to true raises dirty, and true to true leaves it
        // unchanged.
        this.trackingEnabled = value;
    }

    public final void setDelivered(boolean value) {
        checkThread();
        this.dirty |= this.trackingEnabled != value;
        this.trackingEnabled = value;
    }

    public final void setFlag(long value) {
        checkThread();
        this.dirty |= this.callCount != value;
        this.callCount = value;
    }

    public final void setGroup(long value) {
        checkThread();
        this.dirty |= this.dayStamp != value;
        this.dayStamp = value;
    }

    public final void setIndex(long value) {
        checkThread();
        this.dirty |= this.eventCount != value;
        this.eventCount = value;
    }

    public final void setTerm(long value) {
        checkThread();
        this.dirty |= this.publicEventCount != value;
        this.publicEventCount = value;
    }

    public final void setContent(long value) {
        checkThread();
        this.dirty |= this.conversionCount != value;
        this.conversionCount = value;
    }

    public final void setTimestamp(long value) {
        checkThread();
        this.dirty |= this.conversionCount != value;
        this.conversionCount = value;
    }

    public final void markFetched(long value) {
        checkThread();
        this.dirty |= this.conversionCount != value;
        this.conversionCount = value;
    }

    public final long getAppVersionCode() {
        checkThread();
        return this.appVersionCode;
    }

    public final long getVersionCode() {
        checkThread();
        return this.appVersionCode;
    }

    public final long getGmpAppId() {
        checkThread();
        return this.appVersionCode;
    }

    public final void setOrigin(long value) {
        checkThread();
        this.dirty |= this.appVersionCode != value;
        this.appVersionCode = value;
    }

    public final void setSentTime(long value) {
        checkThread();
        this.dirty |= this.appVersionCode != value;
        this.appVersionCode = value;
    }

    public final void setVersionNumber(long value) {
        checkThread();
        this.dirty |= this.appVersionCode != value;
        this.appVersionCode = value;
    }

    public final String getInstanceId() {
        checkThread();
        return this.firebaseInstanceId;
    }

    public final String getFirebaseInstanceId() {
        checkThread();
        return this.firebaseInstanceId;
    }

    public final String getAppBundle() {
        checkThread();
        return this.firebaseInstanceId;
    }

    public final String getInstallerId() {
        checkThread();
        return this.firebaseInstanceId;
    }

    public final void setSource(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    public final void setVersion(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    public final void setInstallSource(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    public final void setStamp(long value) {
        checkThread();
        this.dirty |= this.errorEventCount != value;
        this.errorEventCount = value;
    }

    public final void setExtra(long value) {
        checkThread();
        this.dirty |= this.realtimeEventCount != value;
        this.realtimeEventCount = value;
    }

    public final void setLabel(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.sampleLabel, value);
        this.sampleLabel = value;
    }

    public final void setAuxiliaryId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.sampleLabel, value);
        this.sampleLabel = value;
    }

    public final String getAppVersion() {
        checkThread();
        return this.admobAppId;
    }

    public final String getFallbackId() {
        checkThread();
        return this.admobAppId;
    }

    public final String getMetadata() {
        checkThread();
        return this.admobAppId;
    }

    public final String getAppIdentifier() {
        checkThread();
        return this.admobAppId;
    }

    public final void setToken(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.admobAppId, value);
        this.admobAppId = value;
    }

    public final void setLinkedAppId(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.admobAppId, value);
        this.admobAppId = value;
    }

    public final long getInstallTime() {
        checkThread();
        return this.dynamiteVersion;
    }

    public final long getDaysSinceFirstInstall() {
        checkThread();
        return this.dynamiteVersion;
    }

    public final long getLastUpdated() {
        checkThread();
        return this.dynamiteVersion;
    }

    public final void setExpiry(long value) {
        checkThread();
        this.dirty |= this.dynamiteVersion != value;
        this.dynamiteVersion = value;
    }

    public final void setReceivedTime(long value) {
        checkThread();
        this.dirty |= this.dynamiteVersion != value;
        this.dynamiteVersion = value;
    }

    public final void setTags(List value) {
        checkThread();
        // Objects.equals falls through to List.equals, so a new list with the same elements in the
        // same order leaves dirty unchanged while a reordered one raises it.
        this.dirty |= !Objects.equals(this.pending, value);
        this.pending = value;
    }

    public final void setScopes(List value) {
        checkThread();
        this.dirty |= !Objects.equals(this.pending, value);
        this.pending = value;
    }

    public final void setExtraData(String value) {
        checkThread();
        this.dirty |= !Objects.equals(this.extraData, value);
        this.extraData = value;
    }
}
