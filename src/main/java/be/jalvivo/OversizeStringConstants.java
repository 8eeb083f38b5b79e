/*
 * Keeps one shared Properties table of string constants, created on first write; init replaces or
 * merges it, and getConstant returns null until something has been stored.
 */
package be.jalvivo;

import java.util.Properties;

public class OversizeStringConstants {
  private static Properties props = null;

  /**
   * With reset the passed object is kept by reference, so later changes to it show through;
   * without reset its entries overwrite keys of the same name.
   */
  public static void init(Properties constants, boolean reset) {
    if (reset) {
      OversizeStringConstants.props = constants;
    } else {
      if (OversizeStringConstants.props == null) {
        OversizeStringConstants.props = new Properties();
      }
      OversizeStringConstants.props.putAll(constants);
    }
  }

  public static String getConstant(String key) {
    if (OversizeStringConstants.props == null) {
      return null;
    }
    return OversizeStringConstants.props.getProperty(key);
  }

  public static void setConstant(String key, String value) {
    if (OversizeStringConstants.props == null) {
      OversizeStringConstants.props = new Properties();
    }
    OversizeStringConstants.props.setProperty(key, value);
  }
}
