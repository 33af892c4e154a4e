package backend.api.paymentApi.model;

/**
 * One recharge of the wallet in a recharge statement; the same JSON as {@link PaymentDetails}.
 */
public class RechargePaymentDetailsItemModel extends PaymentDetails {
}
