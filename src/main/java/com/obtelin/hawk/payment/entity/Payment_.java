/*
 * Criteria metamodel for the Payment entity, filled by the persistence provider at startup.
 * PaymentCredit_ and PaymentDebit_ extend it, so queries over either subtype reuse these same
 * attribute references.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Institution;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Payment.class)
public abstract class Payment_ {
    /**
     * Amount and fee are BigDecimal attributes, so criteria sums and comparisons on them use exact
     * decimal values rather than floating point.
     */
    public static volatile SingularAttribute<Payment, BigDecimal> amount;
    public static volatile SingularAttribute<Payment, String> originatorName;
    public static volatile SingularAttribute<Payment, String> flag;
    public static volatile SingularAttribute<Payment, String> accountName;
    public static volatile SingularAttribute<Payment, BigDecimal> fee;
    public static volatile SingularAttribute<Payment, String> accountNumber;
    public static volatile SingularAttribute<Payment, Date> paymentDate;
    public static volatile SingularAttribute<Payment, PaymentType> paymentType;
    public static volatile SingularAttribute<Payment, Institution> institution;
    public static volatile SingularAttribute<Payment, String> paymentCode;
    /**
     * A singular relation to PaymentBatch, so queries can join from a payment to its batch.
     */
    public static volatile SingularAttribute<Payment, PaymentBatch> paymentBatch;
    public static volatile SingularAttribute<Payment, Long> paymentId;
    public static volatile SingularAttribute<Payment, String> narration;
}
