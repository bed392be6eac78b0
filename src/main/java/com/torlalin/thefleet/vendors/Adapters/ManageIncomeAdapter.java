/*
 * Lists income records in sections, one per distinct date. setDates, called last in the
 * constructor, reads incomeTableList and leaves dateList holding each date string once, ordered
 * chronologically after yyyy-MM-dd parsing. Each bound row writes its date into the header view.
 * It then gathers the matching records into a new list that an IncomeItemAdapter shows in the
 * row's nested RecyclerView. The fragment and context are only forwarded to that child adapter.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.databinding.RowDateSectionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ManageIncomeAdapter extends RecyclerView.Adapter<ManageIncomeAdapter.ViewHolder> {
    IncomeFragment incomeFragment;
    Context context;
    /**
     * Source for both setDates and every bind. Rows reflect a changed list only after setDates
     * runs again and the adapter is notified.
     */
    List<IncomeTable> incomeTableList;
    List<String> getDateList;
    Set<String> uniqueDates;
    List<String> dateList;
    private List<Date> dates;
    private final HashMap<Date, List<IncomeTable>> dataMap;
    List<IncomeTable> incomeTableDateWise;

    public ManageIncomeAdapter(IncomeFragment incomeFragment, Context context, List<IncomeTable> incomeTableList) {
        this.incomeFragment = incomeFragment;
        this.context = context;
        this.incomeTableList = incomeTableList;
        this.dataMap = new HashMap<>();
        setDates();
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
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A new list is created per bind. The child adapter keeps this instance, so later binds
        // that reassign the field do not alter rows already shown.
        incomeTableDateWise = new ArrayList<>();

        holder.itemView.rawManageFuelTextViewDate.setText(dateList.get(position));
        // Records are matched by exact string equality with the header, and they keep their
        // original order within the section.
        for (int i = 0; i < incomeTableList.size(); i++) {
            if (Objects.equals(incomeTableList.get(i).getDate(), dateList.get(position))) {
                incomeTableDateWise.add(incomeTableList.get(i));
            }
        }
        try {
            inputFormat.parse(dateList.get(position));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Creating the child adapter and layout manager on each bind resets a recycled row to the
        // current date's records.
        IncomeItemAdapter incomeItemAdapter = new IncomeItemAdapter(incomeTableDateWise, context,incomeFragment);
        holder.itemView.itemList.setAdapter(incomeItemAdapter);
        holder.itemView.itemList.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    /**
     * Produces dateList in three steps. First it collects every record's date and collapses
     * duplicates with a HashSet. Next it parses them with yyyy-MM-dd and sorts the Dates
     * ascending. Last it formats them back into dateList. For four records that share three dates,
     * dateList holds three strings, earliest first. A date the pattern rejects is rethrown as a
     * RuntimeException.
     */
    public void setDates() {
        getDateList = new ArrayList<>();
        dates = new ArrayList<>();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        for (int k = 0; k < incomeTableList.size(); k++) {
            getDateList.add(incomeTableList.get(k).getDate());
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDateSectionBinding itemView;

        public ViewHolder(@NonNull RowDateSectionBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
