/*
 * Integer ids naming the binding variables of this module's layouts, which generated binding code
 * such as setVariable refers to.
 */
package com.wh.video_compress;

public class BR {
  public static final int _all = 0;

  public static final int checkImgCompressHandler = 1;

  public static final int itemEventHandler = 4;

  public static final int model = 6;

  public static final int videoCompressHandler = 9;

  public static final int videoCompressSizeCheckHandler = 10;

  public static final int viewHolder = 12;
}
