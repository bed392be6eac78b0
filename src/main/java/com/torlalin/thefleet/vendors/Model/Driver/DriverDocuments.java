/*
 * Holds the two document strings sent for a driver, the "id_proof" and "license_image" values,
 * bound by Gson with no conversion or checks.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDocuments {

    /**
     * Both stay null if their key is absent.
     */
    @SerializedName("id_proof")
    @Expose
    private String idProof;

    @SerializedName("license_image")
    @Expose
    private String licenseImage;

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }
}
