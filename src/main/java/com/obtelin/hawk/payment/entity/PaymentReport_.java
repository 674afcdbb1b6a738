/*
 * Criteria metamodel for PaymentReport, with each static field filled by the provider at startup.
 * Because paymentReportBatch is a singular relation, queries can join from a report to its batch.
 */
package com.obtelin.hawk.payment.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentReport.class)
public abstract class PaymentReport_ {

	public static volatile SingularAttribute<PaymentReport, PaymentReportBatch> paymentReportBatch;
	public static volatile SingularAttribute<PaymentReport, Date> reportDate;
	public static volatile SingularAttribute<PaymentReport, String> reportName;
	public static volatile SingularAttribute<PaymentReport, Long> paymentReportId;

}
