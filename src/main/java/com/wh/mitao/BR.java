/*
 * Assigns each bindable variable name a fixed integer id, from 0 for _all up to 12, and
 * DataBinderMapperImpl's InnerBrLookup maps these same numbers back to their names.
 */
package com.wh.mitao;

public class BR {
  public static final int _all = 0;

  public static final int checkImgCompressHandler = 1;

  public static final int feedbackHandler = 2;

  public static final int imageCompressHandler = 3;

  public static final int itemEventHandler = 4;

  public static final int mainHandler = 5;

  public static final int model = 6;

  public static final int settingHandler = 7;

  public static final int videoBlockHandler = 8;

  public static final int videoCompressHandler = 9;

  public static final int videoCompressSizeCheckHandler = 10;

  public static final int videoInterceptHandler = 11;

  public static final int viewHolder = 12;
}
