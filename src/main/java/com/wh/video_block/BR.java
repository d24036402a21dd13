/*
 * Integer ids naming the binding variables of this module's layouts, which bindings use when
 * setting variables.
 */
package com.wh.video_block;

public class BR {
  public static final int _all = 0;

  public static final int checkImgCompressHandler = 1;

  public static final int itemEventHandler = 4;

  public static final int model = 6;

  public static final int videoBlockHandler = 8;

  public static final int viewHolder = 12;
}
