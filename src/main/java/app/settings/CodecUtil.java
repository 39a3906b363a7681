/*
 * Builds a description of the device decoders that handle a MIME type, as a list of maps of plain
 * values, and caches it by MIME type for the life of the process. The device codec list is read
 * once and shared by later calls. All work runs under one static lock, so concurrent callers wait,
 * and a failure is cached as well, so it is not retried.
 */
package app.settings;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.settings.StringKeys;

public final class CodecUtil {
    /**
     * Keys are MIME types and values are the lists returned to callers; the same list object is
     * handed out on every hit, so a caller that changes it changes the cached answer.
     */
    public static final HashMap cache = new HashMap<>();
    /**
     * Filled lazily on the first lookup that misses the cache and reused afterwards.
     */
    public static List<MediaCodecInfo> codecInfos = null;
    /**
     * Guards both the cache and the codec list.
     */
    public static final Object lock = new Object();

    /**
     * Turns a range into a two-element array of its bounds, lower first: a range from 1 to 60
     * gives {1, 60}.
     */
    @TargetApi(21)
    public static Integer[] rangeToArray(Range<Integer> range) {
        return new Integer[]{range.getLower(), range.getUpper()};
    }

    // Describes the decoders for a MIME type; results, failures included, are cached.
    @TargetApi(16)
    public static List<Map<String, Object>> getCodecDetails(String mime) {
        // A cached entry, including an error entry, is returned before any codec query runs.
        synchronized (lock) {
            if (cache.containsKey(mime)) {
                return (List) cache.get(mime);
            }
            try {
                // Taking the same lock again is harmless, since Java monitors are reentrant.
                synchronized (lock) {
                    if (codecInfos == null) {
                        codecInfos = Arrays.asList(new MediaCodecList(0).getCodecInfos());
                    }
                }
                List arrayList = new ArrayList<>();
                Iterator<MediaCodecInfo> it = codecInfos.iterator();
                while (it.hasNext()) {
                    MediaCodecInfo mediaCodecInfo = it.next();
                    // Only decoders that list this exact MIME string are described; when none do,
                    // an empty list is cached and returned.
                    if (!mediaCodecInfo.isEncoder() && Arrays.asList(mediaCodecInfo.getSupportedTypes()).contains(mime)) {
                        Map hashMap = new HashMap<>();
                        hashMap.put(StringKeys.decode("", ""), mediaCodecInfo.getName());
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(mime);
                        List profiles = new ArrayList<>();
                        for (MediaCodecInfo.CodecProfileLevel level : capabilitiesForType.profileLevels) {
                            // Each profile level becomes a two-element array, profile first and
                            // level second.
                            profiles.add(new Integer[]{Integer.valueOf(level.profile), Integer.valueOf(level.level)});
                        }
                        hashMap.put(StringKeys.decode("", ""), profiles);
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                        hashMap.put(StringKeys.decode("", ""), rangeToArray(videoCapabilities.getBitrateRange()));
                        hashMap.put(StringKeys.decode("", ""), videoCapabilities.getWidthAlignment());
                        hashMap.put(StringKeys.decode("", ""), videoCapabilities.getHeightAlignment());
                        hashMap.put(StringKeys.decode("", ""), rangeToArray(videoCapabilities.getSupportedFrameRates()));
                        hashMap.put(StringKeys.decode("", ""), rangeToArray(videoCapabilities.getSupportedWidths()));
                        hashMap.put(StringKeys.decode("", ""), rangeToArray(videoCapabilities.getSupportedHeights()));
                        hashMap.put(StringKeys.decode("", ""), capabilitiesForType.getMaxSupportedInstances());
                        arrayList.add(hashMap);
                    }
                }
                cache.put(mime, arrayList);
                return arrayList;
            } catch (RuntimeException | LinkageError e) {
                HashMap hashMap2 = new HashMap<>();
                hashMap2.put(StringKeys.decode("", ""), e.getClass().getSimpleName());
                List errorList = new ArrayList<>();
                errorList.add(hashMap2);
                cache.put(mime, errorList);
                return errorList;
            }
        }
    }
}
