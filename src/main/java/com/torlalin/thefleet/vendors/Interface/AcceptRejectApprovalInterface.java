/*
 * Callback pair receiving a booking id to accept or reject approval.
 */
package com.torlalin.thefleet.vendors.Interface;

public interface AcceptRejectApprovalInterface {
    void acceptApproval(Integer bookingId);

    void rejectApproval(Integer bookingId);
}
