/*
 * Typed metamodel for Fee, used by Criteria queries. minAmount, maxAmount and feeRate are
 * BigDecimal, so predicates built from them compare decimal values. Each fee references both a
 * Client and an InstitutionType, so queries can select fees by either one.
 */
package com.obtelin.hawk.admin.entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Fee.class)
public abstract class Fee_ {

	public static volatile SingularAttribute<Fee, BigDecimal> minAmount;
	public static volatile SingularAttribute<Fee, String> flag;
	public static volatile SingularAttribute<Fee, String> feeUnit;
	public static volatile SingularAttribute<Fee, Client> client;
	public static volatile SingularAttribute<Fee, InstitutionType> institutionType;
	public static volatile SingularAttribute<Fee, BigDecimal> maxAmount;
	public static volatile SingularAttribute<Fee, Long> feeId;
	public static volatile SingularAttribute<Fee, BigDecimal> feeRate;

}
