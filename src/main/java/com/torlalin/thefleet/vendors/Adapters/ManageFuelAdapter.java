/*
 * Shows fuel records grouped under one header per fill date. setDates runs in the constructor and
 * fills dateList with the distinct getFill_date strings, sorted by the parsed yyyy-MM-dd date.
 * onBindViewHolder scans list for records whose fill date equals the row's header and gives them,
 * with the fragment and context, to a FuelItemAdapter in the row's nested RecyclerView. The number
 * of rows equals the number of distinct fill dates, not the number of records.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Fragments.FuelFragment;
import com.torlalin.thefleet.vendors.databinding.RowDateSectionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ManageFuelAdapter extends RecyclerView.Adapter<ManageFuelAdapter.ViewHolder> {

    Context ctx;
    /**
     * Every row scans this whole list, so the cost of a bind grows with its size. Changing the
     * list needs setDates plus a notify call before the rows match it again.
     */
    List<FuelTable> list;
    List<String> getDateList;
    Set<String> uniqueDates;
    List<String> dateList;
    List<Date> dates;
    FuelFragment fragment;
    List<FuelTable> fuelTableDateWise;

    public ManageFuelAdapter(Context ctx, List<FuelTable> list, FuelFragment fragment) {
        this.ctx = ctx;
        this.list = list;
        this.fragment = fragment;
        setDates();
    }

    /**
     * Takes the fill date of each record and removes duplicate strings through the HashSet. It
     * parses each date so Collections.sort orders them from oldest to newest, then formats them
     * back with the same pattern. An empty list gives an empty dateList and no rows. A fill date
     * that does not parse stops setDates with a RuntimeException.
     */
    public void setDates()
    {
        getDateList = new ArrayList<>();
        dates = new ArrayList<>();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        for (int k = 0; k < list.size(); k++) {
            getDateList.add(list.get(k).getFill_date());
        }
        uniqueDates = new HashSet<String>(getDateList);
        dateList = new ArrayList<String>(uniqueDates);
        for (int k = 0; k < dateList.size(); k++) {
            try {
                dates.add(inputFormat.parse(dateList.get(k)));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        Collections.sort(dates);
        dateList.clear();

        for (Date date : dates) {
            dateList.add(inputFormat.format(date));
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowDateSectionBinding rowDateSectionBinding = RowDateSectionBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(rowDateSectionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Replaced on every bind, so the FuelItemAdapter created below owns the only reference to
        // this row's records.
        fuelTableDateWise = new ArrayList<>();
        holder.itemView.rawManageFuelTextViewDate.setText(dateList.get(position));
        for (int j = 0; j < list.size(); j++) {
            if (Objects.equals(list.get(j).getFill_date(), dateList.get(position))) {
                fuelTableDateWise.add(list.get(j));
            }
        }
        // A new child adapter and LinearLayoutManager are attached on each bind, so a recycled
        // holder never keeps the items of its previous date.
        FuelItemAdapter fuelItemAdapter = new FuelItemAdapter(fuelTableDateWise,ctx,fragment);
        holder.itemView.itemList.setAdapter(fuelItemAdapter);
        holder.itemView.itemList.setLayoutManager(new LinearLayoutManager(ctx));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RowDateSectionBinding itemView;
        public ViewHolder(@NonNull RowDateSectionBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
