package com.zenlanex.information;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenlanex.information";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3921;
  public static final String VERSION_NAME = "3.9.21";
  public static final String UTSVersion = "31394546324242";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
}
