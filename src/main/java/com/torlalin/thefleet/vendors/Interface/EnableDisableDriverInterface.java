/*
 * Single callback receiving a driver id and the status to apply.
 */
package com.torlalin.thefleet.vendors.Interface;

public interface EnableDisableDriverInterface {

    void enableDisableDriverMethod(Integer driverId,Integer status);
}
