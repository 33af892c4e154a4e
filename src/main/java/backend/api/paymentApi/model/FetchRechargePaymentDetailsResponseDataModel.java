/*
 * Gson data holder for a recharge payment details response, with @SerializedName mapping the JSON
 * keys onto fields that plain void setters fill.
 */
package backend.api.paymentApi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchRechargePaymentDetailsResponseDataModel {

    @SerializedName("cursor")
    private Cursor cursor;

    /**
     * Boxed Float, so it stays null when the JSON has no "balance" key.
     */
    @SerializedName("balance")
    private Float balance;

    /**
     * Bound to the JSON key "items", so renaming the field is harmless but changing this string
     * stops the list from parsing.
     */
    @SerializedName("items")
    private List<RechargePaymentDetailsItemModel> rechargePaymentDetailsItemModelList;

    public Cursor getCursor() {
        return cursor;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public Float getBalance() {
        return balance;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public List<RechargePaymentDetailsItemModel> getRechargePaymentDetailsItemModelList() {
        return rechargePaymentDetailsItemModelList;
    }

    public void setRechargePaymentDetailsItemModelList(List<RechargePaymentDetailsItemModel> rechargePaymentDetailsItemModelList) {
        this.rechargePaymentDetailsItemModelList = rechargePaymentDetailsItemModelList;
    }
}
