/*
 * Typed metamodel for UserIdentity, filled by the persistence provider at startup. Queries use it
 * to find users by email, institution or role, or by access and password dates, without string
 * attribute names. Each user has one Institution and one UserRole, which are single references
 * reachable through paths, while the user's activity logs form a list that needs a join.
 */
package com.obtelin.hawk.admin.entity;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserIdentity.class)
public abstract class UserIdentity_ {

	/**
	 * An Integer counter, so range predicates such as "more than n accesses" compare numerically.
	 */
	public static volatile SingularAttribute<UserIdentity, Integer> accessCount;
	public static volatile SingularAttribute<UserIdentity, String> lastName;
	public static volatile ListAttribute<UserIdentity, ActivityLog> activityLogList;
	public static volatile SingularAttribute<UserIdentity, String> flag;
	/**
	 * These Date attributes support time-window predicates, for example users whose
	 * lastPasswordChangeDate falls before a cutoff.
	 */
	public static volatile SingularAttribute<UserIdentity, Date> lastAccessedDate;
	public static volatile SingularAttribute<UserIdentity, Date> lastPasswordChangeDate;
	public static volatile SingularAttribute<UserIdentity, Long> userId;
	public static volatile SingularAttribute<UserIdentity, String> phoneNo;
	public static volatile SingularAttribute<UserIdentity, String> firstName;
	public static volatile SingularAttribute<UserIdentity, Institution> institution;
	public static volatile SingularAttribute<UserIdentity, String> password;
	public static volatile SingularAttribute<UserIdentity, Date> createdDate;
	/**
	 * createdBy is a BigInteger and not a UserIdentity reference, so linking a user to its creator
	 * needs an explicit comparison against userId rather than a join.
	 */
	public static volatile SingularAttribute<UserIdentity, BigInteger> createdBy;
	public static volatile SingularAttribute<UserIdentity, Date> firstAccessedDate;
	public static volatile SingularAttribute<UserIdentity, UserRole> userRole;
	public static volatile SingularAttribute<UserIdentity, String> email;

}
