/*
 * Holds a vehicle's six document fields as Gson maps them from JSON, with plain accessors and no
 * checks.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentData {

    @SerializedName("vehicle_image")
    @Expose
    private String vehicleImage;
    /**
     * These keys differ from the vehicle list record: "other_image" is singular, insurance is
     * "insurance" rather than "ins_image", and fitness is "vehicle_fitness" rather than "fitness",
     * so only vehicle_image, rc_book and permit carry over when one class's JSON is read into the
     * other.
     */
    @SerializedName("other_image")
    @Expose
    private String otherImage;
    @SerializedName("insurance")
    @Expose
    private String insurance;
    @SerializedName("rc_book")
    @Expose
    private String rcBook;
    @SerializedName("permit")
    @Expose
    private String permit;
    @SerializedName("vehicle_fitness")
    @Expose
    private String vehicleFitness;

    public String getVehicleImage() {
        return vehicleImage;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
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

    public String getVehicleFitness() {
        return vehicleFitness;
    }

    public void setVehicleFitness(String vehicleFitness) {
        this.vehicleFitness = vehicleFitness;
    }

}
