/*
 * Decides whether one analytics event satisfies a filter spec and records the outcome on the
 * filter. evaluate first requires the spec to carry a value from Pm6pp() no greater than 256. It
 * then optionally compares a timestamp with the spec's range and gathers the event parameters
 * named by the sub-filters. Each sub-filter is tested against its parameter's long, double or
 * string value, and each test can pass, fail or be undecidable. A decided outcome sets lastResult,
 * a match also sets lastResultValue, and for a spec with any of its three flags a lower or upper
 * bound may be stored. Verbose logging of the spec and the result happens only when the logger's
 * tag is loggable at verbose level.
 */
package app.measurement;

import android.util.Log;

import com.google.android.gms.internal.measurement.wMWppMM1_2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Event-level filter built on BaseFilter; the constructor supplies the inherited id and name, and
 * every matching rule is read from filterSpec.
 */
public final class EventFilterEvaluator extends BaseFilter {
    /**
     * Supplies the core used for flag lookup, diagnostics and name formatting, plus the uploader
     * codec used only to render the spec in verbose logs.
     */
    public final ScreenEventCache context;
    /**
     * Rules for this filter: range, sub-filters and flags; it is read only and never replaced
     * after construction.
     */
    public final com.google.android.gms.internal.measurement.M1WM6wWw_2 filterSpec;

