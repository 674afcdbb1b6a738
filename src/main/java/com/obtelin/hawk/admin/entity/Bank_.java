/*
 * Typed JPA metamodel for Bank. Because it extends Institution_, Criteria queries rooted at Bank
 * can use the inherited Institution attributes as well as the three Bank fields.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bank.class)
public abstract class Bank_ extends Institution_ {

	public static volatile SingularAttribute<Bank, Short> naps;
	public static volatile SingularAttribute<Bank, String> accountNumber;
	public static volatile SingularAttribute<Bank, String> sortCode;

}
