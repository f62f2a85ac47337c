/*
 * Holds int identifiers for the app's two plural string resources.
 */
package com.bralatix.pelnovel;

public final class R$plurals {
  public static final int error_over_count = 0x7f0f0000;

  public static final int mtrl_badge_content_description = 0x7f0f0001;

  private R$plurals() {}
}
