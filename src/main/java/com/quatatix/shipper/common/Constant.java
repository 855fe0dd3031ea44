package com.quatatix.shipper.common;

/**
 * App-wide constants. Stored file paths from the server are relative, so each prefix is the
 * backend's root (the same host as api/RetrofitApi).
 */
public class Constant {

    private static final String HOST = "http://api.shipper.example:8800/";

    /** Authority of the FileProvider declared in the manifest. */
    public static final String FILE_PROVIDER = "com.quatatix.shipper.fileprovider";

    public static final String IMAGE_URL = HOST;

    public static final String BASE_IMG = HOST;

    public static final String BASE_PDF = HOST;
}
