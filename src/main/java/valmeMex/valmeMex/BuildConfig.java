package valmeMex.valmeMex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.appsheet.whitelabel.guid_1111959f_a473_408a_9ed1_38d040947139";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "whitelabel";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "12.6";
  public static final boolean W_IS_WHITELABEL = true;
  public static final String W_APPLICATION_GUID = "1111959f-a473-408a-9ed1-38d040947139";
  public static final String W_WLG = "appsheet-1111959f-a473-408a-9ed1-38d040947139";
  public static final int W_VERSION_NUMBER = 2;
}
