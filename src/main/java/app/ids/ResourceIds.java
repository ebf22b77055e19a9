/*
 * Holds four integer resource ids in one public static array.
 */
package app.ids;

public final class ResourceIds {
  public static final int[] ids = {2130903232, 2130903233, 2130903234, 2130903235};
}
