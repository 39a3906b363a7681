package model;

/** The on-device model's state: whether a load was asked for, and what the loader gave. */
public final class ModelHolder {
    public static String name;
    public static boolean loadRequested;
    public static boolean model;
}
