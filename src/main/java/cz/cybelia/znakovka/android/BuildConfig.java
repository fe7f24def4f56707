package cz.cybelia.znakovka.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cz.cybelia.znakovka.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 107;

  public static final String VERSION_NAME = "2.0.1";
}
