/*
 * Groups expense records into one section per distinct date. The constructor runs setDates, which
 * turns the dates of lists into a sorted list of distinct date strings in dateList. Each row shows
 * one of those strings as a header. The row's nested RecyclerView gets an ExpenseItemAdapter over
 * the records whose date string equals that header. Rows therefore run oldest date first, and the
 * items inside a row keep their order from lists.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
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

public class ManageExpenseAdapter extends RecyclerView.Adapter<ManageExpenseAdapter.ViewHolder> {
    ExpenseFragment expenseFragment;
    Context context;
    /**
     * dateList is derived from this list only inside setDates. After this list changes, call
     * setDates and then a RecyclerView notify method before the next bind.
     */
    List<ExpenseTable> lists;
    List<String> getDateList;
    Set<String> uniqueDates;
    List<String> dateList;
    List<Date> dates;
    List<ExpenseTable> expenseTableDateWise;

    public ManageExpenseAdapter(ExpenseFragment expenseFragment, Context context, List<ExpenseTable> lists) {
        this.expenseFragment = expenseFragment;
        this.context = context;
        this.lists = lists;
        setDates();
    }

    /**
     * The HashSet drops repeated date strings. Parsing with yyyy-MM-dd lets the sort run by time
     * instead of by the HashSet's hash order. Formatting each Date again rebuilds the strings in
     * sorted order. For five records on two distinct dates, dateList ends with two entries and
     * getItemCount returns 2. A date that fails to parse is rethrown as a RuntimeException, so
     * construction fails.
     */
    public void setDates()
    {
        getDateList = new ArrayList<>();
        dates = new ArrayList<>();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        for (int k = 0; k < lists.size(); k++) {
            getDateList.add(lists.get(k).getDate());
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
    public ManageExpenseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowDateSectionBinding rowDateSectionBinding = RowDateSectionBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(rowDateSectionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageExpenseAdapter.ViewHolder holder, int position) {
        // A new list is built on each bind and handed to the child adapter. Earlier rows keep
        // their own lists, and the field only refers to the latest one.
        expenseTableDateWise = new ArrayList<>();
        holder.itemView.rawManageFuelTextViewDate.setText(dateList.get(position));
        for (int j = 0; j < lists.size(); j++) {
            if (Objects.equals(lists.get(j).getDate(), dateList.get(position))) {
                expenseTableDateWise.add(lists.get(j));
            }
        }
        // A fresh child adapter and layout manager are set on every bind, which replaces whatever
        // a recycled holder showed before.
        ExpenseItemAdapter expenseItemAdapter = new ExpenseItemAdapter(expenseTableDateWise,context,expenseFragment);
        holder.itemView.itemList.setAdapter(expenseItemAdapter);
        holder.itemView.itemList.setLayoutManager(new LinearLayoutManager(context));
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
