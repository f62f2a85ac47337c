/*
 * Holds int identifiers for nine XML resources; values share high bits 0x7f14 and count up from
 * 0x0000 in name order, file_paths first, ysf_provider last at 0x0008.
 */
package com.bralatix.pelnovel;

public final class R$xml {
  public static final int file_paths = 0x7f140000;

  public static final int network_security_config = 0x7f140001;

  public static final int standalone_badge = 0x7f140002;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140004;

  public static final int standalone_badge_gravity_top_start = 0x7f140005;

  public static final int standalone_badge_offset = 0x7f140006;

  public static final int util_code_provider_paths = 0x7f140007;

  public static final int ysf_provider = 0x7f140008;

  private R$xml() {}
}
