/*
 * Typed metamodel for ThirdParty. It extends Institution_, so Criteria queries rooted at
 * ThirdParty can use both the inherited institution attributes and these four fields.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ThirdParty.class)
public abstract class ThirdParty_ extends Institution_ {

	public static volatile SingularAttribute<ThirdParty, Integer> thirdPartyType;
	public static volatile SingularAttribute<ThirdParty, String> accountNumber;
	public static volatile SingularAttribute<ThirdParty, String> sortCode;
	public static volatile SingularAttribute<ThirdParty, Institution> settlementInstitution;

}
