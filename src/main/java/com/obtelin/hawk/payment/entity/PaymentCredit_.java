/*
 * Criteria metamodel for PaymentCredit; it adds no attributes and inherits every one from
 * Payment_.
 */
package com.obtelin.hawk.payment.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentCredit.class)
public abstract class PaymentCredit_ extends Payment_ {

}
