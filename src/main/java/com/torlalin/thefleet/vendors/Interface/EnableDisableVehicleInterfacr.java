/*
 * Single callback receiving a vehicle id and the status to apply.
 */
package com.torlalin.thefleet.vendors.Interface;

public interface EnableDisableVehicleInterfacr {

    void enableDisableVehicle(Integer vehicleId,Integer status);
}
