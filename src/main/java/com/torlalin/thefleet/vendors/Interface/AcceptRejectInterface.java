/*
 * Callback pair receiving a booking id to accept or reject request.
 */
package com.torlalin.thefleet.vendors.Interface;

public interface AcceptRejectInterface {

    void acceptRequest(Integer bookingId);

    void rejectRequest(Integer bookingId);
}
