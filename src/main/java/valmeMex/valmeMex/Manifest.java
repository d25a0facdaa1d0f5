/*
 * Holds the app's custom permission name as a string constant for code references.
 */
package valmeMex.valmeMex;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.appsheet.whitelabel.guid_1111959f_a473_408a_9ed1_38d040947139.permission.C2D_MESSAGE";
  }
}
