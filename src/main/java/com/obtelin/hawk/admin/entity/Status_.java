/*
 * Typed metamodel for Status, used by Criteria queries. statusCode is an Integer kept apart from
 * the Long statusId key, so a lookup by code goes through its own predicate. activityLogList
 * reaches logs through a join.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Status.class)
public abstract class Status_ {

	public static volatile ListAttribute<Status, ActivityLog> activityLogList;
	public static volatile SingularAttribute<Status, Long> statusId;
	public static volatile SingularAttribute<Status, String> statusType;
	public static volatile SingularAttribute<Status, String> description;
	public static volatile SingularAttribute<Status, Integer> statusCode;

}
