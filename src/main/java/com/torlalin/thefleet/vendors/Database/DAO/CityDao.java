/*
 * Declares the queries and writes for city_table that the Room implementation carries out. Reads
 * skip rows whose delete_status is not 0 and arrive as observable LiveData, while each write takes
 * a whole CityTable.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;

import java.util.List;

@Dao
public interface CityDao {

    @Query("select * from city_table where delete_status = 0 order by city_id desc")
    LiveData<List<CityTable>> getCityList();

    @Query("select * from city_table where city_id=:id and delete_status = 0")
    LiveData<CityTable> getCityById(Integer id);

    /**
     * Only the timestamp column is selected, so callers get a CityTable with just that field
     * filled.
     */
    @Query("select timestamp from city_table order by timestamp desc limit 1")
    LiveData<CityTable> getMaxTimeStamp();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCity(CityTable cityTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCity(CityTable cityTable);

    @Delete
    void deleteCity(CityTable cityTable);
}
