/*
 * Applies a tag update to the host BatchUploader, keeping the current appId and its cached row in
 * step.
 */
package app.measurement;

public final class TagUpdateRunnable implements Runnable {
    public final String entryName;
    public final ServiceStub service;
    public final String entryDetail;
    public final String appId;
    public final long entryId;

    public TagUpdateRunnable(final ServiceStub s, final String entryName, final String appId, final String entryDetail, final long entryId) {
        this.service = s;
        this.entryName = entryName;
        this.appId = appId;
        this.entryDetail = entryDetail;
        this.entryId = entryId;
    }

    @Override
    public final void run() {
        String entryName = this.entryName;
        // A null entryName clears the cached row, but only when no appId is set or it matches; a
        // different appId leaves both fields unchanged.
        if (entryName == null) {
            BatchUploader batchUploader = this.service.host;
            batchUploader.getTaskExecutor().checkInitialized();
            if (batchUploader.appId == null || batchUploader.appId.equals(this.appId)) {
                batchUploader.appId = this.appId;
                batchUploader.cachedRow = null;
                return;
            }
            return;
        }
        String str = this.entryDetail;
        // With a name, the host always switches to this appId and caches the new row, whether or
        // not the appId matched. Example: host appId x and update appId y give appId y with the
        // new entry.
        CacheEntry2 cacheEntry2 = new CacheEntry2(this.entryId, str, entryName);
        BatchUploader batchUploader = this.service.host;
        batchUploader.getTaskExecutor().checkInitialized();
        if (batchUploader.appId == null || batchUploader.appId.equals(this.appId)) {
            batchUploader.appId = this.appId;
            batchUploader.cachedRow = cacheEntry2;
            return;
        }
        batchUploader.appId = this.appId;
        batchUploader.cachedRow = cacheEntry2;
    }
}
