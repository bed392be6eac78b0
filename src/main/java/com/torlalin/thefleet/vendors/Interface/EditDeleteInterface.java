package com.torlalin.thefleet.vendors.Interface;

/**
 * Single callback for edit or delete, receiving the item posntion.
 */
public interface EditDeleteInterface {

    void editDeleteMethod(Integer posntion);
}
