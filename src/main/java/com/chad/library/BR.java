/*
 * Gives each data-binding variable name a fixed integer id, from 0 for _all through 12, so
 * generated binding code can refer to variables by number instead of by name.
 */
package com.chad.library;

/**
 * CAUTION: Do not modify this file. This is an auto-generated file.
 */
public class BR {
  /**
   * Id 0 is the data-binding id used to signal that every bound property changed at once, rather
   * than one named variable.
   */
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