    /**
     * Evaluates this filter against an event, records the outcome and, when configured,
     * the event timestamp as a bound.
     *
     * @param reportingStart
     *            Value stored as the lower bound when the flag and the range are set.
     * @param reportingEnd
     *            Value stored as the upper bound when the flag and the range are set.
     * @param event
     *            The event the filter is evaluated against.
     * @param eventTimestamp
     *            The value compared with the filter's range, unless the sample record's sum is used.
     * @param sampleRecord
     *            The record whose sum is compared when the filter asks for it.
     * @param returnEarly
     *            Whether to stop right away when the filter has no aggregation flags.
     * @return False if the filter's limit is invalid or the filter could not be evaluated, true otherwise.
     */
    public final boolean evaluate(
            Long reportingStart,
            Long reportingEnd,
            com.google.android.gms.internal.measurement.Pwm6p16_2 event,
            long eventTimestamp,
            SampleRecord sampleRecord,
            boolean returnEarly
    ) {
        wMWppMM1_2.Www();
        ScreenEventCache eventCache = this.context;
        AppMetadataReader inputSource = eventCache.core.params;
        LazyFlag lazyFlag = FlagRegistry.booleanFlagFive;
        String filterName = this.name;
        // Flag lookup keyed by this filter's name; the result only matters at the end, where it
        // picks the reporting bounds instead of the event's own timestamp.
        boolean settingsDisabled = inputSource.getBoolean(filterName, lazyFlag);
        com.google.android.gms.internal.measurement.M1WM6wWw_2 spec = this.filterSpec;
        // When mWW() is set, the sample record's timestamp replaces the passed-in eventTimestamp
        // as the value tested against the spec's range.
        long comparedValue = spec.mWW() ? sampleRecord.timestamp : eventTimestamp;
        AnalyticsCore analyticsCore = eventCache.core;
        ServiceLogger logger = analyticsCore.diagnostics;
        AnalyticsCore.requireReady(logger);
        // Level 2 is Log.VERBOSE, so the whole spec description below is built only when verbose
        // logging is on for this tag.
        boolean loggable = Log.isLoggable(logger.getLogTag(), 2);
        int filterId = this.id;
        if (loggable) {
            logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            Integer boxedId = filterId;
            // Boxed as null when Ww16PP6m() is false, so the log shows the value as absent instead
            // of a default zero.
            Integer sampleLimit = spec.Ww16PP6m() ? Integer.valueOf(spec.Pm6pp()) : null;
            String message = StringTable.StringDecoder.decode("",
                    "");
            String formattedName = analyticsCore.taskRunner.formatName(spec.mw6w6mPp());
            logger.verboseTarget.detail(message, boxedId, sampleLimit, formattedName);
            logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            String header = StringTable.StringDecoder.decode("", "");
            BundleCodec bundleCodec = eventCache.uploader.codec;
            BatchUploader.checkInitialized(bundleCodec);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringTable.StringDecoder.decode("", ""));
            if (spec.Ww16PP6m()) {
                BundleCodec.appendField(stringBuilder, 0, StringTable.StringDecoder.decode("", ""), spec.Pm6pp());
            }
            BundleCodec.appendField(stringBuilder, 0, StringTable.StringDecoder.decode("", ""),
                    bundleCodec.core.taskRunner.formatName(spec.mw6w6mPp()));
            // The flag string comes from the same three booleans that later form hasAggregate; a
            // field for it is appended only when the string is non-empty.
            String flags = BundleCodec.flagsToString(spec.wPMW(), spec.Mm(), spec.mWW());
            if (!flags.isEmpty()) {
                BundleCodec.appendField(stringBuilder, 0, StringTable.StringDecoder.decode("", ""), flags);
            }
            if (spec.WW11p()) {
                BundleCodec.appendOptionalFields(stringBuilder, 1, StringTable.StringDecoder.decode("", ""),
                        spec.wMMMMM6WW());
            }
            // Sub-filters are listed one per entry at indent level 2, under the spec, which uses
            // level 1.
            if (spec.pWm() > 0) {
                stringBuilder.append(StringTable.StringDecoder.decode("", ""));
                Iterator iterator = spec.WP1m6m().iterator();
                while (iterator.hasNext()) {
                    bundleCodec.appendEvent(stringBuilder, 2,
                            (com.google.android.gms.internal.measurement.MWwWw6_2) iterator.next());
                }
            }
            BundleCodec.appendIndent(1, stringBuilder);
            String description = stringBuilder.append(StringTable.StringDecoder.decode("", "")).toString();
            logger.verboseTarget.note(description, header);
        }
        // Precondition for evaluation: Ww16PP6m() must be true and Pm6pp() at most 256. For
        // example, 300 skips to the report at the end and returns false, leaving lastResult
        // untouched.
        if (spec.Ww16PP6m() && spec.Pm6pp() <= 256) {
            boolean hasCount = spec.wPMW();
            boolean hasMin = spec.Mm();
            boolean hasSum = spec.mWW();
            // True when any of the three spec flags is set; it controls both the early return here
            // and whether a bound is stored after a match.
            boolean hasAggregate = hasCount || hasMin || hasSum;
            // With returnEarly and no flags, the call reports and returns true without evaluating,
            // so lastResult and lastResultValue keep their old values.
            if (returnEarly && !hasAggregate) {
                logger = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(logger);
                Integer boxedId = filterId;
                Integer sampleLimit = spec.Ww16PP6m() ? Integer.valueOf(spec.Pm6pp()) : null;
                String message = StringTable.StringDecoder.decode("",
                        "");
                logger.verboseTarget.report(boxedId, sampleLimit, message);
                return true;
            }
            String eventName = event.WP1m6m();
            Boolean result;
            // Two nested labels encode three outcomes: break evaluation with result set means a
            // decided true or false, while break incomplete falls through to result = null.
            evaluation: {
                // Leaving this block means the filter could not be evaluated.
                incomplete: {
                    // The range test runs before any sub-filter. A null from matchesRange, or a
                    // NumberFormatException leaving matched null, makes the whole filter
                    // undecidable, and a definite mismatch fails it at once.
                    if (spec.WW11p()) {
                        com.google.android.gms.internal.measurement.PmWwMP_2 range = spec.wMMMMM6WW();
                        Boolean matched = null;
                        try {
                            matched = BaseFilter.matchesRange(new BigDecimal(comparedValue), range, 0.0);
                        } catch (NumberFormatException e) {}
                        if (matched == null) {
                            break incomplete;
                        }
                        if (!matched) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    }
                    // First pass over sub-filters: collect the parameter names they need so only
                    // those event parameters are copied below. Duplicate names collapse in the
                    // set, and an empty name makes the filter undecidable.
                    HashSet<String> keys = new HashSet<>();
                    for (com.google.android.gms.internal.measurement.MWwWw6_2 subFilter : (Iterable<com.google.android.gms.internal.measurement.MWwWw6_2>) spec.WP1m6m()) {
                        if (subFilter.WmP6MWWw().isEmpty()) {
                            logger = analyticsCore.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            String message = StringTable.StringDecoder.decode("",
                                    "");
                            String formattedName = analyticsCore.taskRunner.formatName(eventName);
                            logger.diagnostics.note(formattedName, message);
                            break incomplete;
                        }
                        keys.add(subFilter.WmP6MWWw());
                    }
                    // Maps each needed parameter name to a Long, Double or String. If the event
                    // repeats a name, the later parameter overwrites the earlier one.
                    androidx.collection.SimpleArrayMap<String, Object> values = new androidx.collection.ArrayMap<>();
                    for (com.google.android.gms.internal.measurement.pWwm6_2 param : (Iterable<com.google.android.gms.internal.measurement.pWwm6_2>) event.MW()) {
                        if (keys.contains(param.mw6w6mPp())) {
                            // Type checks run in order long, double, string, so a parameter
                            // reporting more than one kind is stored as the first kind that
                            // matches.
                            if (param.pW6MpM()) {
                                values.put(param.mw6w6mPp(), param.pW6MpM() ? Long.valueOf(param.WwM6()) : null);
                                continue;
                            }
                            if (param.P1MwW6()) {
                                values.put(param.mw6w6mPp(), param.P1MwW6() ? Double.valueOf(param.pWm()) : null);
                                continue;
                            }
                            if (param.P66m()) {
                                values.put(param.mw6w6mPp(), param.WP1m6m());
                                continue;
                            }
                            // A needed parameter carrying none of the three kinds cannot be
                            // compared, so evaluation stops as undecidable rather than failing.
                            logger = analyticsCore.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            String message = StringTable.StringDecoder.decode("",
                                    "");
                            String formattedName = analyticsCore.taskRunner.formatName(eventName);
                            String formattedKey = analyticsCore.taskRunner.formatKey(param.mw6w6mPp());
                            logger.diagnostics.report(formattedName, formattedKey, message);
                            break incomplete;
                        }
                    }
                    // Second pass, in spec order: the first sub-filter that fails ends evaluation
                    // with false, and the first undecidable one ends it with null.
                    for (com.google.android.gms.internal.measurement.MWwWw6_2 subFilter : (Iterable<com.google.android.gms.internal.measurement.MWwWw6_2>) spec.WP1m6m()) {
                        // Negation applies only when both flags are set. The test below fails when
                        // matched equals negate: a plain sub-filter fails on false, and a negated
                        // one fails on true.
                        boolean negate = subFilter.WP1m6m() && subFilter.mw6w6mPp();
                        String key = subFilter.WmP6MWWw();
                        if (key.isEmpty()) {
                            logger = analyticsCore.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            String message = StringTable.StringDecoder.decode("",
                                    "");
                            String formattedName = analyticsCore.taskRunner.formatName(eventName);
                            logger.diagnostics.note(formattedName, message);
                            break incomplete;
                        }
                        // A parameter that is missing from the event yields null here, which is
                        // handled in the final else branch as a plain failure.
                        Object value = values.getOrDefault(key, null);
                        if (value instanceof Long) {
                            // A long value is compared only when the sub-filter passes this check;
                            // otherwise the mismatch is reported and the filter is undecidable.
                            if (!subFilter.MW()) {
                                logger = analyticsCore.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                String message = StringTable.StringDecoder.decode("",
                                        "");
                                String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                logger.diagnostics.report(formattedName, formattedKey, message);
                                break incomplete;
                            }
                            long longValue = (Long) value;
                            com.google.android.gms.internal.measurement.PmWwMP_2 range = subFilter.PpPPwWWwP();
                            Boolean matched = null;
                            try {
                                // new BigDecimal(long) is exact, so no tolerance is passed for
                                // integer values.
                                matched = BaseFilter.matchesRange(new BigDecimal(longValue), range, 0.0);
                            } catch (NumberFormatException e) {}
                            if (matched == null) {
                                break incomplete;
                            }
                            if (matched.booleanValue() == negate) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        } else if (value instanceof Double) {
                            if (!subFilter.MW()) {
                                logger = analyticsCore.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                String message = StringTable.StringDecoder.decode("",
                                        "");
                                String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                logger.diagnostics.report(formattedName, formattedKey, message);
                                break incomplete;
                            }
                            // Same flow as the long case, with the value's own ulp as tolerance;
                            // for example, Math.ulp(1.0) is about 2.2e-16.
                            double doubleValue = (Double) value;
                            com.google.android.gms.internal.measurement.PmWwMP_2 range = subFilter.PpPPwWWwP();
                            Boolean matched = null;
                            try {
                                // new BigDecimal(double) throws NumberFormatException for NaN or
                                // infinity, which leaves matched null and makes the filter
                                // undecidable.
                                matched = BaseFilter.matchesRange(new BigDecimal(doubleValue), range, Math.ulp(doubleValue));
                            } catch (NumberFormatException e) {}
                            if (matched == null) {
                                break incomplete;
                            }
                            if (matched.booleanValue() == negate) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        } else {
                            if (!(value instanceof String)) {
                                // An absent parameter is a definite non-match, logged only at
                                // verbose level, unlike the other type problems, which make the
                                // filter undecidable.
                                if (value == null) {
                                    logger = analyticsCore.diagnostics;
                                    AnalyticsCore.requireReady(logger);
                                    String message = StringTable.StringDecoder.decode("",
                                            "");
                                    String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                    String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                    logger.verboseTarget.report(formattedName, formattedKey, message);
                                    result = Boolean.FALSE;
                                    break evaluation;
                                }
                                logger = analyticsCore.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                String message = StringTable.StringDecoder.decode("",
                                        "");
                                String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                logger.diagnostics.report(formattedName, formattedKey, message);
                                break incomplete;
                            }
                            Boolean matched;
                            // Strings take one of two paths: a string comparison via WwM6() when
                            // wPMW() is set, or otherwise parsing the text as a number for a range
                            // test.
                            if (subFilter.wPMW()) {
                                String stringValue = (String) value;
                                com.google.android.gms.internal.measurement.pP66W_2 stringComparison = subFilter.WwM6();
                                logger = analyticsCore.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                // matchesString receives the logger, and its null result is
                                // treated the same as an undecidable range test below.
                                matched = BaseFilter.matchesString(stringValue, stringComparison, logger);
                            } else {
                                if (!subFilter.MW()) {
                                    logger = analyticsCore.diagnostics;
                                    AnalyticsCore.requireReady(logger);
                                    String message = StringTable.StringDecoder.decode("",
                                            "");
                                    String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                    String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                    logger.diagnostics.report(formattedName, formattedKey, message);
                                    break incomplete;
                                }
                                String stringValue = (String) value;
                                // isValidKey gates the numeric parse; text it rejects is reported
                                // and makes the filter undecidable instead of reaching the
                                // BigDecimal constructor.
                                if (!BundleCodec.isValidKey(stringValue)) {
                                    logger = analyticsCore.diagnostics;
                                    AnalyticsCore.requireReady(logger);
                                    String message = StringTable.StringDecoder.decode("",
                                            "");
                                    String formattedName = analyticsCore.taskRunner.formatName(eventName);
                                    String formattedKey = analyticsCore.taskRunner.formatKey(key);
                                    logger.diagnostics.report(formattedName, formattedKey, message);
                                    break incomplete;
                                }
                                com.google.android.gms.internal.measurement.PmWwMP_2 range = subFilter.PpPPwWWwP();
                                if (BundleCodec.isValidKey(stringValue)) {
                                    try {
                                        // Text accepted above can still throw while parsing, and
                                        // that case is also mapped to null.
                                        matched = BaseFilter.matchesRange(new BigDecimal(stringValue), range, 0.0);
                                    } catch (NumberFormatException e) {
                                        matched = null;
                                    }
                                } else {
                                    matched = null;
                                }
                            }
                            if (matched == null) {
                                break incomplete;
                            }
                            if (matched.booleanValue() == negate) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        }
                    }
                    // Reached only when every sub-filter passed, so a spec whose range passes and
                    // which has no sub-filters evaluates to true.
                    result = Boolean.TRUE;
                    break evaluation;
                }
                // Reached only through break incomplete, so null marks an undecidable filter.
                result = null;
            }
            logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            // A placeholder string is logged in place of a null result.
            Object shownResult = result == null ? StringTable.StringDecoder.decode("", "") : result;
            String message = StringTable.StringDecoder.decode("", "");
            logger.verboseTarget.note(shownResult, message);
            // Undecidable filters return false and leave every recorded field unchanged.
            if (result == null) {
                return false;
            }
            // Set for any decided outcome, so a definite false still marks the filter as evaluated
            // and returns true.
            this.lastResult = Boolean.TRUE;
            if (!result) {
                return true;
            }
            // Set only on a match and never cleared here, so a later failing event does not undo
            // an earlier match.
            this.lastResultValue = Boolean.TRUE;
            // Bounds are stored only when a flag is set and event.P1MwW6() is true. The value is
            // the event's WwM6() unless the name-keyed flag and a range are both set, in which
            // case the matching reporting argument is used, and that argument may be null.
            if (hasAggregate && event.P1MwW6()) {
                Long timestamp = event.WwM6();
                // Exactly one bound is written per call, with the choice depending only on
                // spec.Mm().
                if (spec.Mm()) {
                    this.lowerBound = settingsDisabled && spec.WW11p() ? reportingStart : timestamp;
                } else {
                    this.upperBound = settingsDisabled && spec.WW11p() ? reportingEnd : timestamp;
                }
            }
            return true;
        }
        logger = analyticsCore.diagnostics;
        AnalyticsCore.requireReady(logger);
        // Failure path for the precondition at the top: the label is built from the filter name,
        // and a missing value prints as the text null because String.valueOf receives a null
        // Integer.
        LogLabel errorKey = ServiceLogger.newLogLabel(filterName);
        Integer sampleLimit = spec.Ww16PP6m() ? Integer.valueOf(spec.Pm6pp()) : null;
        String message = StringTable.StringDecoder.decode("", "");
        String shownLimit = String.valueOf(sampleLimit);
        logger.diagnostics.report(errorKey, shownLimit, message);
        return false;
    }

    /**
     * Stores the context and spec without validation; evaluate reads both, so they are expected to
     * be non-null.
     */
    public EventFilterEvaluator(
            ScreenEventCache context,
            String name,
            int id,
            com.google.android.gms.internal.measurement.M1WM6wWw_2 filterSpec
    ) {
        super(id, name);
        this.context = context;
        this.filterSpec = filterSpec;
    }

    @Override
    public final boolean isNumeric() {
        // Reports the same flag that enables the range test at the start of evaluation.
        return this.filterSpec.WW11p();
    }

    @Override
    public final int getId() {
        // Returns the spec's value that is checked against 256, not the id passed to the
        // constructor.
        return this.filterSpec.Pm6pp();
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
