/*
 * Root of this metamodel hierarchy: Bank_ and ThirdParty_ extend it, so every attribute here also
 * works in Criteria queries rooted at those subtypes. The persistence provider fills the fields
 * when it starts.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Institution.class)
public abstract class Institution_ {

	public static volatile ListAttribute<Institution, ActivityLog> activityLogList;
	public static volatile SingularAttribute<Institution, String> flag;
	public static volatile SingularAttribute<Institution, Long> institutionId;
	public static volatile SingularAttribute<Institution, String> institutionCode;
	public static volatile SingularAttribute<Institution, String> institutionName;
	/**
	 * A single Aggregator reference, which sits beside the Aggregator_.institution attribute on
	 * the other side of the link.
	 */
	public static volatile SingularAttribute<Institution, Aggregator> aggregator;
	public static volatile SingularAttribute<Institution, InstitutionType> institutionType;
	/**
	 * Users and activity logs are lists, so filtering institutions by them needs a join.
	 */
	public static volatile ListAttribute<Institution, UserIdentity> userIdentityList;

}
