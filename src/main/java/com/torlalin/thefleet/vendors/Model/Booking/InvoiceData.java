/*
 * Maps the invoice payload inside GetDownloadInvoice: the pdf key and the file_name key, both held
 * as text just as Gson reads them.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceData {

    /**
     * pdf is stored untouched; this class does no decoding and no downloading.
     */
    @SerializedName("pdf")
    @Expose
    private String pdf;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
