package config;

/** The kinds of log output the crash-reporting SDK can turn on. */
public enum LogTarget {
    DEFAULT
}
