/*
 * Carries income chart series as parsed by Gson: three lists of Float values under the yearly,
 * monthly and daily keys, plus a Double total. Nothing here ties the total to the contents of the
 * lists.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomeChart {
    /**
     * The explicit null initialisers match Gson's result for a missing key, so each getter can
     * return null rather than an empty list; check for null before iterating.
     */
    @SerializedName("yearly_income")
    @Expose
    private List<Float> yearlyIncome = null;
    @SerializedName("monthly_income")
    @Expose
    private List<Float> monthlyIncome = null;
    @SerializedName("daily_income")
    @Expose
    private List<Float> dailyIncome = null;
    @SerializedName("total")
    @Expose
    private Double total;

    public List<Float> getYearlyIncome() {
        return yearlyIncome;
    }

    public void setYearlyIncome(List<Float> yearlyIncome) {
        this.yearlyIncome = yearlyIncome;
    }

    public List<Float> getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(List<Float> monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public List<Float> getDailyIncome() {
        return dailyIncome;
    }

    public void setDailyIncome(List<Float> dailyIncome) {
        this.dailyIncome = dailyIncome;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
