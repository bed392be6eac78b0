/*
 * Holds the reply data Gson reads after a vehicle is added: the new vehicle's id, a timestamp and
 * six document fields. The document keys (vehicle_image, ins_image, rc_book, permit, fitness,
 * other_images) match those of the vehicle list record, so their values can be copied across field
 * for field; the accessors do nothing else.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedVehicleId {
    /**
     * Boxed Integer, so a reply without "vehicle_id" leaves this null rather than 0.
     */
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    /**
     * Kept as the received text; no date parsing happens here.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("vehicle_image")
    @Expose
    private String vehicleImage;
    @SerializedName("ins_image")
    @Expose
    private String insImage;
    @SerializedName("rc_book")
    @Expose
    private String rcBook;
    @SerializedName("permit")
    @Expose
    private String permit;
    @SerializedName("fitness")
    @Expose
    private String fitness;
    /**
     * Like the other document fields this is one String, not a list.
     */
    @SerializedName("other_images")
    @Expose
    private String otherImages;

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public String getInsImage() {
        return insImage;
    }

    public void setInsImage(String insImage) {
        this.insImage = insImage;
    }

    public String getRcBook() {
        return rcBook;
    }

    public void setRcBook(String rcBook) {
        this.rcBook = rcBook;
    }

    public String getPermit() {
        return permit;
    }

    public void setPermit(String permit) {
        this.permit = permit;
    }

    public String getFitness() {
        return fitness;
    }

    public void setFitness(String fitness) {
        this.fitness = fitness;
    }

    public String getOtherImages() {
        return otherImages;
    }

    public void setOtherImages(String otherImages) {
        this.otherImages = otherImages;
    }
}
