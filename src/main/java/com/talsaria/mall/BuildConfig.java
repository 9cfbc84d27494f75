package com.talsaria.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talsaria.mall";
  public static final String BUILD_TYPE = "release";
  public static final String PUSH_VERSION = "3.8.6";
  public static final int VERSION_CODE = 671;
  public static final String VERSION_NAME = "6.7.1";
  public static final String GCM_API_KEY = "********";
  public static final String GCM_APPLICATION_ID = "********";
  public static final String GCM_PROJECT_ID = "********";
  public static final String GCM_SEND_ID = "********";
  public static final String MEIZU_APP_ID = "********";
  public static final String MEIZU_APP_KEY = "********";
  public static final String MIPUSH_ID = "********";
  public static final String MIPUSH_KEY = "********";
  public static final String OPPO_APP_KEY = "********";
  public static final String OPPO_APP_SECRET = "********";
}
