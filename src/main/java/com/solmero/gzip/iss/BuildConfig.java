package com.solmero.gzip.iss;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.solmero.gzip.is";
    public static final String BUILD_TYPE = "release";
    public static final String B_U = "";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0.4";
    public static final String certComodoCa = "";
    public static final String certComodoCom = "";
    public static final String certComodoIntermediate = "";
    public static final String domainCom = "";
    public static final String KII = "";
    public static final String V = "";
}
