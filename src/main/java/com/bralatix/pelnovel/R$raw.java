/*
 * Holds the int identifier of the app's single raw resource.
 */
package com.bralatix.pelnovel;

public final class R$raw {
  public static final int ysf_audio_end_tip = 0x7f100000;

  private R$raw() {}
}
