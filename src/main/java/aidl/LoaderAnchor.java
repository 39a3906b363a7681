package aidl;

public final class LoaderAnchor {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // touches the class loader when the class is first initialised
        LoaderAnchor.class.getClassLoader();
    }

}
