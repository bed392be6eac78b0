/*
 * Carries a booking's trip and billing details, filled from JSON by key and passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * stay aligned field for field. Strings go through writeString and readString, which carry null
 * themselves, while each boxed number is preceded by a presence byte so that null survives the
 * trip. Getters and setters expose every field without checks or conversion.
 */
package com.torlalin.thefleet.vendors.Model.Notification.BookingNotification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDetails implements Parcelable {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("vehicle_typeid")
    @Expose
    private String vehicleTypeid;
    @SerializedName("booking_option")
    @Expose
    private String bookingOption;
    @SerializedName("accept_status")
    @Expose
    private Integer acceptStatus;
    @SerializedName("booking_type")
    @Expose
    private Integer bookingType;
    @SerializedName("ride_status")
    @Expose
    private String rideStatus;
    @SerializedName("journey_date")
    @Expose
    private String journeyDate;
    @SerializedName("journey_time")
    @Expose
    private String journeyTime;
    /**
     * Distances, durations, totals and tax figures are kept as strings exactly as received; only
     * driverAmount is numeric, so the caller must parse the others before doing arithmetic on
     * them.
     */
    @SerializedName("total_kms")
    @Expose
    private String totalKms;
    @SerializedName("approx_timetoreach")
    @Expose
    private String approxTimetoreach;
    @SerializedName("driving_time")
    @Expose
    private String drivingTime;
    @SerializedName("receipt")
    @Expose
    private Integer receipt;
    @SerializedName("customerid")
    @Expose
    private Integer customerid;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("tax_total")
    @Expose
    private String taxTotal;
    @SerializedName("total_tax_percent")
    @Expose
    private String totalTaxPercent;
    @SerializedName("total_tax_charge_rs")
    @Expose
    private String totalTaxChargeRs;
    /**
     * driverAmount is the only Double field; it is parcelled with writeDouble and readDouble
     * behind its own presence byte.
     */
    @SerializedName("driver_amount")
    @Expose
    private Double driverAmount;
    @SerializedName("general_company_commission")
    @Expose
    private String generalCompanyCommission;

    /**
     * Rebuilds an instance from a Parcel in the exact order writeToParcel used; it is protected,
     * so outside code obtains instances from a Parcel through CREATOR. Reading any field out of
     * order shifts every later read and yields wrong values.
     */
    protected MetaDetails(Parcel in) {
        city = in.readString();
        vehicleTypeid = in.readString();
        bookingOption = in.readString();
        // A flag byte of 0 means the writer had null and no int follows, so the next read belongs
        // to bookingType's flag; any other value means an int follows. For example, acceptStatus 3
        // is written as byte 1 then int 3 and comes back as 3.
        if (in.readByte() == 0) {
            acceptStatus = null;
        } else {
            acceptStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            bookingType = null;
        } else {
            bookingType = in.readInt();
        }
        rideStatus = in.readString();
        journeyDate = in.readString();
        journeyTime = in.readString();
        totalKms = in.readString();
        approxTimetoreach = in.readString();
        drivingTime = in.readString();
        // receipt and customerid use the same flag-then-int scheme, in the order they were written
        // after drivingTime.
        if (in.readByte() == 0) {
            receipt = null;
        } else {
            receipt = in.readInt();
        }
        if (in.readByte() == 0) {
            customerid = null;
        } else {
            customerid = in.readInt();
        }
        mileage = in.readString();
        date = in.readString();
        total = in.readString();
        taxTotal = in.readString();
        totalTaxPercent = in.readString();
        totalTaxChargeRs = in.readString();
        // driverAmount's flag is followed by a double, not an int; reading it with readInt would
        // misalign the read of generalCompanyCommission.
        if (in.readByte() == 0) {
            driverAmount = null;
        } else {
            driverAmount = in.readDouble();
        }
        // This is the last value read, matching the last write in writeToParcel.
        generalCompanyCommission = in.readString();
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVehicleTypeid() {
        return vehicleTypeid;
    }

    public void setVehicleTypeid(String vehicleTypeid) {
        this.vehicleTypeid = vehicleTypeid;
    }

    public String getBookingOption() {
        return bookingOption;
    }

    public void setBookingOption(String bookingOption) {
        this.bookingOption = bookingOption;
    }

    public Integer getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(Integer acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getJourneyTime() {
        return journeyTime;
    }

    public void setJourneyTime(String journeyTime) {
        this.journeyTime = journeyTime;
    }

    public String getTotalKms() {
        return totalKms;
    }

    public void setTotalKms(String totalKms) {
        this.totalKms = totalKms;
    }

    public String getApproxTimetoreach() {
        return approxTimetoreach;
    }

    public void setApproxTimetoreach(String approxTimetoreach) {
        this.approxTimetoreach = approxTimetoreach;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public Integer getReceipt() {
        return receipt;
    }

    public void setReceipt(Integer receipt) {
        this.receipt = receipt;
    }

    public Integer getCustomerid() {
        return customerid;
    }

    public void setCustomerid(Integer customerid) {
        this.customerid = customerid;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }

    public String getTotalTaxPercent() {
        return totalTaxPercent;
    }

    public void setTotalTaxPercent(String totalTaxPercent) {
        this.totalTaxPercent = totalTaxPercent;
    }

    public String getTotalTaxChargeRs() {
        return totalTaxChargeRs;
    }

    public void setTotalTaxChargeRs(String totalTaxChargeRs) {
        this.totalTaxChargeRs = totalTaxChargeRs;
    }

    /**
     * May return null when the payload lacked driver_amount or a null was parcelled; unboxing it
     * directly into a double would throw.
     */
    public Double getDriverAmount() {
        return driverAmount;
    }

    public void setDriverAmount(Double driverAmount) {
        this.driverAmount = driverAmount;
    }

    public String getGeneralCompanyCommission() {
        return generalCompanyCommission;
    }

    public void setGeneralCompanyCommission(String generalCompanyCommission) {
        this.generalCompanyCommission = generalCompanyCommission;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; a new field must be added
     * at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(vehicleTypeid);
        dest.writeString(bookingOption);
        // Null is written as byte 0 alone and a value as byte 1 followed by the int, because a
        // null Integer cannot be unboxed for writeInt.
        if (acceptStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(acceptStatus);
        }
        if (bookingType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookingType);
        }
        dest.writeString(rideStatus);
        dest.writeString(journeyDate);
        dest.writeString(journeyTime);
        dest.writeString(totalKms);
        dest.writeString(approxTimetoreach);
        dest.writeString(drivingTime);
        if (receipt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(receipt);
        }
        if (customerid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerid);
        }
        dest.writeString(mileage);
        dest.writeString(date);
        dest.writeString(total);
        dest.writeString(taxTotal);
        dest.writeString(totalTaxPercent);
        dest.writeString(totalTaxChargeRs);
        // The Double driverAmount uses the same presence-byte scheme, written with writeDouble.
        if (driverAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(driverAmount);
        }
        dest.writeString(generalCompanyCommission);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a MetaDetails from a Parcel, for
     * example when it is read back from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<MetaDetails> CREATOR = new Parcelable.Creator<MetaDetails>() {
        @Override
        public MetaDetails createFromParcel(Parcel in) {
            return new MetaDetails(in);
        }

        @Override
        public MetaDetails[] newArray(int size) {
            return new MetaDetails[size];
        }
    };
}
