/*
 * Static JPA metamodel for PaymentBatch. The persistence provider fills these static fields at
 * startup so Criteria queries can name the entity's attributes with checked types; until then each
 * field is null.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Client;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentBatch.class)
public abstract class PaymentBatch_ {

	public static volatile SingularAttribute<PaymentBatch, String> batchName;
	public static volatile SingularAttribute<PaymentBatch, String> flag;
	public static volatile SingularAttribute<PaymentBatch, Date> batchDate;
	public static volatile SingularAttribute<PaymentBatch, Client> client;
	public static volatile SingularAttribute<PaymentBatch, Long> paymentBatchId;
	/**
	 * A list attribute, so criteria code can join through it to reach the Payment rows of a batch.
	 */
	public static volatile ListAttribute<PaymentBatch, Payment> paymentList;

}
