/*
 * Holds custom permission names as string constants, grouped in a nested permission class so
 * callers write Manifest.permission.NAME.
 */
package com.briritro.mall;

public final class Manifest {
  public static final class permission {
    /**
     * Each value is the app package prefix, then ".permission.", then the constant's name.
     */
    public static final String JPUSH_MESSAGE = "com.briritro.mall.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.briritro.mall.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.briritro.mall.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.briritro.mall.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.briritro.mall.permission.PUSH_WRITE_PROVIDER";
  }
}
