/*
 * Criteria metamodel for PaymentDebit; it adds no attributes and inherits every one from Payment_.
 */
package com.obtelin.hawk.payment.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentDebit.class)
public abstract class PaymentDebit_ extends Payment_ {

}
