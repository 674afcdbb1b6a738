/*
 * The kinds of payment; Payment_ uses this enum as the type of Payment's paymentType attribute.
 */
package com.obtelin.hawk.payment.entity;

public enum PaymentType {

	NONE, CREDIT, DEBIT

};
