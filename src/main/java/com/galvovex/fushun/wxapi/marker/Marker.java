/*
 * Declares an empty interface: implementers gain a shared type but no methods.
 */
package com.galvovex.fushun.wxapi.marker;

public interface Marker {

}
