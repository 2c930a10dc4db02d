package unnamed;

public final class StringConcat {

  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
