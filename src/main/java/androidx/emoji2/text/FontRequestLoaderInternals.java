package androidx.emoji2.text;

/** Runs a font request metadata loader's metadata step, which the loader keeps to its package. */
public final class FontRequestLoaderInternals {

  private FontRequestLoaderInternals() {}

  public static void createMetadata(Object loader) {
    ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader) loader).createMetadata();
  }
}
