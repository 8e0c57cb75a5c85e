package com.an13.horose;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.an13.horoscope";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "1.3.2";
}
