/*
 * Holds one vehicle record as Gson maps it from JSON: make, model, type, colour, group and driver
 * each as an id next to its display text, plus the vehicle number, engine type, document fields,
 * two status flags and two mileage figures. All fields are boxed or String types, so a key absent
 * from the JSON leaves its field null, and unboxing such a getter result to int or float throws
 * NullPointerException. The accessors only read and write fields; nothing is checked, converted or
 * derived here.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleData {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The id fields and their display texts (make_id and make, model_id and model, and so on) come
     * from separate keys and are set separately; nothing here keeps a pair in step.
     */
    @SerializedName("make_id")
    @Expose
    private Integer makeId;
    @SerializedName("model_id")
    @Expose
    private Integer modelId;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * The type text is under "vehicle_type" but its id is under "type_id", not under a key built
     * from the text's name.
     */
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("type_id")
    @Expose
    private Integer typeId;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("color_id")
    @Expose
    private Integer colorId;
    /**
     * The vehicle number is text, so letters, spaces and leading zeros survive as given.
     */
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("group_id")
    @Expose
    private Integer groupId;
    @SerializedName("group")
    @Expose
    private String group;
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    /**
     * The driver's display text is under "assigned_driver" while its id stays under "driver_id".
     */
    @SerializedName("assigned_driver")
    @Expose
    private String assignedDriver;
    /**
     * Unlike its neighbours, this field keeps the snake_case JSON name in both the field and its
     * accessors.
     */
    @SerializedName("engine_type")
    @Expose
    private String engine_type;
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
     * Every document field, other_images included, is one String rather than a list, so Gson
     * expects a JSON string or null at each of these keys.
     */
    @SerializedName("other_images")
    @Expose
    private String otherImages;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * The two status flags differ in type: is_active is a String while delete_status is an
     * Integer, so each must be compared its own way.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

    /**
     * The mileage figures are boxed Float: they are null when missing and hold only about seven
     * significant decimal digits.
     */
    @SerializedName("int_mileage")
    @Expose
    private Float int_mileage;

    @SerializedName("average")
    @Expose
    private Float average;

    public String getEngine_type() {
        return engine_type;
    }

    public void setEngine_type(String engine_type) {
        this.engine_type = engine_type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMakeId() {
        return makeId;
    }

    public void setMakeId(Integer makeId) {
        this.makeId = makeId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getAssignedDriver() {
        return assignedDriver;
    }

    public void setAssignedDriver(String assignedDriver) {
        this.assignedDriver = assignedDriver;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public Float getInt_mileage() {
        return int_mileage;
    }

    public void setInt_mileage(Float int_mileage) {
        this.int_mileage = int_mileage;
    }

    public Float getAverage() {
        return average;
    }

    public void setAverage(Float average) {
        this.average = average;
    }
}
