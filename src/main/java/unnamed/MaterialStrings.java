/*
 * Re-exports the Material library's three invalid-format string resource ids under the same names,
 * so code here can use short references.
 */
package unnamed;

public final class MaterialStrings {
  public static final int mtrl_picker_invalid_format = com.google.android.material.R.string.mtrl_picker_invalid_format;
  public static final int mtrl_picker_invalid_format_use = com.google.android.material.R.string.mtrl_picker_invalid_format_use;
  public static final int mtrl_picker_invalid_format_example = com.google.android.material.R.string.mtrl_picker_invalid_format_example;
}
