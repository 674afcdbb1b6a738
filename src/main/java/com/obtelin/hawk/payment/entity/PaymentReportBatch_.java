/*
 * Criteria metamodel for PaymentReportBatch, filled by the persistence provider at startup.
 * Queries use these fields to refer to the entity's attributes with checked types.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Client;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentReportBatch.class)
public abstract class PaymentReportBatch_ {

	public static volatile SingularAttribute<PaymentReportBatch, String> batchName;
	public static volatile SingularAttribute<PaymentReportBatch, String> flag;
	public static volatile ListAttribute<PaymentReportBatch, PaymentReport> paymentReportList;
	public static volatile SingularAttribute<PaymentReportBatch, Date> batchDate;
	public static volatile SingularAttribute<PaymentReportBatch, Client> client;
	public static volatile SingularAttribute<PaymentReportBatch, Long> paymentReportBatchId;
	public static volatile SingularAttribute<PaymentReportBatch, Integer> state;
	/**
	 * A singular BigInteger attribute rather than a relation, so criteria queries compare it to a
	 * value and cannot join through it to PaymentBatch.
	 */
	public static volatile SingularAttribute<PaymentReportBatch, BigInteger> paymentBatchId;

}
