/*
 * Ids of this module's bindable variables; ActivityImageCompressBindingImpl.setVariable compares
 * against imageCompressHandler.
 */
package com.wh.image_compress;

public class BR {
  public static final int _all = 0;

  public static final int checkImgCompressHandler = 1;

  public static final int imageCompressHandler = 3;

  public static final int itemEventHandler = 4;

  public static final int model = 6;

  public static final int viewHolder = 12;
}
