package com.briritro.mall.live.util;

/**
 * Frequency limit for likes in the live room. The activities only declare a field of this type
 * (mLikeFrequeControl) and never use it, so it has no members.
 */
public class TCFrequeControl {
}
