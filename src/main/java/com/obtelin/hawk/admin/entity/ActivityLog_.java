/*
 * Gives Criteria queries typed references to ActivityLog's persistent attributes, so a rename
 * shows up as a compile error rather than a runtime query failure. The persistence provider fills
 * these static fields when the persistence unit starts, and they are null before then.
 */
package com.obtelin.hawk.admin.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ActivityLog.class)
public abstract class ActivityLog_ {

	/**
	 * The event's institution, user and status are entity references, so a query has to join
	 * through them to filter on their own columns.
	 */
	public static volatile SingularAttribute<ActivityLog, Institution> eventInstitution;
	public static volatile SingularAttribute<ActivityLog, String> entityClass;
	public static volatile SingularAttribute<ActivityLog, String> eventIp;
	public static volatile SingularAttribute<ActivityLog, UserIdentity> eventBy;
	public static volatile SingularAttribute<ActivityLog, Status> eventStatus;
	public static volatile SingularAttribute<ActivityLog, String> entityId;
	public static volatile SingularAttribute<ActivityLog, Long> activityLogId;
	public static volatile SingularAttribute<ActivityLog, String> dataLog;
	public static volatile SingularAttribute<ActivityLog, Date> eventDate;

}
