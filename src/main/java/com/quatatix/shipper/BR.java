package com.quatatix.shipper;

/** What the data-binding compiler generates: the ids of the layouts' variables. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int click = 2;
}
