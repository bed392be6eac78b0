package com.torlalin.thefleet.vendors.Interface;

/**
 * Single callback for edit or delete, receiving the record's id.
 */
public interface EditDeleteInterface {

    void editDeleteMethod(Integer itemId);
}
