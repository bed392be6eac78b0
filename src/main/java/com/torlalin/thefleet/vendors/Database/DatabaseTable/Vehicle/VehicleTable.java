/*
 * Room entity for the table TABLE_VEHICLES. Each row describes one vehicle twice over: by
 * reference ids for make, model, type, colour, group and driver, and by the matching display text.
 * It also stores mileage figures, an active flag, several document image fields, a timestamp and a
 * delete status. All fields are private, so Room reads and writes them through the getter and
 * setter pairs, and every stored field has both.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TABLE_VEHICLES")
public class VehicleTable {

    private String otherImage = null;

    /**
     * A caller-supplied Integer primary key with no auto-generation, declared non-null. The no-arg
     * constructor leaves it null, so it has to be set before an insert.
     */
    @PrimaryKey
    @NonNull
    private Integer id;

    /**
     * Nullable reference ids. Each one pairs with a text column below (makeId with make, modelId
     * with model, and so on), and nothing in this class keeps a pair consistent. Code that changes
     * one side must also change the other.
     */
    @ColumnInfo()
    @Nullable
    private Integer makeId;

    @ColumnInfo()
    @Nullable
    private Integer modelId;

    @ColumnInfo()
    @Nullable
    private Integer typeId;

    @ColumnInfo()
    @Nullable
    private Integer colorId;

    @ColumnInfo
    private String make;

    @ColumnInfo
    private String model;

    @ColumnInfo
    private String vehicleType;

    @ColumnInfo
    private String color;

    /**
     * The Java field is named group but is stored in the column group_string. GROUP is an SQL
     * keyword, and queries must refer to the column as group_string.
     */
    @ColumnInfo(name = "group_string")
    private String group;

    @ColumnInfo
    private String engine_type;


    @ColumnInfo
    private String vehicleNumber;

    @ColumnInfo()
    @Nullable
    private Integer groupId;

    /**
     * Nullable Float columns. The getters return null when nothing was stored, so unboxing them
     * needs a null check.
     */
    @ColumnInfo
    @Nullable
    private Float int_mileage;

    @ColumnInfo
    @Nullable
    private Float average;


    @ColumnInfo()
    @Nullable
    private Integer driverId;

    @ColumnInfo
    private String assignedDriver;

    /**
     * The active flag is stored as text rather than as a boolean. Any test against it compares
     * strings that callers put there.
     */
    @ColumnInfo
    private String is_active;


    /**
     * These document and image fields are plain text columns. This class does not interpret or
     * validate what they hold.
     */
    @ColumnInfo
    private String vehicleImage;

    @ColumnInfo
    private String insImage;

    @ColumnInfo
    private String rcBook;

    @ColumnInfo
    private String permit;

    @ColumnInfo
    private String fitness;

    @ColumnInfo
    private String timestamp;

    @ColumnInfo()
    private Integer deleteStatus;


    public VehicleTable() {
    }

    public VehicleTable(Integer id, Integer makerId, Integer modelId, String make, String model, String vehicleType, Integer typeId, String color, Integer colorId, @NonNull String vehicleNumber, Integer groupId, String group, Float int_mileage, Float average, String engine_type, Integer driverId, String assignedDriver, String is_active, String vehicleImage, String insImage, String rcBook, String permit, String fitness, String otherImage, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.makeId = makerId;
        this.modelId = modelId;
        this.typeId = typeId;
        this.colorId = colorId;
        this.make = make;
        this.model = model;
        this.vehicleType = vehicleType;
        this.color = color;
        this.engine_type = engine_type;
        this.vehicleNumber = vehicleNumber;
        this.group = group;
        this.groupId = groupId;
        this.int_mileage = int_mileage;
        this.average = average;
        this.driverId = driverId;
        this.assignedDriver = assignedDriver;
        this.is_active = is_active;
        this.vehicleImage = vehicleImage;
        this.insImage = insImage;
        this.rcBook = rcBook;
        this.permit = permit;
        this.fitness = fitness;
        this.otherImage = otherImage;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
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

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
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

    public String getEngine_type() {
        return engine_type;
    }

    public void setEngine_type(String engine_type) {
        this.engine_type = engine_type;
    }
}
