/*
 * Two identical helpers append the value's string form to the message; a null becomes "null".
 */
package unnamed;

public final class MessageFormats {

  public static String concat(String message, Object value) {
    return message + value;
  }

  public static String formatMessage(String message, Object value) {
    return message + value;
  }
}
