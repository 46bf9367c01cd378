/*
 * Empty class that declares no fields or methods of its own.
 */
package com.briritro.mall.live.model;

public class CameRecordData {
}
