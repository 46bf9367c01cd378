/*
 * Audience subtype with no members of its own; Audience.equals still tells it apart by class.
 */
package com.briritro.mall.live.model;

public class LuckAudience extends Audience {
}
